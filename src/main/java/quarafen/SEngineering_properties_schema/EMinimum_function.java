package quarafen.SEngineering_properties_schema;

/** Entity minimum_function. */
public interface EMinimum_function extends EMultiple_arity_function_call {
}
