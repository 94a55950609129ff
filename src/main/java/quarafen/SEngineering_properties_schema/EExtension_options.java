package quarafen.SEngineering_properties_schema;

/** Marker of the enumeration extension_options: selects the overload of a select attribute's accessors that handles this member. */
public interface EExtension_options {
}
