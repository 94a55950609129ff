package quarafen.SEngineering_properties_schema;

import quarafen.lang.AEntity;

/** An aggregate of external_identification_item, a select of entities. */
public class AExternal_identification_item extends AEntity { }
