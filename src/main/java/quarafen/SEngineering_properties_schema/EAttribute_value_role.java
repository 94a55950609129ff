package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity attribute_value_role. */
public interface EAttribute_value_role extends EEntity {
}
