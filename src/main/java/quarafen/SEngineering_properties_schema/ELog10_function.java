package quarafen.SEngineering_properties_schema;

/** Entity log10_function. */
public interface ELog10_function extends EUnary_function_call {
}
