package quarafen.SEngineering_properties_schema;

/** Marker of the defined type amount_of_substance_measure: selects the overload of a select attribute's accessors that handles this member. */
public interface EAmount_of_substance_measure {
}
