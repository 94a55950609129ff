/*
 * Helper owned by an FMember_of instance. It returns the element of an aggregate at a given
 * integer index, as a generic value.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

class FMember_of$Fedex {
	FMember_of parent;
	Value _nonvar__e_val;
	Value _nonvar__e_i;

	FMember_of$Fedex(FMember_of parent) {
		this.parent = parent;
	}


	Value run(SdaiContext _current_context, Value _nonvar_val, Value _nonvar_i) throws SdaiException {

		_nonvar__e_val = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).set(_nonvar_val);

		_nonvar__e_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_nonvar_i);

		// The element found by indexing is stored in a generic value and passed through check
		// against the generic type before it is returned.
		return Value.alloc(ExpressTypes.GENERIC_TYPE).set(_current_context, _nonvar__e_val.indexing(_nonvar__e_i, null)).check(_current_context, ExpressTypes.GENERIC_TYPE);

	}



}
