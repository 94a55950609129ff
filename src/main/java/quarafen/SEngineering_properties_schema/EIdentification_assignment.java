package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity identification_assignment. */
public interface EIdentification_assignment extends EEntity {
}
