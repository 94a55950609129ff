package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity location_representation_assignment. */
public interface ELocation_representation_assignment extends EEntity {
}
