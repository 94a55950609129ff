package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Checks that the values of a sparse matrix's index function point into its loc function: each
 * lies in loc's one-dimensional domain, or one past its end, which marks the end of the last row
 * or column. A range that is not a finite space or a finite integer interval is not bounded, and
 * fails; a missing argument gives UNKNOWN.
 */
public class FCheck_sparse_index_to_loc {
	Value _nonvar__e_index_range;
	Value _nonvar__e_loc_domain;
	Value _e_interval;

	public Value run(SdaiContext _current_context, Value _nonvar_index_range, Value _nonvar_loc_domain) throws SdaiException {

		_nonvar__e_index_range = Value.alloc(CMaths_space.definition).set(_nonvar_index_range);

		_nonvar__e_loc_domain = Value.alloc(CMaths_space.definition).set(_nonvar_loc_domain);

		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_index_range).getLogical() != 2 || Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_loc_domain).getLogical() != 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_current_context, 3).check(_current_context, ExpressTypes.LOGICAL_TYPE);
		}

		_e_interval = _nonvar__e_loc_domain;
		if (FDerive_function_domain.isa(_current_context, _e_interval.typeOfV(_current_context), "LISTED_PRODUCT_SPACE")) {
			Value factors = _e_interval.getAttribute(CListed_product_space.attributeFactors(null), _current_context);
			if (factors.getMemberCount() != 1) {
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_current_context, 1).check(_current_context, ExpressTypes.LOGICAL_TYPE);
			}
			_e_interval = factors.getByIndex(1);
		}
		if (!FDerive_function_domain.isa(_current_context, _e_interval.typeOfV(_current_context), "FINITE_INTEGER_INTERVAL")) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_current_context, 1).check(_current_context, ExpressTypes.LOGICAL_TYPE);
		}
		return FCheck_sparse_loc_range.within(_current_context, _nonvar__e_index_range, _e_interval.getAttribute(CFinite_integer_interval.attributeMin(null), _current_context), Value.alloc(ExpressTypes.INTEGER_TYPE).addOrUnionOrConcatenate(_current_context, _e_interval.getAttribute(CFinite_integer_interval.attributeMax(null), _current_context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_current_context, 1))).check(_current_context, ExpressTypes.LOGICAL_TYPE);
	}
}
