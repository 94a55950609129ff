package quarafen.SEngineering_properties_schema;

/** Entity numeric_defined_function. */
public interface ENumeric_defined_function extends ENumeric_expression, EDefined_function {
}
