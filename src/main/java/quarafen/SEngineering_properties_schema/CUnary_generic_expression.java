/*
 * Holds the single operand reference of a unary generic expression in an Object field and keeps it
 * in step with slot 0 of entityValues[1]. The accessors and the static usedinOperand go through
 * the base class instance helpers and the operandAttribute descriptor. changeReferences redirects
 * the field when its instance is replaced, and setAll and getAll copy it in bulk.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Expression with one operand, held as an entity reference at position 0 of entity value 1.
 * Subclasses whose first supertype is another expression store the operand themselves.
 */
public class CUnary_generic_expression extends CGeneric_expression implements EUnary_generic_expression {

	public static final CEntity_definition definition = initEntityDefinition(CUnary_generic_expression.class, SEngineering_properties_schema.ss);
	/**
	 * Must stay after definition: static field initializers run in text order, so swapping these
	 * lines would pass a null definition to initExplicitAttribute.
	 */
	protected static final CExplicit_attribute operandAttribute = initExplicitAttribute(definition, 0);

	protected Object operand;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		if (operand == oldInstance) {
			operand = newInstance;
		}
	}

	//## Operand ##

	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression operand, ASdaiModel domain, AEntity result) throws SdaiException {
		// makeUsedin is called on the operand passed in, not on this instance; that operand has to
		// extend CEntity or the cast fails.
		return ((CEntity)operand).makeUsedin(definition, operandAttribute, domain, result);
	}

	public boolean testOperand(EUnary_generic_expression type) throws SdaiException {
		return test_instance(operand);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException {
		return (EGeneric_expression)get_instance(operand);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException {
		operand = set_instance(operand, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
		operand = unset_instance(operand);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
		return operandAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			operand = unset_instance(operand);
		} else {
			// Reads the slot that getAll writes, entity value 1 at position 0.
			operand = value.entityValues[1].getInstance(0, this, operandAttribute);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[1].setInstance(0, operand);
	}
}
