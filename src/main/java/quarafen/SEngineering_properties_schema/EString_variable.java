package quarafen.SEngineering_properties_schema;

/** Entity string_variable. */
public interface EString_variable extends ESimple_string_expression, EGeneric_variable {
}
