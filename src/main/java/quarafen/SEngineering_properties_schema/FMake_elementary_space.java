package quarafen.SEngineering_properties_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Builds the elementary space that the enumerator names, for instance the space of all maths
 * spaces for es_maths_spaces.
 */
public class FMake_elementary_space {
	Value _nonvar__e_space_id;

	public Value run(SdaiContext _current_context, Value _nonvar_space_id) throws SdaiException {

		_nonvar__e_space_id = Value.alloc(SEngineering_properties_schema._st_elementary_space_enumerators).set(_nonvar_space_id);

		return Value.alloc(CMaths_space.definition).set(_current_context, new Value(CElementary_space.definition).addParameter(_nonvar__e_space_id)).check(_current_context, CMaths_space.definition);
	}

}
