package quarafen.SEngineering_properties_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Builds the space of the functions whose domain and range relate to the two given spaces as the
 * two constraints say (sc_equal: exactly that space).
 */
public class FMake_function_space {
	Value _nonvar__e_domain_constraint;
	Value _nonvar__e_domain_argument;
	Value _nonvar__e_range_constraint;
	Value _nonvar__e_range_argument;

	public Value run(SdaiContext _current_context, Value _nonvar_domain_constraint, Value _nonvar_domain_argument, Value _nonvar_range_constraint, Value _nonvar_range_argument) throws SdaiException {

		_nonvar__e_domain_constraint = Value.alloc(SEngineering_properties_schema._st_space_constraint_type).set(_nonvar_domain_constraint);

		_nonvar__e_domain_argument = Value.alloc(CMaths_space.definition).set(_nonvar_domain_argument);

		_nonvar__e_range_constraint = Value.alloc(SEngineering_properties_schema._st_space_constraint_type).set(_nonvar_range_constraint);

		_nonvar__e_range_argument = Value.alloc(CMaths_space.definition).set(_nonvar_range_argument);

		// The attribute values follow function_space's explicit list.
		return Value.alloc(CMaths_space.definition).set(_current_context, new Value(CFunction_space.definition).addParameter(_nonvar__e_domain_constraint).addParameter(_nonvar__e_domain_argument).addParameter(_nonvar__e_range_constraint).addParameter(_nonvar__e_range_argument)).check(_current_context, CMaths_space.definition);
	}

}
