package quarafen.SEngineering_properties_schema;

/** Entity simple_generic_expression. */
public interface ESimple_generic_expression extends EGeneric_expression {
}
