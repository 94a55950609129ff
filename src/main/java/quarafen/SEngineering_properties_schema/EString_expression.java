package quarafen.SEngineering_properties_schema;

/** Entity string_expression. */
public interface EString_expression extends EExpression {
}
