package quarafen.SEngineering_properties_schema;

/** Entity basic_sparse_matrix. */
public interface EBasic_sparse_matrix extends EExplicit_table_function, EMultiple_arity_generic_expression {
}
