package quarafen.SEngineering_properties_schema;

/** Entity multiple_arity_function_call. */
public interface EMultiple_arity_function_call extends EMultiple_arity_numeric_expression {
}
