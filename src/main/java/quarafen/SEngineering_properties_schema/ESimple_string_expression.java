package quarafen.SEngineering_properties_schema;

/** Entity simple_string_expression. */
public interface ESimple_string_expression extends EString_expression, ESimple_generic_expression {
}
