package quarafen.SEngineering_properties_schema;

/** Marker of the enumeration ordering_type: selects the overload of a select attribute's accessors that handles this member. */
public interface EOrdering_type {
}
