/*
 * Walks a generic expression tree depth-first and answers TRUE only when no generic variable is
 * reached. Binary and multiple arity expressions test their operands in order and stop at the
 * first one that is not constant. The type names are kept in a field that isa reads, so run fills
 * them before the first type test. Each operand is tested by a new instance so that the caller's
 * fields survive the recursion.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * True when the expression holds no variable: a variable is not constant, an expression with
 * operands is constant when all its operands are, and any other expression (a literal, a space)
 * is constant.
 */
public class FExpression_is_constant {
	/** Per-call state; each operand is tested by a fresh instance. */
	Value _nonvar__e_expr;
	Value _e_types;
	Value _e_operands;

	public Value run(SdaiContext _current_context, Value _nonvar_expr) throws SdaiException {

		_nonvar__e_expr = Value.alloc(CGeneric_expression.definition).set(_nonvar_expr);

		// isa reads this set, so it must be filled before any type test; the tests below match
		// schema-qualified entity names against it.
		_e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_current_context, _nonvar__e_expr.typeOfV(_current_context));

		if (isa(_current_context, "GENERIC_VARIABLE")) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_current_context, 1).check(_current_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (isa(_current_context, "UNARY_GENERIC_EXPRESSION")) {
			// The operand's answer is passed up unchanged, so a unary expression over a variable
			// is FALSE.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_current_context, new FExpression_is_constant().run(_current_context, _nonvar__e_expr.groupReference(_current_context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), _current_context))).check(_current_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (isa(_current_context, "BINARY_GENERIC_EXPRESSION")) {
			_e_operands = _nonvar__e_expr.groupReference(_current_context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), _current_context);
		} else if (isa(_current_context, "MULTIPLE_ARITY_GENERIC_EXPRESSION")) {
			_e_operands = _nonvar__e_expr.groupReference(_current_context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _current_context);
		} else {
			// Reached by a literal or by any expression that is none of the four kinds tested; it
			// has no operand and so holds no variable.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_current_context, 2).check(_current_context, ExpressTypes.BOOLEAN_TYPE);
		}
		for (int i = 1; i <= _e_operands.getMemberCount(); i++) {
			// Any answer other than TRUE counts as not constant: the operands (literal, variable)
			// stop at the second with FALSE. An empty operand list skips the loop and gives TRUE.
			if (new FExpression_is_constant().run(_current_context, _e_operands.getByIndex(i)).getLogical() != 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_current_context, 1).check(_current_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_current_context, 2).check(_current_context, ExpressTypes.BOOLEAN_TYPE);
	}

	private boolean isa(SdaiContext _current_context, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, SEngineering_properties_schema.cSchema_prefix(_current_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, name)), _e_types).getLogical() == 2;
	}
}
