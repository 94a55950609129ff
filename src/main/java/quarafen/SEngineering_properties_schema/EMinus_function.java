package quarafen.SEngineering_properties_schema;

/** Entity minus_function. */
public interface EMinus_function extends EUnary_function_call {
}
