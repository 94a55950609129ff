package quarafen.SEngineering_properties_schema;

/** Entity div_expression. */
public interface EDiv_expression extends EBinary_numeric_expression {
}
