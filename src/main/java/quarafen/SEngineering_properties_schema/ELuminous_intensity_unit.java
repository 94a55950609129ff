package quarafen.SEngineering_properties_schema;

/** Entity luminous_intensity_unit. */
public interface ELuminous_intensity_unit extends ENamed_unit {
}
