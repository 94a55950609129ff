package quarafen.SEngineering_properties_schema;

import quarafen.lang.CAggregate;

/** A maths_tuple: an aggregate of maths_value members, each kept with its select number. */
public class AMaths_value extends CAggregate {

	public AMaths_value() {
	}
}
