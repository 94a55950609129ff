/*
 * Reads the function's type names once and tests them in a fixed order with
 * FDerive_function_domain.isa, so the first kind that matches decides. Three branches read the
 * range of a related function; the constant branch builds a new space, and the selector branch
 * derives a domain through a new FDerive_function_domain. Working values sit in instance fields,
 * so a nested call takes a new instance.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Derives the range of a maths function: the finite space of a constant function's value, the
 * selected factor of a selector function's domain, the range of the final function of a parallel
 * composition, the range of the val function of a sparse matrix and of the source of a linearized
 * table. Any other function has an indeterminate range.
 */
public class FDerive_function_range {
	Value _nonvar__e_func;
	Value _e_types;
	Value _e_domain;

	public Value run(SdaiContext _current_context, Value _nonvar_func) throws SdaiException {

		_nonvar__e_func = Value.alloc(CMaths_function.definition).set(_nonvar_func);

		_e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_current_context, _nonvar__e_func.typeOfV(_current_context));

		if (FDerive_function_domain.isa(_current_context, _e_types, "CONSTANT_FUNCTION")) {
			// A one-member aggregate of the sourced value becomes a finite space. Example: a
			// constant function whose value is 5 has the range {5}.
			Value members = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			members.addMember(_current_context, _nonvar__e_func.groupReference(_current_context, CConstant_function.class).getAttribute(CConstant_function.attributeSourced_value(null), _current_context));
			return Value.alloc(CMaths_space.definition).set(_current_context, new FMake_finite_space().run(_current_context, members)).check(_current_context, CMaths_space.definition);
		}
		if (FDerive_function_domain.isa(_current_context, _e_types, "SELECTOR_FUNCTION")) {
			// The domain comes from a new instance because its working values are kept in fields.
			_e_domain = new FDerive_function_domain().run(_current_context, _nonvar__e_func);
			// A product domain yields the factor at position selector, counted from 1: with
			// factors [A, B] and selector 2 the range is B.
			if (FDerive_function_domain.isa(_current_context, _e_domain.typeOfV(_current_context), "LISTED_PRODUCT_SPACE")) {
				return Value.alloc(CMaths_space.definition).set(_current_context, _e_domain.getAttribute(CListed_product_space.attributeFactors(null), _current_context).indexing(_nonvar__e_func.groupReference(_current_context, CSelector_function.class).getAttribute(CSelector_function.attributeSelector(null), _current_context), null)).check(_current_context, CMaths_space.definition);
			}
			// A domain that is not a product is returned whole as the range.
			return Value.alloc(CMaths_space.definition).set(_current_context, _e_domain).check(_current_context, CMaths_space.definition);
		}
		if (FDerive_function_domain.isa(_current_context, _e_types, "PARALLEL_COMPOSED_FUNCTION")) {
			return Value.alloc(CMaths_space.definition).set(_current_context, _nonvar__e_func.groupReference(_current_context, CParallel_composed_function.class).getAttribute(CParallel_composed_function.attributeFinal_function(null), _current_context).getAttribute(CMaths_function.attributeRange(null), _current_context)).check(_current_context, CMaths_space.definition);
		}
		if (FDerive_function_domain.isa(_current_context, _e_types, "BASIC_SPARSE_MATRIX")) {
			return Value.alloc(CMaths_space.definition).set(_current_context, _nonvar__e_func.groupReference(_current_context, CBasic_sparse_matrix.class).getAttribute(CBasic_sparse_matrix.attributeVal(null), _current_context).getAttribute(CMaths_function.attributeRange(null), _current_context)).check(_current_context, CMaths_space.definition);
		}
		// A linearized table takes its values from its source, so both share one range.
		if (FDerive_function_domain.isa(_current_context, _e_types, "LINEARIZED_TABLE_FUNCTION")) {
			return Value.alloc(CMaths_space.definition).set(_current_context, _nonvar__e_func.groupReference(_current_context, CLinearized_table_function.class).getAttribute(CLinearized_table_function.attributeSource(null), _current_context).getAttribute(CMaths_function.attributeRange(null), _current_context)).check(_current_context, CMaths_space.definition);
		}
		// Any other kind of function gets an indeterminate space.
		return Value.alloc(CMaths_space.definition).set(_current_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_current_context, CMaths_space.definition);
	}
}
