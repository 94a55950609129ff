package quarafen.SEngineering_properties_schema;

/** Entity real_interval_from_min. */
public interface EReal_interval_from_min extends EMaths_space, EGeneric_literal {
}
