/*
 * Decides whether an expression entity can be carried over to SQL by testing its type names in a
 * fixed order and returning a BOOLEAN. Leaf kinds such as simple numeric, boolean and string
 * expressions give TRUE. Function and operator kinds with no mapping give FALSE. Composite kinds
 * give TRUE only when their operands pass the same test, so `run` walks the expression tree
 * depth-first. Each recursive step uses a fresh `FIs_sql_mappable` instance, because each instance
 * keeps its own input in the `expression` field.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no state between calls to `run` except the input stored in `expression`, so one instance
 * should serve one call at a time.
 */
public class FIs_sql_mappable {
	/**
	 * Input of the current call, read by every type test and every operand fetch below. Recursive
	 * calls use new instances so they cannot overwrite it while a loop here still reads it after
	 * each nested call returns.
	 */
	Value expression;

	// Logical values: 2 is TRUE, 1 is FALSE
	public Value run(SdaiContext ctx, Value value) throws SdaiException {
		// The argument is stored in a value allocated for the expression entity type, and every
		// later branch reads it from here rather than from `value`.
		expression = Value.alloc(CExpression.definition);
		expression.set(value);

		// Each test asks whether the set of type names from `typeOfV` contains the quoted entity
		// name within ENGINEERING_PROPERTIES_SCHEMA. The first test that matches decides the
		// result, so reordering branches could change the answer for an entity whose type set
		// matches more than one name.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SIMPLE_NUMERIC_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx)).getLogical() == 2) {
			// Simple numeric expressions are leaves and map directly, so the result is TRUE
			// without looking further.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}

		// Functions already classed as SQL-mappable defined functions are accepted as a whole,
		// without inspecting their arguments.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SQL_MAPPABLE_DEFINED_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}

		// Unary minus maps exactly when its single operand maps, so the result is taken straight
		// from the recursive call.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MINUS_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx)).getLogical() == 2) {
			// The operand is reached by viewing the entity as a unary generic expression and
			// reading the unary numeric operand attribute. The nested call's BOOLEAN is returned
			// unchanged.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, new FIs_sql_mappable().run(ctx, expression.groupReference(ctx, CUnary_generic_expression.class).getAttribute(CUnary_numeric_expression.attributeOperand(null), ctx))).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}

		// Built-in numeric functions are combined with nested binary ORs. The chain becomes TRUE
		// if any one of the fifteen named types is present. All fifteen IN tests are evaluated
		// before the OR chain is read.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ABS_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SIN_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.COS_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.TAN_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ASIN_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ACOS_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ATAN_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.EXP_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LOG_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LOG2_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LOG10_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SQUARE_ROOT_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.VALUE_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LENGTH_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))).getLogical() == 2) {
			// None of these numeric functions has a mapping, so the result is FALSE whatever their
			// arguments are.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}

		// Plus, mult, maximum and minimum take a list of operands of any length, so the check
		// loops over the list instead of testing a fixed pair.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PLUS_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MULT_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MAXIMUM_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MINIMUM_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))).getLogical() == 2) {
			// Operand count of the multiple-arity numeric expression. It is the loop's inclusive
			// upper bound, and the index starts at 1.
			Value size = Value.alloc(ExpressTypes.NUMBER_TYPE);
			size.set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(expression.groupReference(ctx, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_numeric_expression.attributeOperands(null), ctx)));
			// Step added to the counter after each pass.
			Value loop_inc1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
			// The loop runs while counter <= size. An empty operand list gives size 0, the body
			// never runs, and the method falls through to TRUE.
			for (Value counter = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, counter, size).getLogical() == 2; counter.inc(loop_inc1)) {
				// The operand list is fetched again on each pass and indexed with the current
				// counter. NOT of a FALSE result is TRUE, which ends the loop at once.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FIs_sql_mappable().run(ctx, expression.groupReference(ctx, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_numeric_expression.attributeOperands(null), ctx).indexing(counter, null))).getLogical() == 2) {
					// Example: PLUS with operands [simple numeric, SIN_FUNCTION]. Counter 1 yields
					// TRUE, so the loop continues. Counter 2 yields FALSE, so this line returns
					// FALSE.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
				}
			}

			// Reached only when every operand passed, or when there were no operands.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}

		// Minus and slash expressions have exactly two operands, so both indexes 1 and 2 are
		// checked directly.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MINUS_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SLASH_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))).getLogical() == 2) {
			// Java evaluates both recursive calls before AND runs, so the second operand is always
			// examined even when the first is already FALSE. The result is TRUE only if both are
			// TRUE.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, new FIs_sql_mappable().run(ctx, expression.groupReference(ctx, CBinary_generic_expression.class).getAttribute(CBinary_numeric_expression.attributeOperands(null), ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null)), new FIs_sql_mappable().run(ctx, expression.groupReference(ctx, CBinary_generic_expression.class).getAttribute(CBinary_numeric_expression.attributeOperands(null), ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2), null)))).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}

		// Integer division, modulo and power have no mapping and are rejected outright, without
		// checking their operands.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DIV_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MOD_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.POWER_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}

		// Simple boolean expressions are leaves and map directly.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SIMPLE_BOOLEAN_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}

		// NOT passes on its operand's result. The negation itself does not affect whether the
		// expression maps.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.NOT_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx)).getLogical() == 2) {
			// Unlike the minus-function branch, the operand attribute here is read through the
			// unary generic expression itself.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, new FIs_sql_mappable().run(ctx, expression.groupReference(ctx, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), ctx))).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}

		// ODD and XOR are rejected regardless of their operands.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ODD_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.XOR_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}

		// AND and OR accept any number of operands and are handled with the same loop shape as the
		// numeric n-ary case, but they read the boolean operand list.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.AND_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.OR_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))).getLogical() == 2) {
			// Count of boolean operands, used as the inclusive loop bound.
			Value size = Value.alloc(ExpressTypes.NUMBER_TYPE);
			size.set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(expression.groupReference(ctx, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_boolean_expression.attributeOperands(null), ctx)));
			// Increment applied to the counter after each pass.
			Value loop_inc1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
			// Counts 1..size. When size is 0 the loop is skipped and the result is TRUE.
			for (Value counter = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, counter, size).getLogical() == 2; counter.inc(loop_inc1)) {
				// Stops at the first operand whose recursive result is FALSE. Operands after it
				// are never visited.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FIs_sql_mappable().run(ctx, expression.groupReference(ctx, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_boolean_expression.attributeOperands(null), ctx).indexing(counter, null))).getLogical() == 2) {
					// One unmappable operand makes the whole AND or OR unmappable.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
				}
			}

			// Every operand passed, or there were none.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}

		// Equality has two operands, read through the binary generic expression's own operand
		// attribute.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.EQUALS_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx)).getLogical() == 2) {
			// Both sides are evaluated in full before AND combines them. TRUE only when both sides
			// map.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, new FIs_sql_mappable().run(ctx, expression.groupReference(ctx, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null)), new FIs_sql_mappable().run(ctx, expression.groupReference(ctx, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2), null)))).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}

		// The six comparison types and LIKE share one branch, because each is a binary expression
		// whose result depends only on its two operands.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.COMPARISON_EQUAL", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.COMPARISON_GREATER", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.COMPARISON_GREATER_EQUAL", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.COMPARISON_LESS", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.COMPARISON_LESS_EQUAL", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.COMPARISON_NOT_EQUAL", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LIKE_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))).getLogical() == 2) {
			// Operands are read through the comparison expression's operand attribute. Example: a
			// COMPARISON_LESS between a simple numeric expression (TRUE) and a MOD_EXPRESSION
			// (FALSE) gives AND(TRUE, FALSE) = FALSE.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, new FIs_sql_mappable().run(ctx, expression.groupReference(ctx, CBinary_generic_expression.class).getAttribute(CComparison_expression.attributeOperands(null), ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null)), new FIs_sql_mappable().run(ctx, expression.groupReference(ctx, CBinary_generic_expression.class).getAttribute(CComparison_expression.attributeOperands(null), ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2), null)))).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}

		// An interval expression has three separate parts (low, high and item), so each is checked
		// through its own attribute rather than through an operand list.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.INTERVAL_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx)).getLogical() == 2) {
			// Nested as AND(AND(low, high), item). All three recursive calls run before either
			// AND, and the result is TRUE only if all three are TRUE.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, new FIs_sql_mappable().run(ctx, expression.groupReference(ctx, CInterval_expression.class).getAttribute(CInterval_expression.attributeInterval_low(null), ctx)), new FIs_sql_mappable().run(ctx, expression.groupReference(ctx, CInterval_expression.class).getAttribute(CInterval_expression.attributeInterval_high(null), ctx))), new FIs_sql_mappable().run(ctx, expression.groupReference(ctx, CInterval_expression.class).getAttribute(CInterval_expression.attributeInterval_item(null), ctx)))).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}

		// Numeric, boolean and string defined functions fall here only when the earlier
		// SQL-mappable defined function test did not match. They are rejected.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.NUMERIC_DEFINED_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.BOOLEAN_DEFINED_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.STRING_DEFINED_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}

		// Simple string expressions are leaves and map directly.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SIMPLE_STRING_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}

		// Index, substring, concatenation and format operations on strings have no mapping and are
		// rejected.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.INDEX_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SUBSTRING_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CONCAT_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.FORMAT_FUNCTION", "ENGINEERING_PROPERTIES_SCHEMA"), expression.typeOfV(ctx))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}

		// Any type not named above, including values matching none of the tests, is treated as
		// unmappable.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
	}
}
