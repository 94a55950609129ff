package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity external_referent_assignment. */
public interface EExternal_referent_assignment extends EEntity {
}
