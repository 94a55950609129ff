package quarafen.SEngineering_properties_schema;

/** Marker of the defined type atom_based_tuple: selects the overload of a select attribute's accessors that handles this member. */
public interface EAtom_based_tuple {
}
