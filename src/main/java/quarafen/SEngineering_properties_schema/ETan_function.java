package quarafen.SEngineering_properties_schema;

/** Entity tan_function. */
public interface ETan_function extends EUnary_function_call {
}
