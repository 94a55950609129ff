package quarafen.SEngineering_properties_schema;

/** Entity comparison_greater_equal. */
public interface EComparison_greater_equal extends EComparison_expression {
}
