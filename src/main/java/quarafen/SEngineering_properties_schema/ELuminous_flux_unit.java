package quarafen.SEngineering_properties_schema;

/** Entity luminous_flux_unit. */
public interface ELuminous_flux_unit extends ENamed_unit {
}
