package quarafen.SEngineering_properties_schema;

/** Marker of the enumeration elementary_space_enumerators: selects the overload of a select attribute's accessors that handles this member. */
public interface EElementary_space_enumerators {
}
