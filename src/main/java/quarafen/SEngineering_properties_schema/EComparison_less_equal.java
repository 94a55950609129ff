package quarafen.SEngineering_properties_schema;

/** Entity comparison_less_equal. */
public interface EComparison_less_equal extends EComparison_expression {
}
