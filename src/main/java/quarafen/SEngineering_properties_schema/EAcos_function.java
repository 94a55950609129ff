package quarafen.SEngineering_properties_schema;

/** Entity acos_function. */
public interface EAcos_function extends EUnary_function_call {
}
