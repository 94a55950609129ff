package quarafen.SEngineering_properties_schema;

/** Entity int_value_function. */
public interface EInt_value_function extends EValue_function {
}
