package quarafen.SEngineering_properties_schema;

/** Entity interval_expression. */
public interface EInterval_expression extends EBoolean_expression, EMultiple_arity_generic_expression {
}
