package quarafen.SEngineering_properties_schema;

/** Entity substring_expression. */
public interface ESubstring_expression extends EString_expression, EMultiple_arity_generic_expression {
}
