/*
 * Java binding for an integer interval that is bounded above by its one stored attribute, max, an
 * int kept in entity value slot 2, position 0. The test, get, set and unset methods pass the field
 * through the test_integer, get_integer, set_integer and unset_integer helpers. setAll and getAll
 * copy it to and from the ComplexEntityValue. The static block must set definition before
 * maxAttribute, because the attribute is looked up by index within that definition.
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

public class CInteger_interval_to_max extends quarafen.SEngineering_properties_schema.CMaths_space implements EInteger_interval_to_max {
	public static final CEntity_definition definition;
	/**
	 * The explicit attribute at index 0 of this entity's definition, assigned in the static block.
	 */
	protected static final CExplicit_attribute maxAttribute;
	static Class definitionClass;

	/**
	 * Integer.MIN_VALUE is what setAll stores when it gets a null value.
	 */
	protected int max;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	/**
	 * The result depends on test_integer's reading of the stored int, not on a separate flag.
	 */
	public boolean testMax(EInteger_interval_to_max type) throws SdaiException {
		return test_integer(max);
	}

	public int getMax(EInteger_interval_to_max type) throws SdaiException {
		return get_integer(max);
	}

	public void setMax(EInteger_interval_to_max type, int value) throws SdaiException {
		max = set_integer(value);
	}

	public void unsetMax(EInteger_interval_to_max type) throws SdaiException {
		max = unset_integer();
	}

	public static EAttribute attributeMax(EInteger_interval_to_max type) throws SdaiException {
		return maxAttribute;
	}

	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			// With no value given, the field is set to Integer.MIN_VALUE instead of being read
			// from slot 2.
			max = Integer.MIN_VALUE;
		} else {
			max = complexEntityValue.entityValues[2].getInteger(0);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// Writes to the same slot 2, position 0, that setAll reads from.
		complexEntityValue.entityValues[2].setInteger(0, max);
	}

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CInteger_interval_to_max");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		// Relies on definition being assigned on the previous line.
		maxAttribute = CEntity.initExplicitAttribute(definition, 0);
	}
}
