package quarafen.SEngineering_properties_schema;

/** Marker of the enumeration open_closed: selects the overload of a select attribute's accessors that handles this member. */
public interface EOpen_closed {
}
