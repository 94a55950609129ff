package quarafen.SEngineering_properties_schema;

/** Entity unary_function_call. */
public interface EUnary_function_call extends EUnary_numeric_expression {
}
