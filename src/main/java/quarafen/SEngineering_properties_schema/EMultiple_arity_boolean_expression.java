package quarafen.SEngineering_properties_schema;

/** Entity multiple_arity_boolean_expression. */
public interface EMultiple_arity_boolean_expression extends EBoolean_expression, EMultiple_arity_generic_expression {
}
