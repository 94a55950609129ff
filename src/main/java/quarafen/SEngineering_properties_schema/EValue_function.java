package quarafen.SEngineering_properties_schema;

/** Entity value_function. */
public interface EValue_function extends ENumeric_expression, EUnary_generic_expression {
}
