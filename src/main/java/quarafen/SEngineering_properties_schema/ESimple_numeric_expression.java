package quarafen.SEngineering_properties_schema;

/** Entity simple_numeric_expression. */
public interface ESimple_numeric_expression extends ENumeric_expression, ESimple_generic_expression {
}
