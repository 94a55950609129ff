package quarafen.SEngineering_properties_schema;

/** Entity generic_literal. */
public interface EGeneric_literal extends ESimple_generic_expression {
}
