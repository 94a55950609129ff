package quarafen.SEngineering_properties_schema;

/** Entity luminous_flux_measure_with_unit. */
public interface ELuminous_flux_measure_with_unit extends EMeasure_with_unit {
}
