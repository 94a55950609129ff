package quarafen.SEngineering_properties_schema;

/** Entity maths_enum_literal. */
public interface EMaths_enum_literal extends EGeneric_literal {
}
