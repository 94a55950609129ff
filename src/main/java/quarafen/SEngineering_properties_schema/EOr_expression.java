package quarafen.SEngineering_properties_schema;

/** Entity or_expression. */
public interface EOr_expression extends EMultiple_arity_boolean_expression {
}
