package quarafen.SEngineering_properties_schema;

/** Entity multiple_arity_generic_expression. */
public interface EMultiple_arity_generic_expression extends EGeneric_expression {
}
