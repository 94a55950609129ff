package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity externally_defined_item_relationship. */
public interface EExternally_defined_item_relationship extends EEntity {
}
