package quarafen.SEngineering_properties_schema;

/** Entity maximum_function. */
public interface EMaximum_function extends EMultiple_arity_function_call {
}
