package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity attribute_classification_assignment. */
public interface EAttribute_classification_assignment extends EEntity {
}
