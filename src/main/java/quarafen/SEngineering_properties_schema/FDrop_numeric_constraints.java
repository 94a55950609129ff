/*
 * Tests the space's type names with the private isa, which adds the schema prefix, and tests a
 * finite space's member types with has, which takes bare names such as INTEGER. Interval kinds are
 * settled by their type alone; a finite space needs a pass over all its members before it can be
 * widened.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Widens a space of numbers to the whole of its kind: an integer interval, or a finite space of
 * integers, to the integers; a real interval, or a finite space of numbers, to the reals. Any
 * other space comes back unchanged.
 */
public class FDrop_numeric_constraints {
	Value _nonvar__e_spc;
	Value _e_types;
	Value _e_members;

	public Value run(SdaiContext _current_context, Value _nonvar_spc) throws SdaiException {

		_nonvar__e_spc = Value.alloc(CMaths_space.definition).set(_nonvar_spc);

		_e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_current_context, _nonvar__e_spc.typeOfV(_current_context));

		// Bounded at both ends, at the lower end only or at the upper end only, an integer
		// interval widens to the integers.
		if (isa(_current_context, _e_types, "FINITE_INTEGER_INTERVAL") || isa(_current_context, _e_types, "INTEGER_INTERVAL_FROM_MIN") || isa(_current_context, _e_types, "INTEGER_INTERVAL_TO_MAX")) {
			return Value.alloc(CMaths_space.definition).set(_current_context, SEngineering_properties_schema.cThe_integers(_current_context)).check(_current_context, CMaths_space.definition);
		}
		if (isa(_current_context, _e_types, "FINITE_REAL_INTERVAL") || isa(_current_context, _e_types, "REAL_INTERVAL_FROM_MIN") || isa(_current_context, _e_types, "REAL_INTERVAL_TO_MAX")) {
			return Value.alloc(CMaths_space.definition).set(_current_context, SEngineering_properties_schema.cThe_reals(_current_context)).check(_current_context, CMaths_space.definition);
		}
		if (isa(_current_context, _e_types, "FINITE_SPACE")) {
			_e_members = _nonvar__e_spc.getAttribute(CFinite_space.attributeMembers(null), _current_context);
			// The members decide: integers only give the integers, numbers only the reals.
			boolean integers = true;
			boolean numbers = true;
			for (int i = 1; i <= _e_members.getMemberCount(); i++) {
				Value member = _e_members.getByIndex(i);
				// A member whose SIZEOF exists is an aggregate; it gets an empty type set, so it
				// counts as neither integer nor number.
				Value types = Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member)).getLogical() == 2 ? Value.alloc(ExpressTypes.SET_STRING_TYPE).create() : member.typeOfV(_current_context);
				boolean integer = has(_current_context, types, "INTEGER");
				integers = integers && integer;
				numbers = numbers && (integer || has(_current_context, types, "REAL") || has(_current_context, types, "NUMBER"));
			}
			if (integers) {
				return Value.alloc(CMaths_space.definition).set(_current_context, SEngineering_properties_schema.cThe_integers(_current_context)).check(_current_context, CMaths_space.definition);
			}
			if (numbers) {
				return Value.alloc(CMaths_space.definition).set(_current_context, SEngineering_properties_schema.cThe_reals(_current_context)).check(_current_context, CMaths_space.definition);
			}
		}
		// Reached also by a finite space whose members are not all numbers.
		return Value.alloc(CMaths_space.definition).set(_current_context, _nonvar__e_spc).check(_current_context, CMaths_space.definition);
	}

	private static boolean isa(SdaiContext _current_context, Value types, String name) throws SdaiException {
		return has(_current_context, types, Value.alloc().addOrUnionOrConcatenate(_current_context, SEngineering_properties_schema.cSchema_prefix(_current_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, name)).getString());
	}

	/**
	 * True only when the name is in the set as TRUE; UNKNOWN counts as false.
	 */
	private static boolean has(SdaiContext _current_context, Value types, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, name), types).getLogical() == 2;
	}
}
