package quarafen.SEngineering_properties_schema;

/** Entity string_literal. */
public interface EString_literal extends ESimple_string_expression, EGeneric_literal {
}
