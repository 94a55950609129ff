package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity action_property. */
public interface EAction_property extends EEntity {
}
