package quarafen.SEngineering_properties_schema;

/** Entity strict_triangular_matrix. */
public interface EStrict_triangular_matrix extends ETriangular_matrix {
}
