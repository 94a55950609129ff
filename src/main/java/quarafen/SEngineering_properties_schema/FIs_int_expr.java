/*
 * Decides whether a numeric expression, passed as an SDAI value, would give an integer result, and
 * returns a BOOLEAN. The single entry point, run, wraps the input as a numeric expression. It then
 * tests the input's set of type names against a fixed sequence of schema types, and the first
 * matching test picks the answer. Literals, variables, defined functions, value functions and
 * length answer directly; division and modulo answer TRUE; slash, trigonometric, exponential,
 * logarithm and square root forms answer FALSE. Unary, binary and multiple-arity forms recurse on
 * their operands through fresh instances, reaching operand attributes through entity classes that
 * are loaded once by name and cached in static fields.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds the wrapped argument of one evaluation. Recursion never reuses an instance, so the
 * argument of an outer call is still intact when a nested call returns, which the operand loop
 * relies on.
 */
public class FIs_int_expr {

	/**
	 * Input converted to a numeric expression value at the start of run. Every later type test and
	 * operand lookup reads it, so each call to run on this instance overwrites it.
	 */
	Value argument;
	/**
	 * Cached entity classes used to view the argument as a unary, multiple-arity or binary
	 * expression. Each stays null until its branch first runs, then loadClass sets it and all
	 * later calls reuse it.
	 */
	static Class unaryClass;
	static Class multipleArityClass;
	static Class binaryClass;

	/**
	 * Recursive evaluations build a new instance with this constructor for each operand they test.
	 */
	public FIs_int_expr() {
	}

