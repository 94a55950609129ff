package quarafen.SEngineering_properties_schema;

/** Entity finite_integer_interval. */
public interface EFinite_integer_interval extends EMaths_space, EGeneric_literal {
}
