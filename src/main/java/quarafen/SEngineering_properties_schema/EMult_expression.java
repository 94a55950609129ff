package quarafen.SEngineering_properties_schema;

/** Entity mult_expression. */
public interface EMult_expression extends EMultiple_arity_numeric_expression {
}
