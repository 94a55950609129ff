package quarafen.SEngineering_properties_schema;

/** Entity externally_defined_action_property. */
public interface EExternally_defined_action_property extends EAction_property, EExternally_defined_item {
}
