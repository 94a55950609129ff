package quarafen.SEngineering_properties_schema;

/** Entity comparison_equal. */
public interface EComparison_equal extends EComparison_expression {
}
