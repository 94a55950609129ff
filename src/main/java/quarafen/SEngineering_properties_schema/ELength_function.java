package quarafen.SEngineering_properties_schema;

/** Entity length_function. */
public interface ELength_function extends ENumeric_expression, EUnary_generic_expression {
}
