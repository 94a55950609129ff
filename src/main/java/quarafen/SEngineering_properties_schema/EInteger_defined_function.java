package quarafen.SEngineering_properties_schema;

/** Entity integer_defined_function. */
public interface EInteger_defined_function extends ENumeric_defined_function {
}
