package quarafen.SEngineering_properties_schema;

/** Entity boolean_literal. */
public interface EBoolean_literal extends ESimple_boolean_expression, EGeneric_literal {
}
