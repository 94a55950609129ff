package quarafen.SEngineering_properties_schema;

/** Entity parallel_composed_function. */
public interface EParallel_composed_function extends EMaths_function {
}
