package quarafen.SEngineering_properties_schema;

/** Entity finite_space. */
public interface EFinite_space extends EMaths_space {
}
