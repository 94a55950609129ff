package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether a generic expression is acyclic: TRUE unless the expression is met again among the
 * operands below it. The operands of unary, binary and multiple arity expressions are followed;
 * any other expression has none and ends the path.
 */
public class FIs_acyclic {

	/**
	 * Per-call state. Every recursive step uses a fresh instance, so a nested call never overwrites
	 * the node or the path of the call that is still reading them.
	 */
	Value arg;
	Value path;

	public Value run(SdaiContext context, Value value) throws SdaiException {
		return run(context, value, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).create());
	}

	/**
	 * The path holds the expressions above this one. Meeting one of them again is a cycle.
	 */
	Value run(SdaiContext context, Value value, Value above) throws SdaiException {
		arg = Value.alloc(CGeneric_expression.definition).set(value);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, arg, above).getLogical() == 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1).check(context, ExpressTypes.LOGICAL_TYPE);
		}
		path = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).addOrUnionOrConcatenate(context, above, arg);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.UNARY_GENERIC_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), arg.typeOfV(context)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FIs_acyclic().run(context, arg.groupReference(context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), context), path)).check(context, ExpressTypes.LOGICAL_TYPE);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BINARY_GENERIC_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), arg.typeOfV(context)).getLogical() == 2) {
			Value operands = arg.groupReference(context, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), context);
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, new FIs_acyclic().run(context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null), path), new FIs_acyclic().run(context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null), path)).check(context, ExpressTypes.LOGICAL_TYPE);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MULTIPLE_ARITY_GENERIC_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), arg.typeOfV(context)).getLogical() == 2) {
			Value operands = arg.groupReference(context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), context);
			Value size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands);
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			// The first operand on a cycle ends the scan with FALSE.
			for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, size).getLogical() == 2; i.inc(step)) {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FIs_acyclic().run(context, operands.indexing(i, null), path)).getLogical() == 2) {
					return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1).check(context, ExpressTypes.LOGICAL_TYPE);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 2).check(context, ExpressTypes.LOGICAL_TYPE);
	}
}
