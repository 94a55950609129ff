package quarafen.SEngineering_properties_schema;

/** Entity unary_numeric_expression. */
public interface EUnary_numeric_expression extends ENumeric_expression, EUnary_generic_expression {
}
