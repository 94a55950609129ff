package quarafen.SEngineering_properties_schema;

/** Entity explicit_table_function. */
public interface EExplicit_table_function extends EMaths_function {
}
