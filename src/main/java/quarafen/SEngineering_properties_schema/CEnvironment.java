/*
 * Stores one reference, syntacticRepresentation, for an environment entity and exposes it through
 * test, get, set and unset accessors that route through inherited instance helpers. setAll and
 * getAll copy the field to and from slot 0 of the first entity value. changeReferences swaps the
 * field when the referenced instance is replaced. The static usedin method starts from a variable
 * and reaches back to the environments that point at it.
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
 * The interpretation of a variable. Its one attribute, syntactic_representation, refers to the
 * variable, at position 0 of entity value 0; the inverse interpretation of a variable is found
 * through it.
 */
public class CEnvironment extends CEntity implements EEnvironment {

	public static final CEntity_definition definition = initEntityDefinition(CEnvironment.class, SEngineering_properties_schema.ss);
	/**
	 * This line must stay after the definition line: static fields are initialized in textual
	 * order, so swapping the two would pass a null definition to initExplicitAttribute.
	 */
	protected static final CExplicit_attribute syntacticRepresentationAttribute = initExplicitAttribute(definition, 0);

	protected Object syntacticRepresentation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		// The comparison is by identity, so only the exact old instance is replaced and any other
		// value is left as it is.
		if (syntacticRepresentation == oldInstance) {
			syntacticRepresentation = newInstance;
		}
	}

	//## Syntactic_representation ##

	/**
	 * Collects the environments whose syntactic_representation is the given variable.
	 */
	public static int usedinSyntactic_representation(EEnvironment type, EGeneric_variable variable, ASdaiModel domain, AEntity result) throws SdaiException {
		// Passes this type's definition and attribute to makeUsedin on the variable, together with
		// domain and result; the cast throws ClassCastException if the variable is not a CEntity.
		return ((CEntity)variable).makeUsedin(definition, syntacticRepresentationAttribute, domain, result);
	}

	public boolean testSyntactic_representation(EEnvironment type) throws SdaiException {
		return test_instance(syntacticRepresentation);
	}

	public EGeneric_variable getSyntactic_representation(EEnvironment type) throws SdaiException {
		return (EGeneric_variable)get_instance(syntacticRepresentation);
	}

	public void setSyntactic_representation(EEnvironment type, EGeneric_variable value) throws SdaiException {
		syntacticRepresentation = set_instance(syntacticRepresentation, value);
	}

	public void unsetSyntactic_representation(EEnvironment type) throws SdaiException {
		syntacticRepresentation = unset_instance(syntacticRepresentation);
	}

	public static EAttribute attributeSyntactic_representation(EEnvironment type) throws SdaiException {
		return syntacticRepresentationAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			syntacticRepresentation = unset_instance(syntacticRepresentation);
		} else {
			// Slot 0 is read with this entity and its attribute, and it is the same slot getAll
			// writes.
			syntacticRepresentation = value.entityValues[0].getInstance(0, this, syntacticRepresentationAttribute);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[0].setInstance(0, syntacticRepresentation);
	}
}
