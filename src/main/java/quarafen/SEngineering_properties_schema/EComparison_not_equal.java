package quarafen.SEngineering_properties_schema;

/** Entity comparison_not_equal. */
public interface EComparison_not_equal extends EComparison_expression {
}
