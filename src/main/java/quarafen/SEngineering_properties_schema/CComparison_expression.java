/*
 * Represents a comparison expression entity whose one explicit attribute is an aggregate of
 * generic expressions, held in the operands field. The accessors test, read, create and unset that
 * aggregate. setAll and getAll move it in bulk through slot 0 of the first entity value, and
 * changeReferences rewires entries inside it. The rule method checks that operand 1 and operand 2,
 * read through the binary generic expression view of this instance, share a numeric, boolean or
 * string type. Subclasses reuse the field and attribute but declare their own definition.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CComparison_expression extends CBoolean_expression implements EComparison_expression {
	/**
	 * Built from this class and the schema object; each subclass declares its own definition,
	 * which hides this one.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComparison_expression.class,SEngineering_properties_schema.ss);
	/**
	 * Declared after definition because static fields initialise in textual order and this call
	 * reads definition.
	 */
	protected static final CExplicit_attribute operandsAttribute = CEntity.initExplicitAttribute(definition,0);
	/**
	 * Null after unsetOperands or setAll(null); replaced by createOperands or a non-null setAll.
	 */
	protected AGeneric_expression operands;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The operands aggregate is the only member here that can hold entity references, so it is the
	 * only one searched for old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newEntity)
			throws SdaiException {
		changeReferencesAggregate(operands, old,
				newEntity);
	}

	/**
	 * The type argument is never read and only selects this overload. A non-CEntity instance fails
	 * the cast with ClassCastException.
	 */
	public static int usedinOperands(
			EBinary_generic_expression type,
			EGeneric_expression instance, ASdaiModel model,
			AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, operandsAttribute, model,
				result);
	}

	public boolean testOperands(
			EBinary_generic_expression type)
			throws SdaiException {
		return test_aggregate(operands);
	}

	public AGeneric_expression getOperands(
			EBinary_generic_expression type)
			throws SdaiException {
		return (AGeneric_expression)get_aggregate(operands);
	}

	public AGeneric_expression createOperands(
			EBinary_generic_expression type)
			throws SdaiException {
		// The returned aggregate is stored back so later getOperands and getAll calls see it.
		operands = (AGeneric_expression)create_aggregate_class(operands,operandsAttribute,AGeneric_expression.class,0);
		return operands;
	}

	public void unsetOperands(
			EBinary_generic_expression type)
			throws SdaiException {
		// The aggregate is unset first and the reference then dropped, so a later getAll writes
		// null into slot 0.
		unset_aggregate(operands);
		operands = null;
	}

	public static EAttribute attributeOperands(
			EBinary_generic_expression type)
			throws SdaiException {
		return operandsAttribute;
	}

	protected void setAll(ComplexEntityValue ciev)
			throws SdaiException {
		if(ciev == null){
			// unsetAll runs only when the held aggregate is a CAggregate, but the field is nulled
			// either way.
			if(operands instanceof CAggregate)((CAggregate)operands).unsetAll();
			operands = null;
		} else operands = (AGeneric_expression)ciev.entityValues[0].getInstanceAggregate(0, operandsAttribute, this);
	}

	protected void getAll(ComplexEntityValue ciev)
			throws SdaiException {
		// Writes the same slot 0 that setAll reads, so the aggregate reference round-trips between
		// the two.
		ciev.entityValues[0].setInstanceAggregate(0, operands);
	}

	// Both operands must be numeric, both boolean, or both string expressions
	public int rComparison_expressionWr1(SdaiContext sdaicontext)
			throws SdaiException {
		// ORs three AND terms, each testing whether the type names of operand 1 and operand 2
		// (EXPRESS indexing starts at 1) both contain the given name. For example, a numeric first
		// operand with a boolean second one makes every AND false, so the result is false. Two
		// string operands make the third term true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.NUMERIC_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), Value.alloc(definition).set(sdaicontext, this).groupReference(sdaicontext, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), sdaicontext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1), null).typeOfV(sdaicontext)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.NUMERIC_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), Value.alloc(definition).set(sdaicontext, this).groupReference(sdaicontext, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), sdaicontext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 2), null).typeOfV(sdaicontext))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.BOOLEAN_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), Value.alloc(definition).set(sdaicontext, this).groupReference(sdaicontext, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), sdaicontext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1), null).typeOfV(sdaicontext)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.BOOLEAN_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), Value.alloc(definition).set(sdaicontext, this).groupReference(sdaicontext, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), sdaicontext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 2), null).typeOfV(sdaicontext)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.STRING_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), Value.alloc(definition).set(sdaicontext, this).groupReference(sdaicontext, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), sdaicontext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1), null).typeOfV(sdaicontext)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.STRING_EXPRESSION", "ENGINEERING_PROPERTIES_SCHEMA"), Value.alloc(definition).set(sdaicontext, this).groupReference(sdaicontext, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), sdaicontext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 2), null).typeOfV(sdaicontext))))).getLogical();
	}

}
