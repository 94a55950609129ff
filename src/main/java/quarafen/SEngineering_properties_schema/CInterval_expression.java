/*
 * Maps interval_expression, which stores only the inherited operands aggregate in a0 and derives
 * low, item and high from it. Each derived getter calls operand with its own index. operand wraps
 * this instance in a Value, views it as its multiple_arity_generic_expression part, reads operands
 * and indexes it. So interval_low is operands[1], interval_item is operands[2] and interval_high
 * is operands[3]. setAll and getAll move a0 to and from position 0 of entity value 4.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tests that an item lies between a low and a high bound. The three are derived: operands 1, 2
 * and 3 of the multiple arity generic expression supertype, whose operands attribute is stored
 * here in a0, at position 0 of entity value 4.
 */
public class CInterval_expression extends CBoolean_expression implements EInterval_expression {

	/**
	 * Static fields initialize in declaration order, so definition exists before the attribute
	 * handles that take it. d0$, d1$ and d2$ are derived attributes 0, 1 and 2, matching low, item
	 * and high.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInterval_expression.class, SEngineering_properties_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	protected AGeneric_expression a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		// a0 holds instance references, so the aggregate is passed on for the references it holds
		// to move from oldInstance to newInstance.
		changeReferencesAggregate(a0, oldInstance, newInstance);
	}

	/** The operand at the 1-based index, indeterminate when there is none. */
	Value operand(SdaiContext context, int index) throws SdaiException {
		return Value.alloc(definition).set(context, this).groupReference(context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, index), null);
	}

	public Value getInterval_low(EInterval_expression type, SdaiContext context) throws SdaiException {
		return operand(context, 1);
	}

	public static EAttribute attributeInterval_low(EInterval_expression type) throws SdaiException {
		return d0$;
	}

	public Value getInterval_item(EInterval_expression type, SdaiContext context) throws SdaiException {
		return operand(context, 2);
	}

	public static EAttribute attributeInterval_item(EInterval_expression type) throws SdaiException {
		return d1$;
	}

	public Value getInterval_high(EInterval_expression type, SdaiContext context) throws SdaiException {
		return operand(context, 3);
	}

	public static EAttribute attributeInterval_high(EInterval_expression type) throws SdaiException {
		return d2$;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			// Only a CAggregate is unset before the field is dropped; a null a0 goes straight to
			// the reset.
			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
		} else {
			a0 = (AGeneric_expression)value.entityValues[4].getInstanceAggregate(0, a0$, this);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[4].setInstanceAggregate(0, a0);
	}
}
