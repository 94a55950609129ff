package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Checks the values of a sparse matrix's loc function: they are column numbers (order by_rows) or
 * row numbers (by_columns), so they lie from index_base to index_base + n - 1 with n the number
 * of columns or rows. A range that is not a finite space or a finite integer interval is not
 * bounded, and fails; a missing argument gives UNKNOWN.
 */
public class FCheck_sparse_loc_range {
	Value _nonvar__e_locrng;
	Value _nonvar__e_base;
	Value _nonvar__e_shape;
	Value _nonvar__e_order;
	Value _e_count;

	public Value run(SdaiContext _current_context, Value _nonvar_locrng, Value _nonvar_base, Value _nonvar_shape, Value _nonvar_order) throws SdaiException {

		_nonvar__e_locrng = Value.alloc(CMaths_space.definition).set(_nonvar_locrng);

		_nonvar__e_base = Value.alloc(SEngineering_properties_schema._st_zero_or_one).set(_nonvar_base);

		_nonvar__e_shape = Value.alloc(SEngineering_properties_schema._st_list_1_positive_integer).set(_nonvar_shape);

		_nonvar__e_order = Value.alloc(SEngineering_properties_schema._st_ordering_type).set(_nonvar_order);

		_e_count = _nonvar__e_shape.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_current_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_current_context, _nonvar__e_order, Value.alloc(SEngineering_properties_schema._st_ordering_type).setEnum(_current_context, "by_rows")).getLogical() == 2 ? 2 : 1), null);

		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_locrng).getLogical() != 2 || Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_base).getLogical() != 2 || Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_e_count).getLogical() != 2 || Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_order).getLogical() != 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_current_context, 3).check(_current_context, ExpressTypes.LOGICAL_TYPE);
		}
		return within(_current_context, _nonvar__e_locrng, _nonvar__e_base, Value.alloc(ExpressTypes.INTEGER_TYPE).substractOrDifference(_current_context, Value.alloc(ExpressTypes.INTEGER_TYPE).addOrUnionOrConcatenate(_current_context, _nonvar__e_base, _e_count), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_current_context, 1))).check(_current_context, ExpressTypes.LOGICAL_TYPE);
	}

	/** Whether every value of the space lies from low to high: a finite space or integer interval. */
	static Value within(SdaiContext _current_context, Value space, Value low, Value high) throws SdaiException {
		Value types = space.typeOfV(_current_context);
		if (FDerive_function_domain.isa(_current_context, types, "FINITE_INTEGER_INTERVAL")) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_current_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_current_context, low, space.getAttribute(CFinite_integer_interval.attributeMin(null), _current_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_current_context, space.getAttribute(CFinite_integer_interval.attributeMax(null), _current_context), high));
		}
		if (FDerive_function_domain.isa(_current_context, types, "FINITE_SPACE")) {
			Value members = space.getAttribute(CFinite_space.attributeMembers(null), _current_context);
			Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_current_context, 2);
			for (int i = 1; i <= members.getMemberCount(); i++) {
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_current_context, result, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_current_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_current_context, low, members.getByIndex(i)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_current_context, members.getByIndex(i), high)));
			}
			return result;
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_current_context, 1);
	}
}
