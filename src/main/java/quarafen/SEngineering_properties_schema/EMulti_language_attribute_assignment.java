package quarafen.SEngineering_properties_schema;

/** Entity multi_language_attribute_assignment. */
public interface EMulti_language_attribute_assignment extends EAttribute_value_assignment {
}
