package quarafen.SEngineering_properties_schema;

/** Entity maths_tuple_literal. */
public interface EMaths_tuple_literal extends EGeneric_literal {
}
