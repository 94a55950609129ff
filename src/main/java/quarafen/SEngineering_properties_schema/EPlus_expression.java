package quarafen.SEngineering_properties_schema;

/** Entity plus_expression. */
public interface EPlus_expression extends EMultiple_arity_numeric_expression {
}
