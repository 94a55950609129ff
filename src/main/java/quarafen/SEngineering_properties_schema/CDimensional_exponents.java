/*
 * Holds the seven dimensional exponents of a dimensional_exponents entity as double fields, each
 * with its own attribute handle whose index is also its slot number. Every exponent has the same
 * five accessors: test, get, set, unset and a static method returning its handle. setAll reads
 * slots 0 to 6 of entityValues[0] into the fields in order, and getAll writes them back in the
 * same order, so a value copied out and back in keeps every exponent in its place. On a null
 * value, setAll unsets all seven and returns.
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
 * Entity dimensional_exponents: seven REAL exponents, in the positional order that FValid_units
 * builds them in: length, mass, time, electric current, thermodynamic temperature, amount of
 * substance, luminous intensity. NaN is the unset marker of each.
 */
public class CDimensional_exponents extends CEntity implements EDimensional_exponents {
	/**
	 * Static initializers run in textual order, so this must stay above the seven
	 * initExplicitAttribute calls that take it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDimensional_exponents.class, SEngineering_properties_schema.ss);

	/**
	 * Starting at NaN means a new instance reports each exponent as unset until a setter or setAll
	 * gives it a value.
	 */
	protected double lengthExponent = Double.NaN;
	/**
	 * Index 0 is also the slot that setAll and getAll use for lengthExponent; each later pair
	 * follows the same rule, up to index 6 for luminous intensity.
	 */
	protected static final CExplicit_attribute lengthExponent$ = initExplicitAttribute(definition, 0);
	protected double massExponent = Double.NaN;
	protected static final CExplicit_attribute massExponent$ = initExplicitAttribute(definition, 1);
	protected double timeExponent = Double.NaN;
	protected static final CExplicit_attribute timeExponent$ = initExplicitAttribute(definition, 2);
	protected double electricCurrentExponent = Double.NaN;
	protected static final CExplicit_attribute electricCurrentExponent$ = initExplicitAttribute(definition, 3);
	protected double thermodynamicTemperatureExponent = Double.NaN;
	protected static final CExplicit_attribute thermodynamicTemperatureExponent$ = initExplicitAttribute(definition, 4);
	protected double amountOfSubstanceExponent = Double.NaN;
	protected static final CExplicit_attribute amountOfSubstanceExponent$ = initExplicitAttribute(definition, 5);
	protected double luminousIntensityExponent = Double.NaN;
	protected static final CExplicit_attribute luminousIntensityExponent$ = initExplicitAttribute(definition, 6);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** Empty: the seven exponents are numbers, so no instance reference needs redirecting. */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
	}

	//## Length_exponent ##

	public boolean testLength_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(lengthExponent);
	}

	public double getLength_exponent(EDimensional_exponents type) throws SdaiException {
		// Each getter reads only its own field through get_double, so an exponent that was never
		// set goes through the same path as one that was unset later.
		return get_double(lengthExponent);
	}

	public void setLength_exponent(EDimensional_exponents type, double value) throws SdaiException {
		lengthExponent = set_double(value);
	}

	public void unsetLength_exponent(EDimensional_exponents type) throws SdaiException {
		// Unsetting puts back the unset marker for this exponent only; the other six keep their
		// values.
		lengthExponent = unset_double();
	}

	public static EAttribute attributeLength_exponent(EDimensional_exponents type) throws SdaiException {
		return lengthExponent$;
	}

	//## Mass_exponent ##

	public boolean testMass_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(massExponent);
	}

	public double getMass_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(massExponent);
	}

	public void setMass_exponent(EDimensional_exponents type, double value) throws SdaiException {
		// Setters touch one field each; for example, setting only the mass exponent to 1 on a new
		// instance leaves the other six at NaN.
		massExponent = set_double(value);
	}

	public void unsetMass_exponent(EDimensional_exponents type) throws SdaiException {
		massExponent = unset_double();
	}

	public static EAttribute attributeMass_exponent(EDimensional_exponents type) throws SdaiException {
		return massExponent$;
	}

	//## Time_exponent ##

	public boolean testTime_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(timeExponent);
	}

	public double getTime_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(timeExponent);
	}

	public void setTime_exponent(EDimensional_exponents type, double value) throws SdaiException {
		// No range check happens here: a negative or fractional exponent, such as -1 for time in a
		// frequency, is passed straight to set_double.
		timeExponent = set_double(value);
	}

	public void unsetTime_exponent(EDimensional_exponents type) throws SdaiException {
		timeExponent = unset_double();
	}

	public static EAttribute attributeTime_exponent(EDimensional_exponents type) throws SdaiException {
		return timeExponent$;
	}

	//## Electric_current_exponent ##

	public boolean testElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(electricCurrentExponent);
	}

	public double getElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(electricCurrentExponent);
	}

	public void setElectric_current_exponent(EDimensional_exponents type, double value) throws SdaiException {
		electricCurrentExponent = set_double(value);
	}

	public void unsetElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		electricCurrentExponent = unset_double();
	}

	public static EAttribute attributeElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		return electricCurrentExponent$;
	}

	//## Thermodynamic_temperature_exponent ##

	public boolean testThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(thermodynamicTemperatureExponent);
	}

	public double getThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(thermodynamicTemperatureExponent);
	}

	public void setThermodynamic_temperature_exponent(EDimensional_exponents type, double value) throws SdaiException {
		thermodynamicTemperatureExponent = set_double(value);
	}

	public void unsetThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		thermodynamicTemperatureExponent = unset_double();
	}

	public static EAttribute attributeThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		return thermodynamicTemperatureExponent$;
	}

	//## Amount_of_substance_exponent ##

	public boolean testAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(amountOfSubstanceExponent);
	}

	public double getAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(amountOfSubstanceExponent);
	}

	public void setAmount_of_substance_exponent(EDimensional_exponents type, double value) throws SdaiException {
		amountOfSubstanceExponent = set_double(value);
	}

	public void unsetAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		amountOfSubstanceExponent = unset_double();
	}

	public static EAttribute attributeAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		return amountOfSubstanceExponent$;
	}

	//## Luminous_intensity_exponent ##

	public boolean testLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		return test_double(luminousIntensityExponent);
	}

	public double getLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(luminousIntensityExponent);
	}

	public void setLuminous_intensity_exponent(EDimensional_exponents type, double value) throws SdaiException {
		luminousIntensityExponent = set_double(value);
	}

	public void unsetLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		luminousIntensityExponent = unset_double();
	}

	public static EAttribute attributeLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		return luminousIntensityExponent$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// All seven are reset, so an instance that is reused after a null copy keeps none of
			// its old exponents.
			lengthExponent = unset_double();
			massExponent = unset_double();
			timeExponent = unset_double();
			electricCurrentExponent = unset_double();
			thermodynamicTemperatureExponent = unset_double();
			amountOfSubstanceExponent = unset_double();
			luminousIntensityExponent = unset_double();
			return;
		}
		// Example: a value whose slots 0 to 6 hold 1, 0, -1, 0, 0, 0, 0 (a velocity) gives
		// lengthExponent 1, timeExponent -1 and 0 for the other five.
		lengthExponent = values.entityValues[0].getDouble(0);
		massExponent = values.entityValues[0].getDouble(1);
		timeExponent = values.entityValues[0].getDouble(2);
		electricCurrentExponent = values.entityValues[0].getDouble(3);
		thermodynamicTemperatureExponent = values.entityValues[0].getDouble(4);
		amountOfSubstanceExponent = values.entityValues[0].getDouble(5);
		luminousIntensityExponent = values.entityValues[0].getDouble(6);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Example: after setting length 1, mass 1 and time -2 (a force), this writes 1, 1 and -2
		// to slots 0 to 2 and the NaN marker to slots 3 to 6, unless those were set too.
		values.entityValues[0].setDouble(0, lengthExponent);
		values.entityValues[0].setDouble(1, massExponent);
		values.entityValues[0].setDouble(2, timeExponent);
		values.entityValues[0].setDouble(3, electricCurrentExponent);
		values.entityValues[0].setDouble(4, thermodynamicTemperatureExponent);
		values.entityValues[0].setDouble(5, amountOfSubstanceExponent);
		// Slot 6 is the last one written; adding an exponent would need a new slot index here, in
		// setAll and in the static attribute handles.
		values.entityValues[0].setDouble(6, luminousIntensityExponent);
	}
}
