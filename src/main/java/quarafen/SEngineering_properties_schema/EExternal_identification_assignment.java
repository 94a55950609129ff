package quarafen.SEngineering_properties_schema;

/** Entity external_identification_assignment. */
public interface EExternal_identification_assignment extends EIdentification_assignment {
}
