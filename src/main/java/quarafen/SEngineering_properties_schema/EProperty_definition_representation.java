package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity property_definition_representation. */
public interface EProperty_definition_representation extends EEntity {
}
