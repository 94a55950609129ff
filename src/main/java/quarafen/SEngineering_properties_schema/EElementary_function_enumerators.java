package quarafen.SEngineering_properties_schema;

/** Marker of the enumeration elementary_function_enumerators: selects the overload of a select attribute's accessors that handles this member. */
public interface EElementary_function_enumerators {
}
