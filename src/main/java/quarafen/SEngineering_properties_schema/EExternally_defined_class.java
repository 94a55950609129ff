package quarafen.SEngineering_properties_schema;

/** Entity externally_defined_class. */
public interface EExternally_defined_class extends EExternally_defined_item {
}
