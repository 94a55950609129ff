package quarafen.SEngineering_properties_schema;

/** Entity material_property_representation. */
public interface EMaterial_property_representation extends EProperty_definition_representation {
}
