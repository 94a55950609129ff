package quarafen.SEngineering_properties_schema;

/** Entity definite_integral_expression. */
public interface EDefinite_integral_expression extends EGeneric_expression {
}
