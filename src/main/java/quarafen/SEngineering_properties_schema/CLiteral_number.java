package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Numeric literal. Its one attribute, the_value, is a double in a0 (NaN when unset), at position 0
 * of entity value 3; int_literal finds it at entity value 4.
 */
public class CLiteral_number extends CNumeric_expression implements ELiteral_number {

	public static final CEntity_definition definition = initEntityDefinition(CLiteral_number.class, SEngineering_properties_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);

	protected double a0 = Double.NaN;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because the only field is a double, so no instance reference needs redirecting.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
	}

	//## The_value ##

	public boolean testThe_value(ELiteral_number type) throws SdaiException {
		return test_double(a0);
	}

	public double getThe_value(ELiteral_number type) throws SdaiException {
		return get_double(a0);
	}

	public void setThe_value(ELiteral_number type, double value) throws SdaiException {
		a0 = set_double(value);
	}

	public void unsetThe_value(ELiteral_number type) throws SdaiException {
		a0 = unset_double();
	}

	public static EAttribute attributeThe_value(ELiteral_number type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			a0 = Double.NaN;
		} else {
			a0 = value.entityValues[3].getDouble(0);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[3].setDouble(0, a0);
	}
}
