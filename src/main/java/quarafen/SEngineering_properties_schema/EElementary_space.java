package quarafen.SEngineering_properties_schema;

/** Entity elementary_space. */
public interface EElementary_space extends EMaths_space, EGeneric_literal {
}
