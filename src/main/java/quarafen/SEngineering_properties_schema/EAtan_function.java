package quarafen.SEngineering_properties_schema;

/** Entity atan_function. */
public interface EAtan_function extends EBinary_function_call {
}
