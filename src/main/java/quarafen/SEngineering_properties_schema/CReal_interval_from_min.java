/*
 * Stores a real interval bounded below: min is a double, and min_closure is an enumeration value
 * held as an int. Both are exposed through test, get, set, unset and descriptor methods built on
 * the inherited double and enumeration helpers. Neither attribute refers to an instance, so
 * changeReferences does nothing and there are no usedin methods. setAll and getAll copy both
 * values to and from slot 3 of a complex entity value, and the static block binds min to explicit
 * attribute 0 and min_closure to 1.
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
 * Entity class for real_interval_from_min: the reals from min upwards, min included when
 * min_closure is closed.
 */
public class CReal_interval_from_min extends CMaths_space implements EReal_interval_from_min {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute min$;
	protected static final CExplicit_attribute min_closure$;
	static Class definitionClass;

	protected double min;
	protected int min_closure;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because neither attribute refers to another instance.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	//## Min ##

	public boolean testMin(EReal_interval_from_min type) throws SdaiException {
		return test_double(min);
	}

	public double getMin(EReal_interval_from_min type) throws SdaiException {
		return get_double(min);
	}

	public void setMin(EReal_interval_from_min type, double value) throws SdaiException {
		// The stored value is whatever set_double returns for the argument.
		min = set_double(value);
	}

	public void unsetMin(EReal_interval_from_min type) throws SdaiException {
		min = unset_double();
	}

	public static EAttribute attributeMin(EReal_interval_from_min type) throws SdaiException {
		return min$;
	}

	//## Min_closure ##

	public boolean testMin_closure(EReal_interval_from_min type) throws SdaiException {
		return test_enumeration(min_closure);
	}

	public int getMin_closure(EReal_interval_from_min type) throws SdaiException {
		return get_enumeration(min_closure);
	}

	public void setMin_closure(EReal_interval_from_min type, int value) throws SdaiException {
		// Unlike set_double, set_enumeration also receives the attribute descriptor, as
		// getEnumeration and setEnumeration do in setAll and getAll.
		min_closure = set_enumeration(value, min_closure$);
	}

	public void unsetMin_closure(EReal_interval_from_min type) throws SdaiException {
		min_closure = unset_enumeration();
	}

	public static EAttribute attributeMin_closure(EReal_interval_from_min type) throws SdaiException {
		return min_closure$;
	}

	/**
	 * On null every attribute takes its unset marker. Otherwise the attributes are read from
	 * entityValues[3], this entity's own slots, which getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			// Writes NaN and 0 straight into the fields instead of going through unset_double and
			// unset_enumeration.
			min = Double.NaN;
			min_closure = 0;
		} else {
			// Slot 3, position 0 for min and 1 for min_closure, the places getAll writes.
			min = complexEntityValue.entityValues[3].getDouble(0);
			min_closure = complexEntityValue.entityValues[3].getEnumeration(1, min_closure$);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[3].setDouble(0, min);
		// The enumeration is written with its descriptor, matching the read in setAll.
		complexEntityValue.entityValues[3].setEnumeration(1, min_closure, min_closure$);
	}

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CReal_interval_from_min");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		// Indices 0 and 1 follow the field order used in slot 3; the definition must be built
		// first.
		min$ = CEntity.initExplicitAttribute(definition, 0);
		min_closure$ = CEntity.initExplicitAttribute(definition, 1);
	}
}
