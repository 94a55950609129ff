package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity role_association. */
public interface ERole_association extends EEntity {
}
