package quarafen.SEngineering_properties_schema;

/** Marker of the enumeration repackage_options: selects the overload of a select attribute's accessors that handles this member. */
public interface ERepackage_options {
}
