package quarafen.SEngineering_properties_schema;

/** Entity integer_tuple_literal. */
public interface EInteger_tuple_literal extends EGeneric_literal {
}
