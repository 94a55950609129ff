package quarafen.SEngineering_properties_schema;

/** Entity maths_variable. */
public interface EMaths_variable extends EGeneric_variable {
}
