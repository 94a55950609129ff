package quarafen.SEngineering_properties_schema;

/** Entity numeric_expression. */
public interface ENumeric_expression extends EExpression {
}
