package quarafen.SEngineering_properties_schema;

/** Entity real_numeric_variable. */
public interface EReal_numeric_variable extends ENumeric_variable {
}
