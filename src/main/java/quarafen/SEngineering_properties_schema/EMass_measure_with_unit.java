package quarafen.SEngineering_properties_schema;

/** Entity mass_measure_with_unit. */
public interface EMass_measure_with_unit extends EMeasure_with_unit {
}
