package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity data_environment. */
public interface EData_environment extends EEntity {
}
