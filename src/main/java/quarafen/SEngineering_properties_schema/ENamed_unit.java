package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity named_unit. */
public interface ENamed_unit extends EEntity {
}
