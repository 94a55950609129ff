package quarafen.SEngineering_properties_schema;

/** Entity simple_boolean_expression. */
public interface ESimple_boolean_expression extends EBoolean_expression, ESimple_generic_expression {
}
