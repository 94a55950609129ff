/*
 * Stores a group's name as its one string attribute, with accessors and value exchange through
 * slot 0 of entityValues[0].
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
 * Entity group. Its name is read by name (the language that FGet_multi_language answers is the name
 * of the group an attribute language assignment assigns).
 */
public class CGroup extends CEntity implements EGroup {

	public static final CEntity_definition definition = initEntityDefinition(CGroup.class, SEngineering_properties_schema.ss);

	/**
	 * Java runs static field initializers in textual order, so definition is already set when this
	 * line reads it. Index 0 matches the slot that setAll and getAll use.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);

	protected String name;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because the only attribute is a string, not a reference.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
	}

	//## Name ##

	public boolean testName(EGroup type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EGroup type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EGroup type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EGroup type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EGroup type) throws SdaiException {
		return nameAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// With null, name is cleared to null; otherwise the string in slot 0 is taken.
		name = value == null ? null : value.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Writes name exactly as held, which may be null after setAll was given null.
		value.entityValues[0].setString(0, name);
	}
}
