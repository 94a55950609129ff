package quarafen.SEngineering_properties_schema;

/** Entity multiple_arity_numeric_expression. */
public interface EMultiple_arity_numeric_expression extends ENumeric_expression, EMultiple_arity_generic_expression {
}
