package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity characterized_object. */
public interface ECharacterized_object extends EEntity {
}
