package quarafen.SEngineering_properties_schema;

/** Entity material_property. */
public interface EMaterial_property extends EProperty_definition {
}
