package quarafen.SEngineering_properties_schema;

/** Entity mod_expression. */
public interface EMod_expression extends EBinary_numeric_expression {
}