	// Loads a class by name, reporting a missing class as NoClassDefFoundError.
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Class.forName throws the checked ClassNotFoundException; rethrowing it as an Error
			// lets the lazy lookups sit inline in run, whose signature declares only
			// SdaiException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Logical values: 2 is TRUE, 1 is FALSE.
	public Value run(SdaiContext sdaicontext, Value value)
		throws SdaiException
	{
		Value returnVal = null;

		// Copies the input into a value typed by the numeric expression definition before any
		// test; every type check below reads type names from this copy, not from value.
		argument = Value.alloc(CNumeric_expression.definition).set(value);
		// Each test builds a type name pattern qualified by the schema and asks IN whether it
		// occurs in the argument's type name set. Only a result equal to 2 takes the branch, so
		// any other logical result moves on to the next test. Integer literals answer TRUE.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.INT_LITERAL", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext)).getLogical() == 2)
		{
			returnVal = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaicontext, 2)).check(sdaicontext, ExpressTypes.BOOLEAN_TYPE);
		}
		else
		{
			// Reached only when the integer literal test did not match; real literals answer
			// FALSE.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.REAL_LITERAL", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext)).getLogical() == 2)
			{
				returnVal = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaicontext, 1)).check(sdaicontext, ExpressTypes.BOOLEAN_TYPE);
			}
			else
			{
				// Integer numeric variables answer TRUE without any look at a value they may hold.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.INT_NUMERIC_VARIABLE", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext)).getLogical() == 2)
				{
					returnVal = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaicontext, 2)).check(sdaicontext, ExpressTypes.BOOLEAN_TYPE);
				}
				else
				{
					// Real numeric variables answer FALSE.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.REAL_NUMERIC_VARIABLE", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext)).getLogical() == 2)
					{
						returnVal = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaicontext, 1)).check(sdaicontext, ExpressTypes.BOOLEAN_TYPE);
					}
					else
					{
						// An absolute value takes the integer status of its single operand. The
						// argument is viewed through the unary entity class, and its operand
						// attribute is evaluated by a new instance. For example, ABS of an integer
						// literal gives TRUE and ABS of a real variable gives FALSE.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.ABS_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext)).getLogical() == 2)
						{
							returnVal = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaicontext, new FIs_int_expr().run(sdaicontext, argument.groupReference(sdaicontext, unaryClass != null ? unaryClass : (unaryClass = loadClass("quarafen.SEngineering_properties_schema.CUnary_generic_expression"))).getAttribute(CUnary_numeric_expression.attributeOperand(null), sdaicontext))).check(sdaicontext, ExpressTypes.BOOLEAN_TYPE);
						}
						else
						{
							// Uses the same recursion as the absolute value branch, so a minus
							// function over an integer operand gives TRUE.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MINUS_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext)).getLogical() == 2)
							{
								returnVal = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaicontext, new FIs_int_expr().run(sdaicontext, argument.groupReference(sdaicontext, unaryClass != null ? unaryClass : (unaryClass = loadClass("quarafen.SEngineering_properties_schema.CUnary_generic_expression"))).getAttribute(CUnary_numeric_expression.attributeOperand(null), sdaicontext))).check(sdaicontext, ExpressTypes.BOOLEAN_TYPE);
							}
							else
							{
								// One test covers eleven function types, sin through square root,
								// by chaining three-valued OR over their IN results. Any one TRUE
								// makes the whole test TRUE, and all of these forms answer FALSE
								// whatever their operands are.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.SIN_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.COS_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.TAN_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.ASIN_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.ACOS_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.ATAN_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.EXP_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.LOG_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.LOG2_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.LOG10_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.SQUARE_ROOT_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext))).getLogical() == 2)
								{
									returnVal = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaicontext, 1)).check(sdaicontext, ExpressTypes.BOOLEAN_TYPE);
								}
								else
								{
									// Plus, multiplication, maximum and minimum are integer only
									// when every one of their operands is.
									if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.PLUS_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MULT_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MAXIMUM_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MINIMUM_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext))).getLogical() == 2)
									{
										// Number of operands, read through SIZEOF from the
										// operands attribute of the multiple-arity view; the loop
										// below walks indexes from 1 through this count.
										Value count = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(argument.groupReference(sdaicontext, multipleArityClass != null ? multipleArityClass : (multipleArityClass = loadClass("quarafen.SEngineering_properties_schema.CMultiple_arity_generic_expression"))).getAttribute(CMultiple_arity_numeric_expression.attributeOperands(null), sdaicontext)));
										// Operands are indexed from 1 up to count inclusive.
										Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1);
										Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1);
										// Loops while index is at most count. With an empty
										// operand list, count is 0, the body never runs and the
										// result falls through to TRUE.
										while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaicontext, index, count).getLogical() == 2)
										{
											// Stops at the first operand whose recursive result is
											// FALSE. For example, with operands (integer literal,
											// real literal), index 1 gives TRUE, so NOT is FALSE
											// and the loop goes on. Index 2 gives FALSE, so NOT is
											// TRUE, the result becomes FALSE and break leaves the
											// loop.
											if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FIs_int_expr().run(sdaicontext, argument.groupReference(sdaicontext, multipleArityClass != null ? multipleArityClass : (multipleArityClass = loadClass("quarafen.SEngineering_properties_schema.CMultiple_arity_generic_expression"))).getAttribute(CMultiple_arity_numeric_expression.attributeOperands(null), sdaicontext).indexing(index, null))).getLogical() == 2)
											{
												returnVal = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaicontext, 1)).check(sdaicontext, ExpressTypes.BOOLEAN_TYPE);
												break;
											}
											// Advances by step, which is 1, so each operand is
											// tested once and in order.
											index.inc(step);
										}
										// returnVal can still be null here only when no operand
										// gave FALSE, because no earlier branch assigned it. In
										// that case every operand was integer and the result is
										// TRUE.
										if (returnVal == null)
											returnVal = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaicontext, 2)).check(sdaicontext, ExpressTypes.BOOLEAN_TYPE);
									}
									else
									{
										// Subtraction and power are integer only when both of
										// their operands are.
										if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MINUS_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.POWER_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext))).getLogical() == 2)
										{
											// Both operands, at indexes 1 and 2 of the binary
											// view, are evaluated by separate instances before AND
											// combines them. For example, an integer literal minus
											// a real variable gives TRUE AND FALSE, which is
											// FALSE.
											returnVal = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, new FIs_int_expr().run(sdaicontext, argument.groupReference(sdaicontext, binaryClass != null ? binaryClass : (binaryClass = loadClass("quarafen.SEngineering_properties_schema.CBinary_generic_expression"))).getAttribute(CBinary_numeric_expression.attributeOperands(null), sdaicontext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1), null)), new FIs_int_expr().run(sdaicontext, argument.groupReference(sdaicontext, binaryClass != null ? binaryClass : (binaryClass = loadClass("quarafen.SEngineering_properties_schema.CBinary_generic_expression"))).getAttribute(CBinary_numeric_expression.attributeOperands(null), sdaicontext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 2), null)))).check(sdaicontext, ExpressTypes.BOOLEAN_TYPE);
										}
										else
										{
											// Integer division and modulo answer TRUE without
											// looking at their operands.
											if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.DIV_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MOD_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext))).getLogical() == 2)
											{
												returnVal = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaicontext, 2)).check(sdaicontext, ExpressTypes.BOOLEAN_TYPE);
											}
											else
											{
												// Slash division answers FALSE, even when both
												// operands are integer.
												if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.SLASH_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext)).getLogical() == 2)
												{
													returnVal = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaicontext, 1)).check(sdaicontext, ExpressTypes.BOOLEAN_TYPE);
												}
												else
												{
													// A length function answers TRUE.
													if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.LENGTH_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext)).getLogical() == 2)
													{
														returnVal = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaicontext, 2)).check(sdaicontext, ExpressTypes.BOOLEAN_TYPE);
													}
													else
													{
														// Value functions need a second test. The answer is
														// TRUE only when the argument's types also include
														// the integer value function form, and FALSE for any
														// other value function. An argument tagged with the
														// integer form but not the general value function
														// form skips this branch and continues to the
														// defined function tests.
														if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.VALUE_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext)).getLogical() == 2)
														{
															if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.INT_VALUE_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext)).getLogical() == 2)
															{
																returnVal = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaicontext, 2)).check(sdaicontext, ExpressTypes.BOOLEAN_TYPE);
															}
															else
															{
																// Any value function that is not the integer form
																// answers FALSE.
																returnVal = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaicontext, 1)).check(sdaicontext, ExpressTypes.BOOLEAN_TYPE);
															}
														}
														else
														{
															// Defined functions are judged by their result kind:
															// integer gives TRUE here, while real, boolean and
															// string give FALSE in the next three tests.
															if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.INTEGER_DEFINED_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext)).getLogical() == 2)
															{
																returnVal = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaicontext, 2)).check(sdaicontext, ExpressTypes.BOOLEAN_TYPE);
															}
															else
															{
																if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.REAL_DEFINED_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext)).getLogical() == 2)
																{
																	returnVal = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaicontext, 1)).check(sdaicontext, ExpressTypes.BOOLEAN_TYPE);
																}
																else
																{
																	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.BOOLEAN_DEFINED_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext)).getLogical() == 2)
																	{
																		returnVal = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaicontext, 1)).check(sdaicontext, ExpressTypes.BOOLEAN_TYPE);
																	}
																	else
																	{
																		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.STRING_DEFINED_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), argument.typeOfV(sdaicontext)).getLogical() == 2)
																		{
																			// String defined functions give FALSE. An argument
																			// that matches none of the tests falls to the FALSE
																			// default in the else branch.
																			returnVal = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaicontext, 1)).check(sdaicontext, ExpressTypes.BOOLEAN_TYPE);
																		}
																		else
																			returnVal = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaicontext, 1)).check(sdaicontext, ExpressTypes.BOOLEAN_TYPE);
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

		// Every branch above assigns returnVal, including the FALSE default, so the method returns
		// a BOOLEAN value checked against the boolean type.
		return returnVal;
	}
}
