package quarafen.SEngineering_properties_schema;

/** Entity log_function. */
public interface ELog_function extends EUnary_function_call {
}
