package quarafen.SEngineering_properties_schema;

/** Entity triangular_matrix. */
public interface ETriangular_matrix extends ELinearized_table_function {
}
