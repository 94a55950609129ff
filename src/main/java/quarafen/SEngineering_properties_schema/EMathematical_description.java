package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity mathematical_description. */
public interface EMathematical_description extends EEntity {
}
