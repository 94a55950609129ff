package quarafen.SEngineering_properties_schema;

/** Entity slash_expression. */
public interface ESlash_expression extends EBinary_numeric_expression {
}
