package quarafen.SEngineering_properties_schema;

/** Entity odd_function. */
public interface EOdd_function extends EUnary_boolean_expression {
}
