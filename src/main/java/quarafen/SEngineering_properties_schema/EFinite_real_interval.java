package quarafen.SEngineering_properties_schema;

/** Entity finite_real_interval. */
public interface EFinite_real_interval extends EMaths_space, EGeneric_literal {
}
