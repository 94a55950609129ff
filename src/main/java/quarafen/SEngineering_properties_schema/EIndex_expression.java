package quarafen.SEngineering_properties_schema;

/** Entity index_expression. */
public interface EIndex_expression extends EString_expression, EBinary_generic_expression {
}
