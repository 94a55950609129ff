package quarafen.SEngineering_properties_schema;

/** Entity binary_generic_expression. */
public interface EBinary_generic_expression extends EGeneric_expression {
}
