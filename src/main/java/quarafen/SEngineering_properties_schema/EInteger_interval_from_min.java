package quarafen.SEngineering_properties_schema;

/** Entity integer_interval_from_min. */
public interface EInteger_interval_from_min extends EMaths_space, EGeneric_literal {
}
