package quarafen.SEngineering_properties_schema;

/** Marker of the enumeration space_constraint_type: selects the overload of a select attribute's accessors that handles this member. */
public interface ESpace_constraint_type {
}
