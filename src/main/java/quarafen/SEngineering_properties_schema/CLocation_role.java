/*
 * Stores a location role entity as three strings, id, name and description, each with test, get,
 * set and unset accessors routed through the CEntity string helpers. setAll loads the fields from
 * slots 0 to 2 of entityValues[0] and getAll writes them back in the same order. The static
 * initializer creates the definition and the attribute descriptors, with indexes that match those
 * slot numbers.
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

public class CLocation_role extends CEntity implements ELocation_role {

	protected String id;
	protected String name;
	protected String description;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Nothing to redirect: this entity holds only strings, no instance references.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
	}

	//## Id ##

	public boolean testId(ELocation_role type) throws SdaiException {
		return test_string(id);
	}

	public String getId(ELocation_role type) throws SdaiException {
		return get_string(id);
	}

	public void setId(ELocation_role type, String value) throws SdaiException {
		// The field keeps set_string's return value, not value itself.
		id = set_string(value);
	}

	public void unsetId(ELocation_role type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(ELocation_role type) throws SdaiException {
		return idAttribute;
	}

	//## Name ##

	public boolean testName(ELocation_role type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ELocation_role type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ELocation_role type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ELocation_role type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ELocation_role type) throws SdaiException {
		return nameAttribute;
	}

	//## Description ##

	public boolean testDescription(ELocation_role type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(ELocation_role type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(ELocation_role type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(ELocation_role type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(ELocation_role type) throws SdaiException {
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// Passing null resets the entity, setting each string field straight to null without going
		// through unset_string.
		if (value == null) {
			id = null;
			name = null;
			description = null;
		} else {
			// Slot numbers follow the attribute indexes from the static block; changing one side
			// alone would mix up id, name and description.
			id = value.entityValues[0].getString(0);
			name = value.entityValues[0].getString(1);
			description = value.entityValues[0].getString(2);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Writes the same three slots setAll reads, so the two methods must change together.
		value.entityValues[0].setString(0, id);
		value.entityValues[0].setString(1, name);
		value.entityValues[0].setString(2, description);
	}

	protected static final CExplicit_attribute idAttribute;
	protected static final CExplicit_attribute nameAttribute;
	protected static final CExplicit_attribute descriptionAttribute;

	static Class definitionClass;

	public static final CEntity_definition definition;

	static {
		Class cls = definitionClass;

		if (cls == null) {
			try {
				// A missing class becomes NoClassDefFoundError, aborting class initialization
				// before definition is set.
				cls = Class.forName("quarafen.SEngineering_properties_schema.CLocation_role");
				} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			definitionClass = cls;
		}
		definition = initEntityDefinition(cls, SEngineering_properties_schema.ss);

		// i++ yields 0 for id, 1 for name and 2 for description.
		int i = 0;
		idAttribute = initExplicitAttribute(definition, i++);
		nameAttribute = initExplicitAttribute(definition, i++);
		descriptionAttribute = initExplicitAttribute(definition, i++);
	}
}
