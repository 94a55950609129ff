package quarafen.SEngineering_properties_schema;

/** Entity magnetic_flux_measure_with_unit. */
public interface EMagnetic_flux_measure_with_unit extends EMeasure_with_unit {
}
