/*
 * Computes the space of values a generic expression can take and returns it as a maths_space
 * value. run records the expression's type names once, then tests whether prefixed names are in
 * that set and takes the first matching branch of a nested chain. Literals give a finite space
 * holding their own value. General numeric, boolean and string expressions give the schema's whole
 * integer, real, boolean or string space, and functions, applications and spaces get function,
 * range or elementary spaces. Derived forms recurse on a sub-expression through a new instance,
 * unmatched input yields an unset value, and every result passes through a check against the
 * maths_space definition.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds per-call working values in instance fields, so one instance should not be re-entered while
 * a call is running; the recursive branches below avoid this by creating a new instance for each
 * nested call.
 */
public class FValues_space_of {
	/**
	 * The input expression, wrapped as a generic_expression value; every branch reads its
	 * attributes through groupReference on this field.
	 */
	Value _nonvar__e_expr;
	/**
	 * Prefix for the expression-family names (EXPRESSION, NUMERIC_EXPRESSION, the literal kinds
	 * and so on); the other branches build their names from the schema prefix instead.
	 */
	Value _e_e_prefix;
	/**
	 * Set of type names of the input, filled once per call and tested by every IN check, so type
	 * membership is worked out only once.
	 */
	Value _e_typenames;

	/**
	 * Walks the type tests from the outside in: maths_variable first, then the expression family,
	 * then the remaining kinds one by one, returning at the first match. A condition counts only
	 * when IN yields TRUE, so an UNKNOWN result falls through to the next alternative.
	 */
	public Value run(SdaiContext _current_context, Value _nonvar_expr)throws SdaiException {
		_nonvar__e_expr = Value.alloc(CGeneric_expression.definition).set(_nonvar_expr);
		// Built from the two strings "*." and the schema name; it is rebuilt on every call rather
		// than shared.
		_e_e_prefix = Value.alloc(ExpressTypes.STRING_TYPE).set(
			_current_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "*.", "ENGINEERING_PROPERTIES_SCHEMA"));
		// Must be filled before any IN test below, since every branch reads this set.
		_e_typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_current_context,
			_nonvar__e_expr.typeOfV(_current_context));

	// getLogical() yields 2 for TRUE
	if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context,
	     Value.alloc().addOrUnionOrConcatenate(_current_context, 
	             SEngineering_properties_schema.cSchema_prefix(_current_context),
	             Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "MATHS_VARIABLE")), _e_typenames).getLogical() == 2)) {    
		// Checked before the expression family, so an input whose type names include both takes
		// this branch and returns its stored values_space unchanged.
		return Value.alloc(CMaths_space.definition).set(_current_context, _nonvar__e_expr.groupReference(_current_context, CMaths_variable.class).getAttribute(CMaths_variable.attributeValues_space(null), _current_context)).check(_current_context, CMaths_space.definition);
	}
	// The whole numeric, boolean and string subtree applies only when the expression type name is
	// present; otherwise control goes to the function and literal chain further down.
	if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, _e_e_prefix,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "EXPRESSION")), _e_typenames).getLogical() == 2)) {{
		// Numeric expressions split on is_int: when it is TRUE the result is an integer space, and
		// otherwise, including UNKNOWN, a real space.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, _e_e_prefix,
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "NUMERIC_EXPRESSION")), _e_typenames).getLogical() == 2)) {{
			if ((_nonvar__e_expr.groupReference(_current_context, CNumeric_expression.class).getAttribute(CNumeric_expression.attributeIs_int(null), _current_context).getLogical() == 2)) {{
				// Example: an int literal whose the_value is 5 and whose is_int is TRUE lands
				// here; the aggregate below becomes {5}, and make_finite_space turns it into a
				// one-member space.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, _e_e_prefix,
                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "INT_LITERAL")), _e_typenames).getLogical() == 2)) {{
					// A one-member aggregate; FMake_finite_space receives it as the list of
					// allowed values.
					Value _e_integer_set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					// The value is reached through the literal_number group but read with the
					// int_literal attribute.
					_e_integer_set.addMember(_current_context, _nonvar__e_expr.groupReference(_current_context, CLiteral_number.class).getAttribute(CInt_literal.attributeThe_value(null), _current_context));
					return Value.alloc(CMaths_space.definition).set(_current_context, new FMake_finite_space().run(_current_context,_e_integer_set)).check(_current_context, CMaths_space.definition);
				}}else{
					// A numeric integer expression that is not a literal can take any integer, so
					// the schema's integer space is returned.
					return Value.alloc(CMaths_space.definition).set(_current_context, SEngineering_properties_schema.cThe_integers(_current_context)).check(_current_context, CMaths_space.definition);
				}
			}}else{
				// Reached when is_int is not TRUE; a real literal gives a finite space of its own
				// value, and any other numeric expression gives the reals.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, _e_e_prefix,
                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "REAL_LITERAL")), _e_typenames).getLogical() == 2)) {{
					Value _e_nums = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					// As in the integer case, the group is literal_number while the attribute
					// comes from real_literal.
					_e_nums.addMember(_current_context, _nonvar__e_expr.groupReference(_current_context, CLiteral_number.class).getAttribute(CReal_literal.attributeThe_value(null), _current_context));
					return Value.alloc(CMaths_space.definition).set(_current_context, new FMake_finite_space().run(_current_context,_e_nums)).check(_current_context, CMaths_space.definition);
				}}else{
					// A non-literal real expression is widened to the schema's whole real space.
					return Value.alloc(CMaths_space.definition).set(_current_context, SEngineering_properties_schema.cThe_reals(_current_context)).check(_current_context, CMaths_space.definition);
				}
			}
		}}else{
			// Non-numeric expressions are tried as boolean first, then as string; anything else in
			// the expression family ends unset.
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, _e_e_prefix,
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "BOOLEAN_EXPRESSION")), _e_typenames).getLogical() == 2)) {{
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, _e_e_prefix,
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "BOOLEAN_LITERAL")), _e_typenames).getLogical() == 2)) {{
					Value _e_vals = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					// The literal's own value becomes the only member of the finite space.
					_e_vals.addMember(_current_context, _nonvar__e_expr.groupReference(_current_context, CBoolean_literal.class).getAttribute(CBoolean_literal.attributeThe_value(null), _current_context));
					return Value.alloc(CMaths_space.definition).set(_current_context, new FMake_finite_space().run(_current_context,_e_vals)).check(_current_context, CMaths_space.definition);
				}}else{
					// A boolean expression that is not a literal may take either boolean value, so
					// the schema's boolean space is returned.
					return Value.alloc(CMaths_space.definition).set(_current_context, SEngineering_properties_schema.cThe_booleans(_current_context)).check(_current_context, CMaths_space.definition);
				}
			}}else{
				// String expressions follow the same literal-or-whole-space pattern as booleans.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, _e_e_prefix,
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "STRING_EXPRESSION")), _e_typenames).getLogical() == 2)) {{
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, _e_e_prefix,
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "STRING_LITERAL")), _e_typenames).getLogical() == 2)) {{
						Value _e_strs = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						_e_strs.addMember(_current_context, _nonvar__e_expr.groupReference(_current_context, CString_literal.class).getAttribute(CString_literal.attributeThe_value(null), _current_context));
						return Value.alloc(CMaths_space.definition).set(_current_context, new FMake_finite_space().run(_current_context,_e_strs)).check(_current_context, CMaths_space.definition);
					}}else{
						// A string expression that is not a literal may be any string, so the
						// schema's string space is returned.
						return Value.alloc(CMaths_space.definition).set(_current_context, SEngineering_properties_schema.cThe_strings(_current_context)).check(_current_context, CMaths_space.definition);
					}
				}}else{
					// An expression of none of the numeric, boolean or string kinds has no space
					// here, and the result is an unset value passed through the maths_space check.
					return Value.alloc(CMaths_space.definition).set(_current_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_current_context, CMaths_space.definition);
				}
			}
		}
	}}else{
		// Outside the expression family, maths_function is tested first; a constant function
		// becomes a finite space holding the function itself as its only member.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, 
		 SEngineering_properties_schema.cSchema_prefix(_current_context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "MATHS_FUNCTION")), _e_typenames).getLogical() == 2)) {{
			if ((new FExpression_is_constant().run(_current_context,_nonvar__e_expr).getLogical() == 2)) {{
				Value _e_val = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// The expression itself, not an attribute of it, is the member, because the
				// function as a whole is the value.
				_e_val.addMember(_current_context, _nonvar__e_expr);
				return Value.alloc(CMaths_space.definition).set(_current_context, new FMake_finite_space().run(_current_context,_e_val)).check(_current_context, CMaths_space.definition);
			}}else{
				// A non-constant function gives a function space whose domain and range
				// constraints are both sc_equal, built from the function's own domain and range
				// attributes.
				return Value.alloc(CMaths_space.definition).set(_current_context, new FMake_function_space().run(_current_context,Value.alloc(SEngineering_properties_schema._st_space_constraint_type).setEnum(_current_context,"sc_equal"),_nonvar__e_expr.groupReference(_current_context, CMaths_function.class).getAttribute(CMaths_function.attributeDomain(null), _current_context),Value.alloc(SEngineering_properties_schema._st_space_constraint_type).setEnum(_current_context,"sc_equal"),_nonvar__e_expr.groupReference(_current_context, CMaths_function.class).getAttribute(CMaths_function.attributeRange(null), _current_context))).check(_current_context, CMaths_space.definition);
			}
		}}else{
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, 
		 SEngineering_properties_schema.cSchema_prefix(_current_context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "FUNCTION_APPLICATION")), _e_typenames).getLogical() == 2)) {{
				// A function application takes its values from the range attribute of the applied
				// function, read by name from the func attribute.
				return Value.alloc(CMaths_space.definition).set(_current_context, _nonvar__e_expr.groupReference(_current_context, CFunction_application.class).getAttribute(CFunction_application.attributeFunc(null), _current_context).getAttribute("range", _current_context)).check(_current_context, CMaths_space.definition);
			}}else{
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, 
		 SEngineering_properties_schema.cSchema_prefix(_current_context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "MATHS_SPACE")), _e_typenames).getLogical() == 2)) {{
					// A constant space is a single value, so it becomes a one-member finite space;
					// any other space expression gives the elementary space of maths spaces.
					if ((new FExpression_is_constant().run(_current_context,_nonvar__e_expr).getLogical() == 2)) {{
						Value _e_val = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						_e_val.addMember(_current_context, _nonvar__e_expr);
						return Value.alloc(CMaths_space.definition).set(_current_context, new FMake_finite_space().run(_current_context,_e_val)).check(_current_context, CMaths_space.definition);
					}}else{
						// The es_maths_spaces enumerator selects, through FMake_elementary_space,
						// the space whose members are maths spaces.
						return Value.alloc(CMaths_space.definition).set(_current_context, new FMake_elementary_space().run(_current_context,Value.alloc(SEngineering_properties_schema._st_elementary_space_enumerators).setEnum(_current_context,"es_maths_spaces"))).check(_current_context, CMaths_space.definition);
					}
				}}else{
					// A dependent variable definition has the values of its operand, so the result
					// comes from a recursive call on that operand.
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, 
		 SEngineering_properties_schema.cSchema_prefix(_current_context),
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "DEPENDENT_VARIABLE_DEFINITION")), _e_typenames).getLogical() == 2)) {{
						// The new instance keeps the nested call from overwriting this instance's
						// fields.
						return Value.alloc(CMaths_space.definition).set(_current_context, new FValues_space_of().run(_current_context,_nonvar__e_expr.groupReference(_current_context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), _current_context))).check(_current_context, CMaths_space.definition);
					}}else{
						// A complex number literal, like a constant function, is stored whole as
						// the single member instead of an extracted lit_value.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, 
		 SEngineering_properties_schema.cSchema_prefix(_current_context),
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "COMPLEX_NUMBER_LITERAL")), _e_typenames).getLogical() == 2)) {{
							Value _e_cplxs = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							_e_cplxs.addMember(_current_context, _nonvar__e_expr);
							return Value.alloc(CMaths_space.definition).set(_current_context, new FMake_finite_space().run(_current_context,_e_cplxs)).check(_current_context, CMaths_space.definition);
						}}else{
							// Each of the following literal kinds (logical, binary, enum, real
							// tuple, integer tuple, atom-based, maths tuple) yields a one-member
							// finite space built from its lit_value attribute, tested in this
							// fixed order.
							if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, 
		 SEngineering_properties_schema.cSchema_prefix(_current_context),
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "LOGICAL_LITERAL")), _e_typenames).getLogical() == 2)) {{
								Value _e_vals = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								// The lit_value is read through the logical_literal group, so it
								// is the stored value and not the literal entity.
								_e_vals.addMember(_current_context, _nonvar__e_expr.groupReference(_current_context, CLogical_literal.class).getAttribute(CLogical_literal.attributeLit_value(null), _current_context));
								return Value.alloc(CMaths_space.definition).set(_current_context, new FMake_finite_space().run(_current_context,_e_vals)).check(_current_context, CMaths_space.definition);
							}}else{
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, 
		 SEngineering_properties_schema.cSchema_prefix(_current_context),
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "BINARY_LITERAL")), _e_typenames).getLogical() == 2)) {{
									Value _e_vals = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
									_e_vals.addMember(_current_context, _nonvar__e_expr.groupReference(_current_context, CBinary_literal.class).getAttribute(CBinary_literal.attributeLit_value(null), _current_context));
									return Value.alloc(CMaths_space.definition).set(_current_context, new FMake_finite_space().run(_current_context,_e_vals)).check(_current_context, CMaths_space.definition);
								}}else{
									if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, 
		 SEngineering_properties_schema.cSchema_prefix(_current_context),
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "MATHS_ENUM_LITERAL")), _e_typenames).getLogical() == 2)) {{
										Value _e_vals = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										_e_vals.addMember(_current_context, _nonvar__e_expr.groupReference(_current_context, CMaths_enum_literal.class).getAttribute(CMaths_enum_literal.attributeLit_value(null), _current_context));
										return Value.alloc(CMaths_space.definition).set(_current_context, new FMake_finite_space().run(_current_context,_e_vals)).check(_current_context, CMaths_space.definition);
									}}else{
										// Tuple literals keep the whole tuple value as the one
										// member, so the space holds one tuple and not its
										// components.
										if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, 
		 SEngineering_properties_schema.cSchema_prefix(_current_context),
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "REAL_TUPLE_LITERAL")), _e_typenames).getLogical() == 2)) {{
											Value _e_vals = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
											_e_vals.addMember(_current_context, _nonvar__e_expr.groupReference(_current_context, CReal_tuple_literal.class).getAttribute(CReal_tuple_literal.attributeLit_value(null), _current_context));
											return Value.alloc(CMaths_space.definition).set(_current_context, new FMake_finite_space().run(_current_context,_e_vals)).check(_current_context, CMaths_space.definition);
										}}else{
											if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, 
		 SEngineering_properties_schema.cSchema_prefix(_current_context),
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "INTEGER_TUPLE_LITERAL")), _e_typenames).getLogical() == 2)) {{
												Value _e_vals = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
												_e_vals.addMember(_current_context, _nonvar__e_expr.groupReference(_current_context, CInteger_tuple_literal.class).getAttribute(CInteger_tuple_literal.attributeLit_value(null), _current_context));
												return Value.alloc(CMaths_space.definition).set(_current_context, new FMake_finite_space().run(_current_context,_e_vals)).check(_current_context, CMaths_space.definition);
											}}else{
												// Atom-based literals follow the same one-member
												// pattern, using their own lit_value attribute.
												if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, 
		 SEngineering_properties_schema.cSchema_prefix(_current_context),
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "ATOM_BASED_LITERAL")), _e_typenames).getLogical() == 2)) {{
													Value _e_vals = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
													_e_vals.addMember(_current_context, _nonvar__e_expr.groupReference(_current_context, CAtom_based_literal.class).getAttribute(CAtom_based_literal.attributeLit_value(null), _current_context));
													return Value.alloc(CMaths_space.definition).set(_current_context, new FMake_finite_space().run(_current_context,_e_vals)).check(_current_context, CMaths_space.definition);
												}}else{
													if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, 
		 SEngineering_properties_schema.cSchema_prefix(_current_context),
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "MATHS_TUPLE_LITERAL")), _e_typenames).getLogical() == 2)) {{
														Value _e_vals = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
														_e_vals.addMember(_current_context, _nonvar__e_expr.groupReference(_current_context, CMaths_tuple_literal.class).getAttribute(CMaths_tuple_literal.attributeLit_value(null), _current_context));
														return Value.alloc(CMaths_space.definition).set(_current_context, new FMake_finite_space().run(_current_context,_e_vals)).check(_current_context, CMaths_space.definition);
													}}else{
														// Derivatives and integrals recurse on the derivand
														// or integrand; the inner result then passes through
														// FDrop_numeric_constraints before the maths_space
														// check.
														if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, 
		 SEngineering_properties_schema.cSchema_prefix(_current_context),
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "PARTIAL_DERIVATIVE_EXPRESSION")), _e_typenames).getLogical() == 2)) {{
															// Recursion depth follows the nesting of
															// derivatives. For example, a derivative of a
															// derivative of a variable makes two nested run
															// calls, and each level applies
															// drop_numeric_constraints.
															return Value.alloc(CMaths_space.definition).set(_current_context, new FDrop_numeric_constraints().run(_current_context,new FValues_space_of().run(_current_context,_nonvar__e_expr.groupReference(_current_context, CPartial_derivative_expression.class).getAttribute(CPartial_derivative_expression.attributeDerivand(null), _current_context)))).check(_current_context, CMaths_space.definition);
														}}else{
															if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, 
		 SEngineering_properties_schema.cSchema_prefix(_current_context),
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "DEFINITE_INTEGRAL_EXPRESSION")), _e_typenames).getLogical() == 2)) {{
																// Same as the derivative case, but for the integrand
																// of a definite integral.
																return Value.alloc(CMaths_space.definition).set(_current_context, new FDrop_numeric_constraints().run(_current_context,new FValues_space_of().run(_current_context,_nonvar__e_expr.groupReference(_current_context, CDefinite_integral_expression.class).getAttribute(CDefinite_integral_expression.attributeIntegrand(null), _current_context)))).check(_current_context, CMaths_space.definition);
															}}else{
																// Every type name tested above failed, so the result
																// is an unset value; callers get this instead of an
																// exception for unrecognised input.
																return Value.alloc(CMaths_space.definition).set(_current_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_current_context, CMaths_space.definition);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	}

}
