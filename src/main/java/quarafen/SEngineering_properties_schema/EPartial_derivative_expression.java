package quarafen.SEngineering_properties_schema;

/** Entity partial_derivative_expression. */
public interface EPartial_derivative_expression extends EGeneric_expression {
}
