package quarafen.SEngineering_properties_schema;

/** Entity and_expression. */
public interface EAnd_expression extends EMultiple_arity_boolean_expression {
}
