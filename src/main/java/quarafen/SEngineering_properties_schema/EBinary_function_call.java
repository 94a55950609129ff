package quarafen.SEngineering_properties_schema;

/** Entity binary_function_call. */
public interface EBinary_function_call extends EBinary_numeric_expression {
}
