package quarafen.SEngineering_properties_schema;

/** Entity constant_function. */
public interface EConstant_function extends EMaths_function {
}
