/*
 * Checks that following the domain sources of a chain of maths functions never returns to a
 * function already visited. The first argument is a maths space or a maths function, and the
 * second is the set of functions met so far. A space ends the walk with pass code 2, and a
 * function already in the set ends it with code 1. A constant, selector or parallel composed
 * function recurses on its source_of_domain with itself added to the set, and any other function
 * ends with code 2. Each recursive step uses a new instance, because the fields hold the state of
 * a single call.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FNo_cyclic_domain_reference {
	Value _nonvar__e_ref;
	Value _nonvar__e_used;
	Value _e_typenames;
	Value _e_func;

	public Value run(SdaiContext _current_context, Value _nonvar_ref, Value _nonvar_used) throws SdaiException {

		// The reference is typed as the select of maths space or function, and the type-name tests
		// below decide which of the two it is.
		_nonvar__e_ref = Value.alloc(SEngineering_properties_schema._st_maths_space_or_function).set(_nonvar_ref);

		_nonvar__e_used = Value.alloc(SEngineering_properties_schema._st_generalset_0_maths_function).set(_nonvar_used);

		_e_typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_current_context, _nonvar__e_ref.typeOfV(_current_context));

		// This value is typed as a maths function but stays unset until the reference is known not
		// to be a space.
		_e_func = Value.alloc(CMaths_function.definition);

		// If either the reference or the used set is missing, the method returns code 1 before any
		// type name is read.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_current_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_ref)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_used))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_current_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_current_context, 1)).check(_current_context, ExpressTypes.BOOLEAN_TYPE);
		} 
			else {
				// A space has no domain source to follow, so the walk stops here with code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, SEngineering_properties_schema.cSchema_prefix(_current_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "MATHS_SPACE")), _e_typenames).getLogical() == 2) {
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_current_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_current_context, 2)).check(_current_context, ExpressTypes.BOOLEAN_TYPE);
				} 
					else {
						// From here on the reference is treated as a function. This value is the
						// one looked up in the used set and added to it.
						_e_func.set(_current_context, _nonvar__e_ref);
						// Finding the function in the set means the chain has looped back. For
						// example, take f whose domain source is g, where g's domain source is f.
						// The call on f with an empty set recurses on g with {f}, then on f with
						// {f, g}, and there f is found, so the result is code 1.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, _e_func, _nonvar__e_used).getLogical() == 2) {
							return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_current_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_current_context, 1)).check(_current_context, ExpressTypes.BOOLEAN_TYPE);
						} 
							else {
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, SEngineering_properties_schema.cSchema_prefix(_current_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "CONSTANT_FUNCTION")), _e_typenames).getLogical() == 2) {
									// A one-element aggregate holding the current function is
									// built so it can be joined to the used set by
									// addOrUnionOrConcatenate.
									Value funcSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
									funcSet.addMember(_current_context, _e_func);
									// Recurses on a new instance with the source_of_domain
									// attribute and the enlarged set. The inner result becomes
									// this call's result, so a code 1 found anywhere down the
									// chain reaches the first caller.
									return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_current_context, new FNo_cyclic_domain_reference().run(_current_context, _e_func.groupReference(_current_context, CConstant_function.class).getAttribute(CConstant_function.attributeSource_of_domain(null), _current_context), Value.alloc().addOrUnionOrConcatenate(_current_context, _nonvar__e_used, funcSet))).check(_current_context, ExpressTypes.BOOLEAN_TYPE);
								} 
									else {
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, SEngineering_properties_schema.cSchema_prefix(_current_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "SELECTOR_FUNCTION")), _e_typenames).getLogical() == 2) {
											Value funcSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
											funcSet.addMember(_current_context, _e_func);
											// A selector function follows the same path, reading
											// the source_of_domain defined on the selector entity.
											return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_current_context, new FNo_cyclic_domain_reference().run(_current_context, _e_func.groupReference(_current_context, CSelector_function.class).getAttribute(CSelector_function.attributeSource_of_domain(null), _current_context), Value.alloc().addOrUnionOrConcatenate(_current_context, _nonvar__e_used, funcSet))).check(_current_context, ExpressTypes.BOOLEAN_TYPE);
										} 
											else {
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, SEngineering_properties_schema.cSchema_prefix(_current_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "PARALLEL_COMPOSED_FUNCTION")), _e_typenames).getLogical() == 2) {
													Value funcSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
													funcSet.addMember(_current_context, _e_func);
													// A parallel composed function likewise recurses
													// through its own source_of_domain, with itself
													// added to the used set.
													return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_current_context, new FNo_cyclic_domain_reference().run(_current_context, _e_func.groupReference(_current_context, CParallel_composed_function.class).getAttribute(CParallel_composed_function.attributeSource_of_domain(null), _current_context), Value.alloc().addOrUnionOrConcatenate(_current_context, _nonvar__e_used, funcSet))).check(_current_context, ExpressTypes.BOOLEAN_TYPE);
												} 
													else {
														// A function of any type other than the three tested
														// above ends the walk with code 2.
														return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_current_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_current_context, 2)).check(_current_context, ExpressTypes.BOOLEAN_TYPE);
													}
											}
									}
							}
					}
			}
	}

}
