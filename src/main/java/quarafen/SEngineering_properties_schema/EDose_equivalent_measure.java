package quarafen.SEngineering_properties_schema;

/** Marker of the defined type dose_equivalent_measure: selects the overload of a select attribute's accessors that handles this member. */
public interface EDose_equivalent_measure {
}
