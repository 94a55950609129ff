/*
 * Holds the single string attribute of representation_item and moves it between its field and slot
 * 0 of the first entity value of a complex entity value. The test, get, set and unset accessors
 * pass the field through the base class string helpers, while setAll and getAll copy it in bulk.
 * The static initializer builds the entity definition first and then the attribute at index 0 from
 * it, so the attribute that attributeName returns exists once the class is loaded.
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
 * Entity representation_item: one string attribute, name, at position 0 of its entity value.
 */
public class CRepresentation_item extends CEntity implements ERepresentation_item {

	protected String name;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because name is a string, so no instance reference needs redirecting.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
	}

	//## Name ##

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			// A null value clears the field to plain null directly, not through unset_string.
			name = null;
		} else {
			// getAll writes slot 0 of entityValues[0] and this reads the same slot, so the two
			// stay symmetric.
			name = value.entityValues[0].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[0].setString(0, name);
	}

	protected static final CExplicit_attribute nameAttribute;

	static Class definitionClass;

	public static final CEntity_definition definition;

	static {
		Class cls = definitionClass;

		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SEngineering_properties_schema.CRepresentation_item");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			definitionClass = cls;
		}
		definition = initEntityDefinition(cls, SEngineering_properties_schema.ss);
		nameAttribute = initExplicitAttribute(definition, 0);
	}
}
