/*
 * Maps maths_variable, which adds one stored attribute, values_space, a reference to a maths_space
 * held in values_space. The accessors test, get, set and unset it. usedinValues_space delegates to
 * makeUsedin on the given space, passing this entity's definition and the values_space attribute
 * handle. changeReferences redirects the field when the referenced instance is replaced. setAll
 * and getAll move the reference to and from position 0 of entity value 2.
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

/**
 * Entity class for maths_variable: a variable that carries the space of its values.
 */
public class CMaths_variable extends CGeneric_variable implements EMaths_variable {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute values_space$;
	static Class definitionClass;

	protected Object values_space;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The comparison is by identity, so only the very object passed as from is replaced.
		if (values_space == from) {
			values_space = to;
		}
	}

	//## Values_space ##

	public static int usedinValues_space(EMaths_variable type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// instance is cast to CEntity, so an EMaths_space implemented by another class ends in a
		// ClassCastException; the int result comes straight from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, values_space$, domain, result);
	}

	public boolean testValues_space(EMaths_variable type) throws SdaiException {
		return test_instance(values_space);
	}

	public EMaths_space getValues_space(EMaths_variable type) throws SdaiException {
		return (EMaths_space)get_instance(values_space);
	}

	public void setValues_space(EMaths_variable type, EMaths_space value) throws SdaiException {
		// set_instance receives the current reference and the new one, and its result is stored.
		values_space = set_instance(values_space, value);
	}

	public void unsetValues_space(EMaths_variable type) throws SdaiException {
		values_space = unset_instance(values_space);
	}

	public static EAttribute attributeValues_space(EMaths_variable type) throws SdaiException {
		return values_space$;
	}

	/**
	 * On null every attribute takes its unset marker. Otherwise the attributes are read from
	 * entityValues[2], this entity's own slots, which getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			values_space = unset_instance(values_space);
		} else {
			values_space = complexEntityValue.entityValues[2].getInstance(0, this, values_space$);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[2].setInstance(0, values_space);
	}

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CMaths_variable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// definition is assigned before values_space$, explicit attribute 0 of it.
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		values_space$ = CEntity.initExplicitAttribute(definition, 0);
	}
}
