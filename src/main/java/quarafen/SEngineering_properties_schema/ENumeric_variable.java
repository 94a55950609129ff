package quarafen.SEngineering_properties_schema;

/** Entity numeric_variable. */
public interface ENumeric_variable extends ESimple_numeric_expression, EGeneric_variable {
}
