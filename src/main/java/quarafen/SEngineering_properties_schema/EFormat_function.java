package quarafen.SEngineering_properties_schema;

/** Entity format_function. */
public interface EFormat_function extends EString_expression, EBinary_generic_expression {
}
