package quarafen.SEngineering_properties_schema;

import quarafen.lang.AEntity;

/** An aggregate of attribute_language_item, a select of entities. */
public class AAttribute_language_item extends AEntity { }
