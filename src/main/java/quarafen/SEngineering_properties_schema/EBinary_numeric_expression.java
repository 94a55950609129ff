package quarafen.SEngineering_properties_schema;

/** Entity binary_numeric_expression. */
public interface EBinary_numeric_expression extends ENumeric_expression, EBinary_generic_expression {
}
