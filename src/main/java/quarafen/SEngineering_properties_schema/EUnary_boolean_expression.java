package quarafen.SEngineering_properties_schema;

/** Entity unary_boolean_expression. */
public interface EUnary_boolean_expression extends EBoolean_expression, EUnary_generic_expression {
}
