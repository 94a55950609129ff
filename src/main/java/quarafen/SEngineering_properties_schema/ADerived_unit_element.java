package quarafen.SEngineering_properties_schema;

import quarafen.lang.AEntity;

/** An aggregate of derived_unit_element instances: the elements of a derived unit. */
public class ADerived_unit_element extends AEntity {
}
