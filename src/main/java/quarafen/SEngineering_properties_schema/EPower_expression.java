package quarafen.SEngineering_properties_schema;

/** Entity power_expression. */
public interface EPower_expression extends EBinary_numeric_expression {
}
