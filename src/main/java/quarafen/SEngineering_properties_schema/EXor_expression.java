package quarafen.SEngineering_properties_schema;

/** Entity xor_expression. */
public interface EXor_expression extends EBinary_boolean_expression {
}
