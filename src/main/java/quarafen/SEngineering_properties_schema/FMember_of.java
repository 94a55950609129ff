/*
 * Decides membership by first ruling out a missing value or space, then collecting the type names
 * of the space and, for a value that is not a tuple, of the value. It then tries the space kinds
 * in a fixed order until one matches. The helpers valueIs, isInteger, isNumber, above, below and
 * inElementarySpace read the value and its type names from the fields, so they are valid only
 * after run has set those fields for the current call. Product spaces recurse into new instances,
 * one per factor, and combine the answers with three-valued AND.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether a value belongs to a maths space: a finite space by its members, an elementary
 * space by the type of the value, an interval by its bounds and closures, and a listed product
 * space member by member, the i-th member of the tuple in the i-th factor. A missing value or
 * space, and a space of any other kind, answer UNKNOWN.
 */
public class FMember_of {
	/**
	 * Per-call state is kept in fields, so the member-by-member test of a product space calls a
	 * fresh instance for each member.
	 */
	Value _nonvar__e_val;
	/**
	 * The space being tested against; its type names go into _e_types and the value's type names
	 * into _e_val_types.
	 */
	Value _nonvar__e_spc;
	Value _e_types;
	Value _e_val_types;
	/**
	 * Set only for a listed product space.
	 */
	Value _e_factors;

	public Value run(SdaiContext _current_context, Value _nonvar_val, Value _nonvar_spc) throws SdaiException {

		_nonvar__e_val = Value.alloc(SEngineering_properties_schema._st_maths_value).set(_nonvar_val);

		_nonvar__e_spc = Value.alloc(CMaths_space.definition).set(_nonvar_spc);

		// If either argument is missing the answer is UNKNOWN rather than FALSE.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_current_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_val)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_spc))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_current_context, 3).check(_current_context, ExpressTypes.LOGICAL_TYPE);
		}

