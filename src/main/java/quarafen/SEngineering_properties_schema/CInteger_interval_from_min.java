/*
 * Java binding for an integer interval that is bounded below by its one stored attribute, min, an
 * int kept in entity value slot 2, position 0. The test, get, set and unset methods pass the field
 * through the test_integer, get_integer, set_integer and unset_integer helpers. setAll and getAll
 * copy it to and from the ComplexEntityValue. The static block must set definition before
 * minAttribute, because the attribute is looked up by index within that definition.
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

public class CInteger_interval_from_min extends quarafen.SEngineering_properties_schema.CMaths_space implements EInteger_interval_from_min {
	public static final CEntity_definition definition;
	/**
	 * The explicit attribute at index 0 of this entity's definition, assigned in the static block.
	 */
	protected static final CExplicit_attribute minAttribute;
	static Class definitionClass;

	/**
	 * Integer.MIN_VALUE is what setAll stores when it gets a null value.
	 */
	protected int min;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	/**
	 * The result depends on test_integer's reading of the stored int, not on a separate flag.
	 */
	public boolean testMin(EInteger_interval_from_min type) throws SdaiException {
		return test_integer(min);
	}

	public int getMin(EInteger_interval_from_min type) throws SdaiException {
		return get_integer(min);
	}

	public void setMin(EInteger_interval_from_min type, int value) throws SdaiException {
		min = set_integer(value);
	}

	public void unsetMin(EInteger_interval_from_min type) throws SdaiException {
		min = unset_integer();
	}

	public static EAttribute attributeMin(EInteger_interval_from_min type) throws SdaiException {
		return minAttribute;
	}

	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			// With no value given, the field is set to Integer.MIN_VALUE instead of being read
			// from slot 2.
			min = Integer.MIN_VALUE;
		} else {
			min = complexEntityValue.entityValues[2].getInteger(0);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// Writes to the same slot 2, position 0, that setAll reads from.
		complexEntityValue.entityValues[2].setInteger(0, min);
	}

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CInteger_interval_from_min");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		// Relies on definition being assigned on the previous line.
		minAttribute = CEntity.initExplicitAttribute(definition, 0);
	}
}
