package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity location_role. */
public interface ELocation_role extends EEntity {
}
