package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity name_attribute. */
public interface EName_attribute extends EEntity {
}
