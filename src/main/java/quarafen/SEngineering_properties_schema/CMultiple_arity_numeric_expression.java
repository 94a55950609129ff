/*
 * Keeps the operand list of a numeric expression with many operands in one aggregate field, a0,
 * which createOperands builds on demand and the other operand accessors read, test or clear.
 * setAll and getAll move that aggregate to and from entity value 2, and changeReferences passes a
 * replaced instance on to the aggregate.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Numeric expression with any number of operands. The operands attribute belongs to the multiple
 * arity generic expression supertype; it is stored here in a0, at position 0 of entity value 2.
 */
public class CMultiple_arity_numeric_expression extends CNumeric_expression implements EMultiple_arity_numeric_expression {

	public static final CEntity_definition definition = initEntityDefinition(CMultiple_arity_numeric_expression.class, SEngineering_properties_schema.ss);
	/**
	 * Declared after definition, which it reads; static fields initialize in textual order.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);

	protected AGeneric_expression a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		// Delegates to changeReferencesAggregate with a0, even when no aggregate has been created
		// and a0 is null.
		changeReferencesAggregate(a0, oldInstance, newInstance);
	}

	//## Operands ##

	public static int usedinOperands(EMultiple_arity_generic_expression type, EGeneric_expression operand, ASdaiModel domain, AEntity result) throws SdaiException {
		// makeUsedin runs on the operand, so this finds the expressions in domain whose operand
		// list holds it; the operand must extend CEntity for the cast.
		return ((CEntity)operand).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return (AGeneric_expression)get_aggregate(a0);
	}

	public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		// create_aggregate_class receives the current a0 and its result is stored before being
		// returned, so later getOperands and getAll calls see the same aggregate.
		a0 = (AGeneric_expression)create_aggregate_class(a0, a0$, AGeneric_expression.class, 0);
		return a0;
	}

	public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		// The aggregate is unset while a0 still refers to it; only then is the field dropped, so
		// clearing the field first would hand unset_aggregate a null.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			// Only a CAggregate is emptied with unsetAll before the field is cleared; any other
			// aggregate object is just dropped.
			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
		} else {
			a0 = (AGeneric_expression)value.entityValues[2].getInstanceAggregate(0, a0$, this);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Writes the aggregate back to the same position setAll reads it from, so a load after a
		// save returns the same operand list.
		value.entityValues[2].setInstanceAggregate(0, a0);
	}
}
