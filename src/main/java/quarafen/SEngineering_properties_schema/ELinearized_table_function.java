package quarafen.SEngineering_properties_schema;

/** Entity linearized_table_function. */
public interface ELinearized_table_function extends EExplicit_table_function, EUnary_generic_expression {
}
