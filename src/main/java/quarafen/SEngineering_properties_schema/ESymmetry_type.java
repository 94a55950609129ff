package quarafen.SEngineering_properties_schema;

/** Marker of the enumeration symmetry_type: selects the overload of a select attribute's accessors that handles this member. */
public interface ESymmetry_type {
}
