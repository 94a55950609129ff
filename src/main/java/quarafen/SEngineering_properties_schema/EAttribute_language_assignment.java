package quarafen.SEngineering_properties_schema;

/** Entity attribute_language_assignment. */
public interface EAttribute_language_assignment extends EAttribute_classification_assignment {
}
