package quarafen.SEngineering_properties_schema;

/** Entity equals_expression. */
public interface EEquals_expression extends EBinary_boolean_expression {
}
