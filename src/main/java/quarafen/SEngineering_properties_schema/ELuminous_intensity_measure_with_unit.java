package quarafen.SEngineering_properties_schema;

/** Entity luminous_intensity_measure_with_unit. */
public interface ELuminous_intensity_measure_with_unit extends EMeasure_with_unit {
}