		_e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_current_context, _nonvar__e_spc.typeOfV(_current_context));

		// A tuple has no type name of its own; its type names are left empty, so it is a member of
		// no interval and of no elementary space but the generics.
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_val)).getLogical() == 2) {
			// Empty type names make every type-based test fail, so a tuple can be accepted only by
			// es_generics, by a finite space's members or by a product space.
			_e_val_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
		} else {
			_e_val_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_current_context, _nonvar__e_val.typeOfV(_current_context));
		}

		// The first kind found in the space's type names decides the answer, and the remaining
		// kinds are not tried.
		if (isa(_current_context, _e_types, "FINITE_SPACE")) {
			// Membership is decided by IN on the stored members: 2 in a space with members {1, 2,
			// 3} gives TRUE.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, _nonvar__e_val, _nonvar__e_spc.getAttribute(CFinite_space.attributeMembers(null), _current_context)).check(_current_context, ExpressTypes.LOGICAL_TYPE);
		}
		if (isa(_current_context, _e_types, "ELEMENTARY_SPACE")) {
			// The boolean from inElementarySpace becomes TRUE or FALSE, so an elementary space
			// never answers UNKNOWN.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_current_context, inElementarySpace(_current_context, _nonvar__e_spc.getAttribute(CElementary_space.attributeSpace_id(null), _current_context)) ? 2 : 1).check(_current_context, ExpressTypes.LOGICAL_TYPE);
		}
		if (isa(_current_context, _e_types, "FINITE_INTEGER_INTERVAL")) {
			// Both ends are inclusive. With min 1 and max 5, value 5 gives TRUE and 6 gives FALSE,
			// and a real 3.0 gives FALSE because isInteger fails.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_current_context, isInteger(_current_context), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_current_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_current_context, _nonvar__e_spc.getAttribute(CFinite_integer_interval.attributeMin(null), _current_context), _nonvar__e_val), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_current_context, _nonvar__e_val, _nonvar__e_spc.getAttribute(CFinite_integer_interval.attributeMax(null), _current_context)))).check(_current_context, ExpressTypes.LOGICAL_TYPE);
		}
		if (isa(_current_context, _e_types, "INTEGER_INTERVAL_FROM_MIN")) {
			// Only the lower bound is compared: with min 0, value -1 gives FALSE and any larger
			// integer gives TRUE.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_current_context, isInteger(_current_context), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_current_context, _nonvar__e_spc.getAttribute(CInteger_interval_from_min.attributeMin(null), _current_context), _nonvar__e_val)).check(_current_context, ExpressTypes.LOGICAL_TYPE);
		}
		if (isa(_current_context, _e_types, "INTEGER_INTERVAL_TO_MAX")) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_current_context, isInteger(_current_context), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_current_context, _nonvar__e_val, _nonvar__e_spc.getAttribute(CInteger_interval_to_max.attributeMax(null), _current_context))).check(_current_context, ExpressTypes.LOGICAL_TYPE);
		}
		if (isa(_current_context, _e_types, "FINITE_REAL_INTERVAL")) {
			// Any number passes the type test, integers included. With min 0 open and max 1
			// closed, the value 1 is admitted but 0 is not.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_current_context, isNumber(_current_context), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_current_context, above(_current_context, _nonvar__e_spc.getAttribute(CFinite_real_interval.attributeMin(null), _current_context), _nonvar__e_spc.getAttribute(CFinite_real_interval.attributeMin_closure(null), _current_context)), below(_current_context, _nonvar__e_spc.getAttribute(CFinite_real_interval.attributeMax(null), _current_context), _nonvar__e_spc.getAttribute(CFinite_real_interval.attributeMax_closure(null), _current_context)))).check(_current_context, ExpressTypes.LOGICAL_TYPE);
		}
		if (isa(_current_context, _e_types, "REAL_INTERVAL_FROM_MIN")) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_current_context, isNumber(_current_context), above(_current_context, _nonvar__e_spc.getAttribute(CReal_interval_from_min.attributeMin(null), _current_context), _nonvar__e_spc.getAttribute(CReal_interval_from_min.attributeMin_closure(null), _current_context))).check(_current_context, ExpressTypes.LOGICAL_TYPE);
		}
		if (isa(_current_context, _e_types, "REAL_INTERVAL_TO_MAX")) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_current_context, isNumber(_current_context), below(_current_context, _nonvar__e_spc.getAttribute(CReal_interval_to_max.attributeMax(null), _current_context), _nonvar__e_spc.getAttribute(CReal_interval_to_max.attributeMax_closure(null), _current_context))).check(_current_context, ExpressTypes.LOGICAL_TYPE);
		}
		if (isa(_current_context, _e_types, "LISTED_PRODUCT_SPACE")) {
			_e_factors = _nonvar__e_spc.getAttribute(CListed_product_space.attributeFactors(null), _current_context);
			// Only a tuple with one member per factor can belong to the product.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_current_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_val), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_factors)).getLogical() != 2) {
				// A pair tested against three factors gives FALSE without any member being looked
				// at.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_current_context, 1).check(_current_context, ExpressTypes.LOGICAL_TYPE);
			}
			// Starts at TRUE so that a run of TRUE answers stays TRUE. Any FALSE member makes the
			// result FALSE, and an UNKNOWN member with no FALSE leaves it UNKNOWN.
			Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_current_context, 2);
			// The loop does not stop at the first FALSE, so every factor is tested.
			for (int i = 1; i <= _e_factors.getMemberCount(); i++) {
				Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_current_context, i);
				// The same index is handed to the helper for the tuple and for the factors, so
				// member i is tested against factor i.
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_current_context, result, new FMember_of().run(_current_context, new FMember_of$Fedex(this).run(_current_context, _nonvar__e_val, index), new FMember_of$Fedex(this).run(_current_context, _e_factors, index)));
			}
			return result.check(_current_context, ExpressTypes.LOGICAL_TYPE);
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_current_context, 3).check(_current_context, ExpressTypes.LOGICAL_TYPE);
	}

	/** Whether the schema-qualified type name is among the type names. */
	private static boolean isa(SdaiContext _current_context, Value types, String name) throws SdaiException {
		// The name is prefixed with the schema prefix before the test, so it matches only
		// schema-qualified entries in the type names.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, SEngineering_properties_schema.cSchema_prefix(_current_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, name)), types).getLogical() == 2;
	}

	/** Whether the simple type name is among the value's type names. */
	private boolean valueIs(SdaiContext _current_context, String simpleType) throws SdaiException {
		// Built-in types such as INTEGER and STRING are matched by their bare names, without the
		// prefix that isa adds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, simpleType), _e_val_types).getLogical() == 2;
	}

	private Value isInteger(SdaiContext _current_context) throws SdaiException {
		// Returned as a LOGICAL so that AND can combine it with the bound comparisons.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_current_context, valueIs(_current_context, "INTEGER") ? 2 : 1);
	}

	private Value isNumber(SdaiContext _current_context) throws SdaiException {
		// NUMBER is accepted along with INTEGER and REAL, so an integer 4 passes the type test of
		// a real interval.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_current_context, valueIs(_current_context, "INTEGER") || valueIs(_current_context, "REAL") || valueIs(_current_context, "NUMBER") ? 2 : 1);
	}

	/** The value lies above the lower end: at it too when the end is closed. */
	private Value above(SdaiContext _current_context, Value min, Value closure) throws SdaiException {
		// With min 2, a closed end admits 2, while an open end admits only values greater than 2.
		if (closed(_current_context, closure)) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_current_context, min, _nonvar__e_val);
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_current_context, min, _nonvar__e_val);
	}

	/** The value lies below the upper end: at it too when the end is closed. */
	private Value below(SdaiContext _current_context, Value max, Value closure) throws SdaiException {
		// With max 5, a closed end admits 5, while an open end stops below it.
		if (closed(_current_context, closure)) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_current_context, _nonvar__e_val, max);
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_current_context, _nonvar__e_val, max);
	}

	private static boolean closed(SdaiContext _current_context, Value closure) throws SdaiException {
		// Only the item closed counts as closed; every other closure value is treated as open.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_current_context, closure, Value.alloc(SEngineering_properties_schema._st_open_closed).setEnum(_current_context, "closed")).getLogical() == 2;
	}

	private static boolean is(SdaiContext _current_context, Value space_id, String item) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_current_context, space_id, Value.alloc(SEngineering_properties_schema._st_elementary_space_enumerators).setEnum(_current_context, item)).getLogical() == 2;
	}

	/** The value's type decides; integers are numbers and reals too, booleans are logicals too. */
	private boolean inElementarySpace(SdaiContext _current_context, Value space_id) throws SdaiException {
		// es_generics accepts every value, tuples included, and is tested first.
		if (is(_current_context, space_id, "es_generics")) {
			return true;
		} else if (is(_current_context, space_id, "es_integers")) {
			return valueIs(_current_context, "INTEGER");
		} else if (is(_current_context, space_id, "es_reals") || is(_current_context, space_id, "es_numbers")) {
			// Both ids share the number test, so an integer belongs to es_reals as well as to
			// es_numbers.
			return isNumber(_current_context).getLogical() == 2;
		} else if (is(_current_context, space_id, "es_complex_numbers")) {
			// A complex number is a schema entity, so it goes through the prefixed isa instead of
			// valueIs.
			return isa(_current_context, _e_val_types, "COMPLEX_NUMBER_LITERAL");
		} else if (is(_current_context, space_id, "es_logicals")) {
			// A boolean counts as a logical here, but a logical does not count as a boolean in the
			// next test.
			return valueIs(_current_context, "LOGICAL") || valueIs(_current_context, "BOOLEAN");
		} else if (is(_current_context, space_id, "es_booleans")) {
			return valueIs(_current_context, "BOOLEAN");
		} else if (is(_current_context, space_id, "es_strings")) {
			return valueIs(_current_context, "STRING");
		} else if (is(_current_context, space_id, "es_binarys")) {
			return valueIs(_current_context, "BINARY");
		} else if (is(_current_context, space_id, "es_maths_spaces")) {
			// A maths space given as the value belongs here, judged by its schema-qualified entity
			// name.
			return isa(_current_context, _e_val_types, "MATHS_SPACE");
		}
		// Any space id that matches none of the items tested above falls to this test, which
		// accepts only maths functions.
		return isa(_current_context, _e_val_types, "MATHS_FUNCTION");
	}
}
