package quarafen.SEngineering_properties_schema;

/** Entity expression. */
public interface EExpression extends EGeneric_expression {
}
