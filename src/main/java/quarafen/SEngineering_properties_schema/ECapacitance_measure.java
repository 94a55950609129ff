package quarafen.SEngineering_properties_schema;

/** Marker of the defined type capacitance_measure: selects the overload of a select attribute's accessors that handles this member. */
public interface ECapacitance_measure {
}
