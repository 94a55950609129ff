package quarafen.SEngineering_properties_schema;

/** Entity selector_function. */
public interface ESelector_function extends EMaths_function {
}
