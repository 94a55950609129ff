/*
 * Collapses the given members into a set and wraps that set as a finite space typed as a maths
 * space.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Builds the finite space whose members are those of the aggregate, each once.
 */
public class FMake_finite_space {
	Value _nonvar__e_members;

	public Value run(SdaiContext _current_context, Value _nonvar_members) throws SdaiException {

		// bagToSet drops repeats, so members [1, 2, 2] give a space whose members are {1, 2}.
		_nonvar__e_members = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_current_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_current_context, _nonvar_members));

		return Value.alloc(CMaths_space.definition).set(_current_context, new Value(CFinite_space.definition).addParameter(_nonvar__e_members)).check(_current_context, CMaths_space.definition);
	}

}
