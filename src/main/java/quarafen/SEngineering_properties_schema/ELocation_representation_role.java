package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity location_representation_role. */
public interface ELocation_representation_role extends EEntity {
}
