package quarafen.SEngineering_properties_schema;

/** Entity comparison_greater. */
public interface EComparison_greater extends EComparison_expression {
}
