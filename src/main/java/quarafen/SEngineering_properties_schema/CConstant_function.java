/*
 * Holds the two attributes of a constant_function entity and moves them between its fields and a
 * ComplexEntityValue. sourced_value is a select: its Object field holds either an instance stored
 * through set_instance or a number stored through set_double_select, and sourced_value$select
 * records which path the number came in on. The test, get, set and unset methods read and write
 * those two fields together. source_of_domain is a plain instance reference. changeReferences
 * redirects either field when the instance it points to is replaced.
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
 * Entity class for constant_function: the function that gives sourced_value for every argument
 * of its domain, which source_of_domain gives (a space, or a function whose domain it is).
 */
public class CConstant_function extends CMaths_function implements EConstant_function {
	/**
	 * Assigned in the static block below, before the two attribute handles, because
	 * initExplicitAttribute needs it.
	 */
	public static final CEntity_definition definition;
	/**
	 * Index 0 here, and 1 for source_of_domain$, are also the slot numbers that setAll and getAll
	 * use, so the two must be changed together.
	 */
	protected static final CExplicit_attribute sourced_value$;
	protected static final CExplicit_attribute source_of_domain$;
	static Class definitionClass;

	protected Object sourced_value;
	/**
	 * Path number for a double held in sourced_value: the double setters set it to 2 or 3, unset
	 * sets it to 0, and setAll and getAll copy it along with the value.
	 */
	protected int sourced_value$select;
	protected Object source_of_domain;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Matches by identity, so only an instance reference equal to from is replaced; a number
	 * stored in sourced_value is never equal to it.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (sourced_value == from) {
			sourced_value = to;
		}
		if (source_of_domain == from) {
			source_of_domain = to;
		}
	}

	//## Sourced_value ##

	/** Which select path is set: 0 unset, 1 an instance, else the select number. */
	public int testSourced_value(EConstant_function type) throws SdaiException {
		return test_select(sourced_value, sourced_value$select);
	}

	public EEntity getSourced_value(EConstant_function type) throws SdaiException {
		return get_instance_select(sourced_value);
	}

	/** The path numbers are those of maths_value: 2 maths_number, 3 maths_real. */
	public double getSourced_value(EConstant_function type, EMaths_number path) throws SdaiException {
		// Hands get_double_select both the stored path number and the requested one, which is 2
		// here and 3 in the overload below.
		return get_double_select(sourced_value, sourced_value$select, 2);
	}

	public double getSourced_value(EConstant_function type, EMaths_real path) throws SdaiException {
		return get_double_select(sourced_value, sourced_value$select, 3);
	}

	/** Entity assignment leaves the select number unchanged. */
	public void setSourced_value(EConstant_function type, EEntity value) throws SdaiException {
		sourced_value = set_instance(sourced_value, value);
	}

	public void setSourced_value(EConstant_function type, double value, EMaths_number path) throws SdaiException {
		sourced_value = set_double_select(value);
		// The path number is set straight after the value so the two stay paired; for example,
		// storing 9.81 through this overload leaves sourced_value$select at 2.
		sourced_value$select = 2;
	}

	public void setSourced_value(EConstant_function type, double value, EMaths_real path) throws SdaiException {
		sourced_value = set_double_select(value);
		sourced_value$select = 3;
	}

	public void unsetSourced_value(EConstant_function type) throws SdaiException {
		sourced_value = unset_select(sourced_value);
		// Resetting the path to 0 stops getAll from writing a stale path number alongside the
		// unset value.
		sourced_value$select = 0;
	}

	public static EAttribute attributeSourced_value(EConstant_function type) throws SdaiException {
		return sourced_value$;
	}

	//## Source_of_domain ##

	public static int usedinSource_of_domain(EConstant_function type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, source_of_domain$, domain, result);
	}

	public boolean testSource_of_domain(EConstant_function type) throws SdaiException {
		return test_instance(source_of_domain);
	}

	public EEntity getSource_of_domain(EConstant_function type) throws SdaiException {
		return (EEntity)get_instance(source_of_domain);
	}

	public void setSource_of_domain(EConstant_function type, EEntity value) throws SdaiException {
		source_of_domain = set_instance(source_of_domain, value);
	}

	public void unsetSource_of_domain(EConstant_function type) throws SdaiException {
		source_of_domain = unset_instance(source_of_domain);
	}

	public static EAttribute attributeSource_of_domain(EConstant_function type) throws SdaiException {
		return source_of_domain$;
	}

	/**
	 * On null every attribute takes its unset marker. Otherwise the attributes are read from
	 * entityValues[0], this entity's own slots, which getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			sourced_value = unset_select(sourced_value);
			sourced_value$select = 0;
			source_of_domain = unset_instance(source_of_domain);
		} else {
			sourced_value = complexEntityValue.entityValues[0].getMixed(0, sourced_value$, this);
			// Read in the order getAll writes them: the mixed value and its select number from
			// slot 0, then the instance from slot 1.
			sourced_value$select = complexEntityValue.entityValues[0].getSelectNumber();
			source_of_domain = complexEntityValue.entityValues[0].getInstance(1, this, source_of_domain$);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[0].setMixed(0, sourced_value, sourced_value$, sourced_value$select);
		complexEntityValue.entityValues[0].setInstance(1, source_of_domain);
	}

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CConstant_function");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// definition is built first because both attribute handles are made from it.
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		sourced_value$ = CEntity.initExplicitAttribute(definition, 0);
		source_of_domain$ = CEntity.initExplicitAttribute(definition, 1);
	}
}
