package quarafen.SEngineering_properties_schema;

/** Entity real_interval_to_max. */
public interface EReal_interval_to_max extends EMaths_space, EGeneric_literal {
}
