package quarafen.SEngineering_properties_schema;

/** Entity log2_function. */
public interface ELog2_function extends EUnary_function_call {
}
