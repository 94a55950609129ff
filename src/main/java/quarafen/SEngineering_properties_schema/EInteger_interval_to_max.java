package quarafen.SEngineering_properties_schema;

/** Entity integer_interval_to_max. */
public interface EInteger_interval_to_max extends EMaths_space, EGeneric_literal {
}
