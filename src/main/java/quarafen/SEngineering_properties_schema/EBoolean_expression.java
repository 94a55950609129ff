package quarafen.SEngineering_properties_schema;

/** Entity boolean_expression. */
public interface EBoolean_expression extends EExpression {
}
