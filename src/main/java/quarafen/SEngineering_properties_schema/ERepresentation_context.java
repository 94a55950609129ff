package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity representation_context. */
public interface ERepresentation_context extends EEntity {
}
