package quarafen.SEngineering_properties_schema;

/** Entity binary_boolean_expression. */
public interface EBinary_boolean_expression extends EBoolean_expression, EBinary_generic_expression {
}
