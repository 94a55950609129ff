package quarafen.SEngineering_properties_schema;

/** Entity concat_expression. */
public interface EConcat_expression extends EString_expression, EMultiple_arity_generic_expression {
}
