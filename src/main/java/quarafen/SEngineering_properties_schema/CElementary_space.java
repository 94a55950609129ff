/*
 * Keeps one enumeration attribute, space_id, for an elementary_space entity in an int field and
 * moves it to and from a ComplexEntityValue. The accessors pass the field through inherited
 * enumeration helpers, and setSpace_id also hands the static attribute space_id$ to
 * set_enumeration. The static initializer must build the entity definition before the attribute,
 * which is created from it.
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
 * Entity class for elementary_space: one of the whole spaces that space_id names, such as all
 * integers or all strings.
 */
public class CElementary_space extends CMaths_space implements EElementary_space {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute space_id$;
	static Class definitionClass;

	protected int space_id;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty because space_id is an int enumeration and holds no entity reference that could
	 * be swapped.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	//## Space_id ##

	public boolean testSpace_id(EElementary_space type) throws SdaiException {
		return test_enumeration(space_id);
	}

	public int getSpace_id(EElementary_space type) throws SdaiException {
		return get_enumeration(space_id);
	}

	/**
	 * The type argument is not read; its type only selects this overload for the elementary_space
	 * attribute.
	 */
	public void setSpace_id(EElementary_space type, int value) throws SdaiException {
		space_id = set_enumeration(value, space_id$);
	}

	public void unsetSpace_id(EElementary_space type) throws SdaiException {
		space_id = unset_enumeration();
	}

	public static EAttribute attributeSpace_id(EElementary_space type) throws SdaiException {
		return space_id$;
	}

	/**
	 * On null every attribute takes its unset marker. Otherwise the attributes are read from
	 * entityValues[0], this entity's own slots, which getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			space_id = 0;
		} else {
			space_id = complexEntityValue.entityValues[0].getEnumeration(0, space_id$);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[0].setEnumeration(0, space_id, space_id$);
	}

	static {
		// definitionClass is a static field with no initializer, so it is null here and
		// Class.forName always runs; a failed lookup is rethrown as NoClassDefFoundError.
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CElementary_space");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		// Index 0 is the slot that setAll reads and getAll writes, so the two must change
		// together.
		space_id$ = CEntity.initExplicitAttribute(definition, 0);
	}
}
