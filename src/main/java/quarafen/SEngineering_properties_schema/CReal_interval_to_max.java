/*
 * Stores a real interval bounded above: max is a double, and max_closure is an enumeration value
 * held as an int. Both are exposed through test, get, set, unset and descriptor methods built on
 * the inherited double and enumeration helpers. Neither attribute refers to an instance, so
 * changeReferences does nothing and there are no usedin methods. setAll and getAll copy both
 * values to and from slot 3 of a complex entity value, and the static block binds max to explicit
 * attribute 0 and max_closure to 1.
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
 * Entity class for real_interval_to_max: the reals up to max, max included when max_closure
 * is closed.
 */
public class CReal_interval_to_max extends CMaths_space implements EReal_interval_to_max {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute max$;
	protected static final CExplicit_attribute max_closure$;
	static Class definitionClass;

	protected double max;
	protected int max_closure;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because neither attribute refers to another instance.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	//## Max ##

	public boolean testMax(EReal_interval_to_max type) throws SdaiException {
		return test_double(max);
	}

	public double getMax(EReal_interval_to_max type) throws SdaiException {
		return get_double(max);
	}

	public void setMax(EReal_interval_to_max type, double value) throws SdaiException {
		// The stored value is whatever set_double returns for the argument.
		max = set_double(value);
	}

	public void unsetMax(EReal_interval_to_max type) throws SdaiException {
		max = unset_double();
	}

	public static EAttribute attributeMax(EReal_interval_to_max type) throws SdaiException {
		return max$;
	}

	//## Max_closure ##

	public boolean testMax_closure(EReal_interval_to_max type) throws SdaiException {
		return test_enumeration(max_closure);
	}

	public int getMax_closure(EReal_interval_to_max type) throws SdaiException {
		return get_enumeration(max_closure);
	}

	public void setMax_closure(EReal_interval_to_max type, int value) throws SdaiException {
		// Unlike set_double, set_enumeration also receives the attribute descriptor, as
		// getEnumeration and setEnumeration do in setAll and getAll.
		max_closure = set_enumeration(value, max_closure$);
	}

	public void unsetMax_closure(EReal_interval_to_max type) throws SdaiException {
		max_closure = unset_enumeration();
	}

	public static EAttribute attributeMax_closure(EReal_interval_to_max type) throws SdaiException {
		return max_closure$;
	}

	/**
	 * On null every attribute takes its unset marker. Otherwise the attributes are read from
	 * entityValues[3], this entity's own slots, which getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			// Writes NaN and 0 straight into the fields instead of going through unset_double and
			// unset_enumeration.
			max = Double.NaN;
			max_closure = 0;
		} else {
			// Slot 3, position 0 for max and 1 for max_closure, the places getAll writes.
			max = complexEntityValue.entityValues[3].getDouble(0);
			max_closure = complexEntityValue.entityValues[3].getEnumeration(1, max_closure$);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[3].setDouble(0, max);
		// The enumeration is written with its descriptor, matching the read in setAll.
		complexEntityValue.entityValues[3].setEnumeration(1, max_closure, max_closure$);
	}

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CReal_interval_to_max");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		// Indices 0 and 1 follow the field order used in slot 3; the definition must be built
		// first.
		max$ = CEntity.initExplicitAttribute(definition, 0);
		max_closure$ = CEntity.initExplicitAttribute(definition, 1);
	}
}
