package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity external_source. */
public interface EExternal_source extends EEntity {
}
