package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity attribute_value_assignment. */
public interface EAttribute_value_assignment extends EEntity {
}
