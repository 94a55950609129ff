package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity group. */
public interface EGroup extends EEntity {
}
