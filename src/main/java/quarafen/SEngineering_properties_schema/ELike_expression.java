package quarafen.SEngineering_properties_schema;

/** Entity like_expression. */
public interface ELike_expression extends EComparison_expression {
}
