package quarafen.SEngineering_properties_schema;

/** Entity externally_defined_engineering_property. */
public interface EExternally_defined_engineering_property extends EExternally_defined_item {
}
