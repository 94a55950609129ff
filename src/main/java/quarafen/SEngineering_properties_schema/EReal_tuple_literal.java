package quarafen.SEngineering_properties_schema;

/** Entity real_tuple_literal. */
public interface EReal_tuple_literal extends EGeneric_literal {
}
