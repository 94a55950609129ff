package quarafen.SEngineering_properties_schema;

/** Entity real_defined_function. */
public interface EReal_defined_function extends ENumeric_defined_function {
}
