/*
 * Keeps the two attributes of a derived_unit_element: a reference to a named unit and a real
 * exponent. The definition and the attribute handles are set by static field initializers, which
 * Java runs in textual order, so definition must stay declared above unit$ and exponent$. setAll
 * and getAll move unit through slot 0 and exponent through slot 1 of entityValues[0]. Only unit
 * can be redirected by changeReferences.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity derived_unit_element: a named unit raised to an exponent, one factor of a derived unit.
 */
public class CDerived_unit_element extends CEntity implements EDerived_unit_element {
	public static final CEntity_definition definition = initEntityDefinition(CDerived_unit_element.class, SEngineering_properties_schema.ss);

	/**
	 * Declared as Object so it can hold whatever set_instance and unset_instance return; getUnit
	 * casts it to ENamed_unit.
	 */
	protected Object unit;
	protected static final CExplicit_attribute unit$ = initExplicitAttribute(definition, 0);
	/** NaN is the unset marker. */
	protected double exponent = Double.NaN;
	protected static final CExplicit_attribute exponent$ = initExplicitAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Matches by identity, so only the exact instance being replaced is swapped.
		if (unit == oldEntity) {
			unit = newEntity;
		}
	}

	//## Unit ##

	public boolean testUnit(EDerived_unit_element type) throws SdaiException {
		return test_instance(unit);
	}

	public ENamed_unit getUnit(EDerived_unit_element type) throws SdaiException {
		return (ENamed_unit)get_instance(unit);
	}

	public void setUnit(EDerived_unit_element type, ENamed_unit value) throws SdaiException {
		unit = set_instance(unit, value);
	}

	public void unsetUnit(EDerived_unit_element type) throws SdaiException {
		unit = unset_instance(unit);
	}

	public static EAttribute attributeUnit(EDerived_unit_element type) throws SdaiException {
		return unit$;
	}

	//## Exponent ##

	public boolean testExponent(EDerived_unit_element type) throws SdaiException {
		return test_double(exponent);
	}

	public double getExponent(EDerived_unit_element type) throws SdaiException {
		return get_double(exponent);
	}

	public void setExponent(EDerived_unit_element type, double value) throws SdaiException {
		exponent = set_double(value);
	}

	public void unsetExponent(EDerived_unit_element type) throws SdaiException {
		exponent = unset_double();
	}

	public static EAttribute attributeExponent(EDerived_unit_element type) throws SdaiException {
		return exponent$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			unit = unset_instance(unit);
			exponent = unset_double();
			// Returning early keeps the slot reads below from running on a null value.
			return;
		}
		unit = values.entityValues[0].getInstance(0, this, unit$);
		exponent = values.entityValues[0].getDouble(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, unit);
		// An unset exponent is written out as its NaN marker, so reading the value back with
		// setAll restores the unset state.
		values.entityValues[0].setDouble(1, exponent);
	}
}
