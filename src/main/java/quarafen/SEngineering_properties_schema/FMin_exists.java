/*
 * Reports whether a maths space has a lower end, judged only by whether its type names include one
 * of four interval types. Those types are a finite integer interval, an integer interval from a
 * minimum, a finite real interval and a real interval from a minimum. It reads no attribute of the
 * space, so an open lower end and a closed one give the same answer.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMin_exists {
	Value _nonvar__e_spc;
	Value _e_types;

	public Value run(SdaiContext _current_context, Value _nonvar_spc) throws SdaiException {

		_nonvar__e_spc = Value.alloc(CMaths_space.definition).set(_nonvar_spc);

		// The type-name set is computed once, and each of the four membership tests below reads
		// it.
		_e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_current_context, _nonvar__e_spc.typeOfV(_current_context));

		// The four membership results are joined by nested ORs from left to right, and FBool turns
		// the combined logical into the returned boolean. A match on any one name is enough for
		// the pass result.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_current_context, new FBool().run(_current_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_current_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_current_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_current_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, SEngineering_properties_schema.cSchema_prefix(_current_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "FINITE_INTEGER_INTERVAL")), _e_types), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, SEngineering_properties_schema.cSchema_prefix(_current_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "INTEGER_INTERVAL_FROM_MIN")), _e_types)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, SEngineering_properties_schema.cSchema_prefix(_current_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "FINITE_REAL_INTERVAL")), _e_types)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, SEngineering_properties_schema.cSchema_prefix(_current_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "REAL_INTERVAL_FROM_MIN")), _e_types)))).check(_current_context, ExpressTypes.BOOLEAN_TYPE);

	}



}
