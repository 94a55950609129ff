package quarafen.SEngineering_properties_schema;

/** Entity comparison_expression. */
public interface EComparison_expression extends EBoolean_expression, EBinary_generic_expression {
}
