package quarafen.SEngineering_properties_schema;

/** Entity applied_external_identification_assignment. */
public interface EApplied_external_identification_assignment extends EExternal_identification_assignment {
}
