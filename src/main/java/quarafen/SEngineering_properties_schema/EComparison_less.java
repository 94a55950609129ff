package quarafen.SEngineering_properties_schema;

/** Entity comparison_less. */
public interface EComparison_less extends EComparison_expression {
}
