package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity representation_map. */
public interface ERepresentation_map extends EEntity {
}
