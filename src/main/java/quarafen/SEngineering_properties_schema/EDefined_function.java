package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity defined_function. */
public interface EDefined_function extends EEntity {
}
