package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Checks the domain of a sparse matrix's index function: one integer interval from index_base to
 * index_base + n, where n is the number of rows (order by_rows) or of columns (by_columns), so
 * that the index has one entry per row or column and one more that ends the last. A missing
 * argument gives UNKNOWN.
 */
public class FCheck_sparse_index_domain {
	Value _nonvar__e_idxdom;
	Value _nonvar__e_base;
	Value _nonvar__e_shape;
	Value _nonvar__e_order;
	Value _e_interval;
	Value _e_count;

	public Value run(SdaiContext _current_context, Value _nonvar_idxdom, Value _nonvar_base, Value _nonvar_shape, Value _nonvar_order) throws SdaiException {

		_nonvar__e_idxdom = Value.alloc(CMaths_space.definition).set(_nonvar_idxdom);

		_nonvar__e_base = Value.alloc(SEngineering_properties_schema._st_zero_or_one).set(_nonvar_base);

		_nonvar__e_shape = Value.alloc(SEngineering_properties_schema._st_list_1_positive_integer).set(_nonvar_shape);

		_nonvar__e_order = Value.alloc(SEngineering_properties_schema._st_ordering_type).set(_nonvar_order);

		_e_count = _nonvar__e_shape.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_current_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_current_context, _nonvar__e_order, Value.alloc(SEngineering_properties_schema._st_ordering_type).setEnum(_current_context, "by_rows")).getLogical() == 2 ? 1 : 2), null);

		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_idxdom).getLogical() != 2 || Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_base).getLogical() != 2 || Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_e_count).getLogical() != 2 || Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_order).getLogical() != 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_current_context, 3).check(_current_context, ExpressTypes.LOGICAL_TYPE);
		}

		// A one-dimensional domain is a product of a single interval.
		_e_interval = _nonvar__e_idxdom;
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
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_current_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_current_context, _e_interval.getAttribute(CFinite_integer_interval.attributeMin(null), _current_context), _nonvar__e_base), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_current_context, _e_interval.getAttribute(CFinite_integer_interval.attributeMax(null), _current_context), Value.alloc(ExpressTypes.INTEGER_TYPE).addOrUnionOrConcatenate(_current_context, _nonvar__e_base, _e_count))).check(_current_context, ExpressTypes.LOGICAL_TYPE);
	}
}
