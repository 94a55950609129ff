package quarafen.SEngineering_properties_schema;

/** Entity generic_variable. */
public interface EGeneric_variable extends ESimple_generic_expression {
}
