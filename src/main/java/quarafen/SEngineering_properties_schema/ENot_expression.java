package quarafen.SEngineering_properties_schema;

/** Entity not_expression. */
public interface ENot_expression extends EUnary_boolean_expression {
}
