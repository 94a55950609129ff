package quarafen.SEngineering_properties_schema;

/** Entity mass_unit. */
public interface EMass_unit extends ENamed_unit {
}
