/*
 * Stores one measure_with_unit instance as two attributes: a number tagged with the measure type
 * it was set as, and a reference to a unit instance. Each typed setter stores the double through
 * set_double_select and records a select number, and the matching getter passes its own number to
 * get_double_select together with the stored one, so a value is meant to be read back through the
 * overload of the type it was set with. setAll loads both attributes from positions 0 and 1 of
 * entity value 0, and getAll writes them back to the same places, with the select number
 * travelling beside the value. changeReferences and usedinUnit_component serve the unit reference,
 * the only attribute here that points at another instance.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity measure_with_unit: a value of one of the measure types that FValid_units checks, and the
 * unit it is given in, a named or a derived unit. The subclasses keep both attributes in the fields
 * declared here, at entityValues[1] of their own layout.
 */
public class CMeasure_with_unit extends CEntity implements EMeasure_with_unit {
	/**
	 * Must stay above the attribute handles at the next declarations: static fields initialize in
	 * textual order, so initExplicitAttribute can read this definition only after it has been
	 * assigned.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMeasure_with_unit.class, SEngineering_properties_schema.ss);

	/**
	 * The stored measure as set_double_select returned it; the measure type it was set as is kept
	 * separately in value_component$select, so the two fields must change together.
	 */
	protected Object value_component;
	/**
	 * 0 when unset; otherwise the select number of the measure type the value holds, 2 for the
	 * first member of the select in the dictionary. Each getter/setter pair below shares one number.
	 */
	protected int value_component$select;
	/**
	 * Handle for explicit attribute 0; setAll and getAll pass it along with the value so that the
	 * select member can be resolved against the dictionary.
	 */
	protected static final CExplicit_attribute value_component$ = initExplicitAttribute(definition, 0);
	/**
	 * Compared by identity in changeReferences, which may replace it with the new InverseEntity.
	 */
	protected Object unit_component;
	/**
	 * Handle for explicit attribute 1, used by usedinUnit_component to find the instances whose
	 * unit is a given one, and by setAll when loading the reference.
	 */
	protected static final CExplicit_attribute unit_component$ = initExplicitAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the unit can refer to an instance; every member of the value select is a number.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Identity comparison: only the very object being replaced is swapped; a distinct object
		// that happens to be equal is left in place.
		if (unit_component == oldEntity) {
			unit_component = newEntity;
		}
	}

	//## Value_component ##

	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		// Returns test_select's int result, computed from the value together with its stored
		// select number rather than from the value alone.
		return test_select(value_component, value_component$select);
	}

	/**
	 * Reads the value as length_measure by passing 2 as the expected member; every getter below
	 * differs only in that number. Example: after the EMass_measure setter has stored 3, calling
	 * this getter hands get_double_select a stored 3 against an expected 2, and how that mismatch
	 * is reported is left to get_double_select.
	 */
	public double getValue_component(EMeasure_with_unit type, ELength_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 2);
	}

	/**
	 * The select argument only chooses this overload; its value is never read, so a null of the
	 * right interface type is enough. The double goes through set_double_select and 2 is recorded
	 * so that the length getter above matches it.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure select) throws SdaiException {
		// The value is assigned before the select number; if set_double_select throws, neither
		// field changes, so the pair stays consistent.
		value_component = set_double_select(value);
		value_component$select = 2;
	}

	/**
	 * Mass measure uses 3; the numbers rise by one per overload down to 36 for
	 * dose_equivalent_measure, giving 35 getter and setter pairs in all.
	 */
	public double getValue_component(EMeasure_with_unit type, EMass_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 3);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 3;
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 4);
	}

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 4;
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 5);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 5;
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 6);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 6;
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 7);
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 7;
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 8);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 8;
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 9);
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 9;
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 10);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 10;
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 11);
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 11;
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 12);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 12;
	}

	public double getValue_component(EMeasure_with_unit type, EVolume_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 13);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 13;
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 14);
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 14;
	}

	/**
	 * positive_length_measure has its own number, 15, distinct from length_measure's 2 although
	 * both hold a length, so the select number alone tells the two apart.
	 */
	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 15);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 15;
	}

	/**
	 * positive_plane_angle_measure likewise gets 16, apart from plane_angle_measure's 10.
	 */
	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 16);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 16;
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 17);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 17;
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 18);
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 18;
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 19);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 19;
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 20);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 20;
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 21);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 21;
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 22);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 22;
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 23);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 23;
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 24);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 24;
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 25);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 25;
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 26);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 26;
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 27);
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 27;
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 28);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 28;
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 29);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 29;
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 30);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 30;
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 31);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 31;
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 32);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 32;
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 33);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 33;
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 34);
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 34;
	}

	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 35);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 35;
	}

	/**
	 * Last member of the select; a new measure type would need a new pair with the next number,
	 * 37, in both its getter and its setter.
	 */
	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure select) throws SdaiException {
		return get_double_select(value_component, value_component$select, 36);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component$select = 36;
	}

	/**
	 * Clears the value through unset_select and puts the select number back to 0, the unset mark,
	 * so no stale member number outlives the value.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		value_component = unset_select(value_component);
		value_component$select = 0;
	}

	/**
	 * Static, so the handle is the same for every instance; the type parameter only picks this
	 * overload and is not read.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return value_component$;
	}

	//## Unit_component ##

	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// makeUsedin runs on the unit instance, with this class's definition and attribute 1, to
		// collect into result the measure_with_unit instances in domain that refer to it; an
		// argument that does not extend CEntity fails the cast with ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, unit_component$, domain, result);
	}

	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Unlike the value, the unit is checked with test_instance and yields a plain boolean.
		return test_instance(unit_component);
	}

	/** The unit is a named_unit or a derived_unit. */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		// The stored reference is cast to EEntity, the type of both unit kinds named above.
		return (EEntity)get_instance(unit_component);
	}

	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		// set_instance gets the current reference as well as the new one, and its result replaces
		// the field.
		unit_component = set_instance(unit_component, value);
	}

	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		// unset_instance also receives the current reference, and whatever it returns becomes the
		// stored value.
		unit_component = unset_instance(unit_component);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unit_component$;
	}

	/**
	 * A null argument clears both attributes instead of loading them, with the select number reset
	 * to 0 alongside the value, matching unsetValue_component and unsetUnit_component.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			value_component = unset_select(value_component);
			value_component$select = 0;
			unit_component = unset_instance(unit_component);
			return;
		}
		// The select number is read right after getMixed, so it stays paired with the value.
		value_component = values.entityValues[0].getMixed(0, value_component$, this);
		value_component$select = values.entityValues[0].getSelectNumber();
		// The unit comes from position 1 with handle unit_component$, the same position getAll
		// writes it to.
		unit_component = values.entityValues[0].getInstance(1, this, unit_component$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// The value is written with its select number, so a later setAll restores the same member;
		// writing the value alone would leave it without its measure type.
		values.entityValues[0].setMixed(0, value_component, value_component$, value_component$select);
		values.entityValues[0].setInstance(1, unit_component);
	}
}
