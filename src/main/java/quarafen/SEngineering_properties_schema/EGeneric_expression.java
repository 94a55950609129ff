package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity generic_expression. */
public interface EGeneric_expression extends EEntity {
}
