package quarafen.SEngineering_properties_schema;

/** Entity dependent_variable_definition. */
public interface EDependent_variable_definition extends EUnary_generic_expression {
}
