package quarafen.SEngineering_properties_schema;

/** Marker of the enumeration lower_upper: selects the overload of a select attribute's accessors that handles this member. */
public interface ELower_upper {
}
