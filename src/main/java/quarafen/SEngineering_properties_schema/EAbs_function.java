package quarafen.SEngineering_properties_schema;

/** Entity abs_function. */
public interface EAbs_function extends EUnary_function_call {
}
