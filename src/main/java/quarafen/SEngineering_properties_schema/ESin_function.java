package quarafen.SEngineering_properties_schema;

/** Entity sin_function. */
public interface ESin_function extends EUnary_function_call {
}
