package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity location. */
public interface ELocation extends EEntity {
}
