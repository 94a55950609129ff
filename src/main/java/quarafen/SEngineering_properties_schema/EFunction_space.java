package quarafen.SEngineering_properties_schema;

/** Entity function_space. */
public interface EFunction_space extends EMaths_space {
}
