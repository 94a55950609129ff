package quarafen.SEngineering_properties_schema;

/** Entity cos_function. */
public interface ECos_function extends EUnary_function_call {
}
