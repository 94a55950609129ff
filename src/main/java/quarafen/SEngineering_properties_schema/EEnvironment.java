package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity environment. */
public interface EEnvironment extends EEntity {
}
