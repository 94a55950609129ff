package quarafen.SEngineering_properties_schema;

/** Entity unary_generic_expression. */
public interface EUnary_generic_expression extends EGeneric_expression {
}
