package quarafen.SEngineering_properties_schema;

/** Entity exp_function. */
public interface EExp_function extends EUnary_function_call {
}
