package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity externally_defined_item. */
public interface EExternally_defined_item extends EEntity {
}
