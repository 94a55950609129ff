package quarafen.SEngineering_properties_schema;

/** Entity magnetic_flux_density_unit. */
public interface EMagnetic_flux_density_unit extends EDerived_unit {
}
