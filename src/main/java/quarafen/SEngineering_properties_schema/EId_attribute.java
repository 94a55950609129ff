package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity id_attribute. */
public interface EId_attribute extends EEntity {
}
