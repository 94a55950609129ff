package quarafen.SEngineering_properties_schema;

/** Entity inductance_unit. */
public interface EInductance_unit extends EDerived_unit {
}
