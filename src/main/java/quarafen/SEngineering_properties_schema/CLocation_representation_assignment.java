/*
 * Stores a location representation assignment entity: three strings (id, name, description) and
 * two references, one to a location and one to a location representation role, each with test,
 * get, set and unset accessors built on the CEntity helpers. setAll and getAll move all five
 * values through slots 0 to 4 of entityValues[0], in the order the static initializer assigns
 * attribute indexes. changeReferences redirects either reference when the instance it points to is
 * replaced. The static initializer builds the definition and attribute descriptors that the static
 * attributeX methods return.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CLocation_representation_assignment extends CEntity implements ELocation_representation_assignment {

	protected String id;
	protected String name;
	protected String description;
	/**
	 * Typed Object and cast to ELocation only in getRepresented_location; it holds whatever
	 * set_instance, unset_instance or the complex-value reader returned.
	 */
	protected Object representedLocation;
	protected Object role;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity (==), not equals, so a field is switched only when it holds the exact
	 * old instance object; the two fields are checked independently.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
   		if (representedLocation == oldInstance) {
   			representedLocation = newInstance;
   		}
   		if (role == oldInstance) {
   			role = newInstance;
   		}
	}

	//## Id ##

	public boolean testId(ELocation_representation_assignment type) throws SdaiException {
		return test_string(id);
	}

	public String getId(ELocation_representation_assignment type) throws SdaiException {
		return get_string(id);
	}

	public void setId(ELocation_representation_assignment type, String value) throws SdaiException {
		// The field keeps set_string's return rather than value itself, so that return is what
		// getId and getAll later see.
		id = set_string(value);
	}

	public void unsetId(ELocation_representation_assignment type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(ELocation_representation_assignment type) throws SdaiException {
		return idAttribute;
	}

	//## Name ##

	public boolean testName(ELocation_representation_assignment type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ELocation_representation_assignment type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ELocation_representation_assignment type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ELocation_representation_assignment type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ELocation_representation_assignment type) throws SdaiException {
		return nameAttribute;
	}

	//## Description ##

	public boolean testDescription(ELocation_representation_assignment type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(ELocation_representation_assignment type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(ELocation_representation_assignment type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(ELocation_representation_assignment type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(ELocation_representation_assignment type) throws SdaiException {
		return descriptionAttribute;
	}

	//## Represented_location ##

	public static int usedinRepresented_location(ELocation_representation_assignment type, ELocation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The search runs from the referenced instance, so instance must be a CEntity or the cast
		// throws ClassCastException.
		return ((CEntity) instance).makeUsedin(definition, representedLocationAttribute, domain, result);
	}

	public boolean testRepresented_location(ELocation_representation_assignment type) throws SdaiException {
		return test_instance(representedLocation);
	}

	public ELocation getRepresented_location(ELocation_representation_assignment type) throws SdaiException {
		return (ELocation) get_instance(representedLocation);
	}

	public void setRepresented_location(ELocation_representation_assignment type, ELocation value) throws SdaiException {
		// set_instance is passed the current reference along with the new value, and the field
		// takes its return value.
		representedLocation = set_instance(representedLocation, value);
	}

	public void unsetRepresented_location(ELocation_representation_assignment type) throws SdaiException {
		representedLocation = unset_instance(representedLocation);
	}

	public static EAttribute attributeRepresented_location(ELocation_representation_assignment type) throws SdaiException {
		return representedLocationAttribute;
	}

	//## Role ##

	public static int usedinRole(ELocation_representation_assignment type, ELocation_representation_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup as usedinRepresented_location but keyed on roleAttribute; the same
		// requirement that instance be a CEntity applies.
		return ((CEntity) instance).makeUsedin(definition, roleAttribute, domain, result);
	}

	public boolean testRole(ELocation_representation_assignment type) throws SdaiException {
		return test_instance(role);
	}

	public ELocation_representation_role getRole(ELocation_representation_assignment type) throws SdaiException {
		return (ELocation_representation_role) get_instance(role);
	}

	public void setRole(ELocation_representation_assignment type, ELocation_representation_role value) throws SdaiException {
		role = set_instance(role, value);
	}

	public void unsetRole(ELocation_representation_assignment type) throws SdaiException {
		role = unset_instance(role);
	}

	public static EAttribute attributeRole(ELocation_representation_assignment type) throws SdaiException {
		return roleAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// A null value resets the entity: the strings go straight to null, while the references go
		// through unset_instance with their current value.
		if (value == null) {
			id = null;
			name = null;
			description = null;
			representedLocation = unset_instance(representedLocation);
			role = unset_instance(role);
		} else {
			// These slot numbers must stay in step with the initExplicitAttribute order in the
			// static block; reordering either side loads values into the wrong attribute.
			id = value.entityValues[0].getString(0);
			name = value.entityValues[0].getString(1);
			description = value.entityValues[0].getString(2);
			// Unlike the string slots, instance slots are read with this entity and the matching
			// attribute descriptor passed along.
			representedLocation = value.entityValues[0].getInstance(3, this, representedLocationAttribute);
			role = value.entityValues[0].getInstance(4, this, roleAttribute);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Mirrors setAll slot for slot, so the two methods must change together.
		value.entityValues[0].setString(0, id);
		value.entityValues[0].setString(1, name);
		value.entityValues[0].setString(2, description);
		value.entityValues[0].setInstance(3, representedLocation);
		value.entityValues[0].setInstance(4, role);
	}

	protected static final CExplicit_attribute idAttribute;
	protected static final CExplicit_attribute nameAttribute;
	protected static final CExplicit_attribute descriptionAttribute;
	protected static final CExplicit_attribute representedLocationAttribute;
	protected static final CExplicit_attribute roleAttribute;

	static Class definitionClass;

	public static final CEntity_definition definition;

	static {
		Class cls = definitionClass;

		if (cls == null) {
			try {
				// A failed lookup becomes NoClassDefFoundError, an Error, so class initialization
				// stops instead of leaving definition unset.
				cls = Class.forName("quarafen.SEngineering_properties_schema.CLocation_representation_assignment");
				} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			definitionClass = cls;
		}
		// Every accessor that returns definition or an attribute descriptor depends on this
		// registration with SEngineering_properties_schema.ss having succeeded.
		definition = initEntityDefinition(cls, SEngineering_properties_schema.ss);

		// i++ gives indexes 0, 1, 2, 3, 4 in call order: id 0, name 1, description 2,
		// representedLocation 3, role 4.
		int i = 0;
		idAttribute = initExplicitAttribute(definition, i++);
		nameAttribute = initExplicitAttribute(definition, i++);
		descriptionAttribute = initExplicitAttribute(definition, i++);
		representedLocationAttribute = initExplicitAttribute(definition, i++);
		roleAttribute = initExplicitAttribute(definition, i++);
	}
}
