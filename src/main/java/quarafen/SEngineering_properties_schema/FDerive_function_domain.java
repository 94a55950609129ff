/*
 * Reads the function's type names once into _e_types and tests them with isa, first for the three
 * kinds that carry a source_of_domain, then for an explicit table; the first test that passes
 * decides the answer. Working values sit in instance fields, so each call takes a new instance, as
 * FDerive_function_range does. The static isa is also used by the range function and the
 * sparse-matrix check functions to test type names.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Derives the domain of a maths function. A function with a source_of_domain takes that space, or
 * the domain of that function. A table indexed from index_base with shape [n1, n2, ...] has the
 * product of the integer intervals index_base .. index_base + ni - 1. Any other function has an
 * indeterminate domain.
 */
public class FDerive_function_domain {
	Value _nonvar__e_func;
	Value _e_types;
	Value _e_source;
	Value _e_base;
	Value _e_shape;
	Value _e_factors;

	public Value run(SdaiContext _current_context, Value _nonvar_func) throws SdaiException {

		_nonvar__e_func = Value.alloc(CMaths_function.definition).set(_nonvar_func);

		_e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_current_context, _nonvar__e_func.typeOfV(_current_context));

		if (isa(_current_context, _e_types, "CONSTANT_FUNCTION")) {
			_e_source = _nonvar__e_func.groupReference(_current_context, CConstant_function.class).getAttribute(CConstant_function.attributeSource_of_domain(null), _current_context);
		} else if (isa(_current_context, _e_types, "SELECTOR_FUNCTION")) {
			_e_source = _nonvar__e_func.groupReference(_current_context, CSelector_function.class).getAttribute(CSelector_function.attributeSource_of_domain(null), _current_context);
		} else if (isa(_current_context, _e_types, "PARALLEL_COMPOSED_FUNCTION")) {
			_e_source = _nonvar__e_func.groupReference(_current_context, CParallel_composed_function.class).getAttribute(CParallel_composed_function.attributeSource_of_domain(null), _current_context);
		}
		// _e_source is null here only when none of the three branches above set it, which holds
		// because run is called on a new instance.
		if (_e_source != null) {
			// A space is the domain itself; a function lends its own domain.
			if (isa(_current_context, _e_source.typeOfV(_current_context), "MATHS_SPACE")) {
				return Value.alloc(CMaths_space.definition).set(_current_context, _e_source).check(_current_context, CMaths_space.definition);
			}
			return Value.alloc(CMaths_space.definition).set(_current_context, _e_source.getAttribute(CMaths_function.attributeDomain(null), _current_context)).check(_current_context, CMaths_space.definition);
		}
		if (isa(_current_context, _e_types, "EXPLICIT_TABLE_FUNCTION")) {
			_e_base = _nonvar__e_func.groupReference(_current_context, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeIndex_base(null), _current_context);
			_e_shape = _nonvar__e_func.groupReference(_current_context, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeShape(null), _current_context);
			// One interval per shape entry, in order. Example: index_base 0 and shape [2, 3] give
			// 0..1 and 0..2, and index_base 1 with shape [4] gives 1..4. An empty shape leaves the
			// product with no factors.
			_e_factors = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			for (int i = 1; i <= _e_shape.getMemberCount(); i++) {
				Value max = Value.alloc(ExpressTypes.INTEGER_TYPE).substractOrDifference(_current_context, Value.alloc(ExpressTypes.INTEGER_TYPE).addOrUnionOrConcatenate(_current_context, _e_base, _e_shape.getByIndex(i)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_current_context, 1));
				_e_factors.addMember(_current_context, new Value(CFinite_integer_interval.definition).addParameter(_e_base).addParameter(max));
			}
			// The listed_product_space is built as a new entity value whose only parameter is the
			// list of factors.
			return Value.alloc(CMaths_space.definition).set(_current_context, new Value(CListed_product_space.definition).addParameter(_e_factors)).check(_current_context, CMaths_space.definition);
		}
		// A function of no other kind gets an unset space, passed through check like the other
		// answers.
		return Value.alloc(CMaths_space.definition).set(_current_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_current_context, CMaths_space.definition);
	}

	/**
	 * Answers true only for TRUE: the name, with the schema prefix put before it, must be in the
	 * set of type names. FALSE and UNKNOWN both give false.
	 */
	static boolean isa(SdaiContext _current_context, Value types, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, SEngineering_properties_schema.cSchema_prefix(_current_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, name)), types).getLogical() == 2;
	}
}
