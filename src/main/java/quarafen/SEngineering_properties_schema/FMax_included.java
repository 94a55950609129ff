/*
 * Decides whether a maths space has an included upper bound, using only the set of type names the
 * space carries and, for real intervals, one attribute. Integer intervals with an upper end return
 * the pass code 2 at once. Real intervals with an upper end compare their max_closure attribute
 * with the enumeration item "closed". Every other space returns code 1. Both fields are rewritten
 * at the start of each run call and read by the later steps of that call.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMax_included {
	Value _nonvar__e_spc;
	Value _e_types;

	public Value run(SdaiContext _current_context, Value _nonvar_spc) throws SdaiException {

		// Stores the argument in a value declared with the maths space entity type, so the
		// type-name and attribute lookups below act on that type.
		_nonvar__e_spc = Value.alloc(CMaths_space.definition).set(_nonvar_spc);

		// Collects the names of every type the space belongs to. Each test below looks for a
		// schema-prefixed name in this set, such as the prefix followed by
		// "FINITE_INTEGER_INTERVAL".
		_e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_current_context, _nonvar__e_spc.typeOfV(_current_context));

		// Finite integer intervals and integer intervals bounded only above both have an upper
		// end, so either name returns code 2 without reading any attribute. The OR result must
		// equal exactly 2; any other result falls through to the real-interval tests.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_current_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, SEngineering_properties_schema.cSchema_prefix(_current_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "FINITE_INTEGER_INTERVAL")), _e_types), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, SEngineering_properties_schema.cSchema_prefix(_current_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "INTEGER_INTERVAL_TO_MAX")), _e_types))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_current_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_current_context, 2)).check(_current_context, ExpressTypes.BOOLEAN_TYPE);
		} 
			else {
				// For a finite real interval the answer depends on its max_closure. The space is
				// viewed as that entity before the attribute is read.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, SEngineering_properties_schema.cSchema_prefix(_current_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "FINITE_REAL_INTERVAL")), _e_types).getLogical() == 2) {
					// The equality test against "closed" gives a logical, which FBool turns into
					// the returned boolean. An open upper end therefore gives the opposite answer.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_current_context, new FBool().run(_current_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_current_context, _nonvar__e_spc.groupReference(_current_context, CFinite_real_interval.class).getAttribute(CFinite_real_interval.attributeMax_closure(null), _current_context), Value.alloc(SEngineering_properties_schema._st_open_closed).setEnum(_current_context, "closed")))).check(_current_context, ExpressTypes.BOOLEAN_TYPE);
				} 
					else {
						// This runs the same check for a real interval bounded only above, reading
						// max_closure through that entity's own attribute definition.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, SEngineering_properties_schema.cSchema_prefix(_current_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "REAL_INTERVAL_TO_MAX")), _e_types).getLogical() == 2) {
							return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_current_context, new FBool().run(_current_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_current_context, _nonvar__e_spc.groupReference(_current_context, CReal_interval_to_max.class).getAttribute(CReal_interval_to_max.attributeMax_closure(null), _current_context), Value.alloc(SEngineering_properties_schema._st_open_closed).setEnum(_current_context, "closed")))).check(_current_context, ExpressTypes.BOOLEAN_TYPE);
						} 
							else {
								// A space whose type names match none of the four tested names
								// returns code 1, the opposite of the pass code 2 used above.
								return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_current_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_current_context, 1)).check(_current_context, ExpressTypes.BOOLEAN_TYPE);
							}
					}
			}
	}

}
