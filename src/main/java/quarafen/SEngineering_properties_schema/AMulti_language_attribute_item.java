package quarafen.SEngineering_properties_schema;

import quarafen.lang.AEntity;

/** An aggregate of multi_language_attribute_item, a select of entities. */
public class AMulti_language_attribute_item extends AEntity { }
