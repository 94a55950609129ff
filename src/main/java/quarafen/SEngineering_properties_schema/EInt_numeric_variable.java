package quarafen.SEngineering_properties_schema;

/** Entity int_numeric_variable. */
public interface EInt_numeric_variable extends ENumeric_variable {
}
