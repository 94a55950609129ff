/*
 * Stores the mapped_representation reference of representation_map in one Object field and keeps
 * it in step with slot 1 of the first entity value. The accessors pass the field through the base
 * class instance helpers, and changeReferences swaps the field when the referenced instance is
 * replaced. The static initializer creates the definition before the attribute at index 1, which
 * setAll passes to getInstance.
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
 * Entity representation_map. Of its attributes mapping_origin and mapped_representation only the
 * second is read: the representation that mapped items with this map as their mapping_source
 * bring into other representations. It sits at position 1 of the entity value.
 */
public class CRepresentation_map extends CEntity implements ERepresentation_map {

	/**
	 * Typed Object rather than ERepresentation because the base instance helpers return Object;
	 * getMapped_representation casts on the way out.
	 */
	protected Object mappedRepresentation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		// Identity comparison, so only the very instance being replaced is redirected and an equal
		// but distinct instance is left alone.
		if (mappedRepresentation == oldInstance) {
			mappedRepresentation = newInstance;
		}
	}

	//## Mapped_representation ##

	public boolean testMapped_representation(ERepresentation_map type) throws SdaiException {
		return test_instance(mappedRepresentation);
	}

	public ERepresentation getMapped_representation(ERepresentation_map type) throws SdaiException {
		return (ERepresentation)get_instance(mappedRepresentation);
	}

	public void setMapped_representation(ERepresentation_map type, ERepresentation value) throws SdaiException {
		mappedRepresentation = set_instance(mappedRepresentation, value);
	}

	public void unsetMapped_representation(ERepresentation_map type) throws SdaiException {
		mappedRepresentation = unset_instance(mappedRepresentation);
	}

	public static EAttribute attributeMapped_representation(ERepresentation_map type) throws SdaiException {
		return mappedRepresentationAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			mappedRepresentation = unset_instance(mappedRepresentation);
		} else {
			// Reads slot 1, the same slot getAll writes; slot 0 is neither read nor written here.
			mappedRepresentation = value.entityValues[0].getInstance(1, this, mappedRepresentationAttribute);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[0].setInstance(1, mappedRepresentation);
	}

	protected static final CExplicit_attribute mappedRepresentationAttribute;

	static Class definitionClass;

	public static final CEntity_definition definition;

	static {
		Class cls = definitionClass;

		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SEngineering_properties_schema.CRepresentation_map");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			definitionClass = cls;
		}
		definition = initEntityDefinition(cls, SEngineering_properties_schema.ss);
		// Index 1 is the attribute's position in the definition, and it has to match the slot used
		// by setAll and getAll.
		mappedRepresentationAttribute = initExplicitAttribute(definition, 1);
	}
}
