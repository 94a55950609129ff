package quarafen.SEngineering_properties_schema;

/** Entity inductance_measure_with_unit. */
public interface EInductance_measure_with_unit extends EMeasure_with_unit {
}
