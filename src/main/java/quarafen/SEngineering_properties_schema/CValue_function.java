/*
 * Stores the operand of value_function in the field a0, with its descriptor a0$ built at index 0
 * of this class's definition, and mirrors the field at slot 0 of entityValues[3]. The operand
 * accessors keep the generic expression's names and EUnary_generic_expression type argument but
 * read and write a0. changeReferences, setAll and getAll keep a0 current across instance
 * replacement and bulk loads.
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
 * Numeric value of a string expression. The operand attribute belongs to the unary generic
 * expression supertype; it is stored here in a0, at position 0 of entity value 3.
 */
public class CValue_function extends CNumeric_expression implements EValue_function {

	public static final CEntity_definition definition = initEntityDefinition(CValue_function.class, SEngineering_properties_schema.ss);
	/**
	 * Initialized after definition because static initializers run in text order and this line
	 * reads definition.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);

	protected Object a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		if (a0 == oldInstance) {
			a0 = newInstance;
		}
	}

	//## Operand ##

	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression operand, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)operand).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testOperand(EUnary_generic_expression type) throws SdaiException {
		return test_instance(a0);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException {
		// The cast to EGeneric_expression fails with ClassCastException if a0 holds an instance of
		// another type.
		return (EGeneric_expression)get_instance(a0);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			a0 = unset_instance(a0);
		} else {
			// Reads the same slot getAll writes, entity value 3 at position 0, with a0$ passed as
			// the attribute being read.
			a0 = value.entityValues[3].getInstance(0, this, a0$);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[3].setInstance(0, a0);
	}
}
