package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity type_qualifier. */
public interface EType_qualifier extends EEntity {
}
