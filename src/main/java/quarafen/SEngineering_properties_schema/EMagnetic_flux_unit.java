package quarafen.SEngineering_properties_schema;

/** Entity magnetic_flux_unit. */
public interface EMagnetic_flux_unit extends EDerived_unit {
}
