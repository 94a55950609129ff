package quarafen.SEngineering_properties_schema;

/** Entity minus_expression. */
public interface EMinus_expression extends EBinary_numeric_expression {
}
