package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity representation. */
public interface ERepresentation extends EEntity {
}
