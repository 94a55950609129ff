/*
 * Holds the members of a finite space as one aggregate of maths values, which createMembers builds
 * and unsetMembers drops. changeReferences hands the aggregate to changeReferencesAggregate.
 * setAll and getAll exchange it with slot 0 of entityValues[0]. The static initializer builds the
 * entity definition before the single attribute definition at index 0.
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
 * Entity class for finite_space: the space that holds exactly its members.
 */
public class CFinite_space extends CMaths_space implements EFinite_space {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute members$;
	static Class definitionClass;

	/**
	 * Null while unset: both unsetMembers and setAll with null end by assigning null.
	 */
	protected AMaths_value members;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		changeReferencesAggregate(members, from, to);
	}

	//## Members ##

	public boolean testMembers(EFinite_space type) throws SdaiException {
		return test_aggregate(members);
	}

	public AMaths_value getMembers(EFinite_space type) throws SdaiException {
		return (AMaths_value)get_aggregate(members);
	}

	/** The returned aggregate replaces the field. */
	public AMaths_value createMembers(EFinite_space type) throws SdaiException {
		// The current field, members$ and the element class AMaths_value are passed in, and the
		// result is cast to AMaths_value.
		members = (AMaths_value)create_aggregate_class(members, members$, AMaths_value.class, 0);
		return members;
	}

	public void unsetMembers(EFinite_space type) throws SdaiException {
		// unset_aggregate receives the aggregate while the field still holds it; clearing the
		// field first would pass null.
		unset_aggregate(members);
		members = null;
	}

	public static EAttribute attributeMembers(EFinite_space type) throws SdaiException {
		return members$;
	}

	/**
	 * On null every attribute takes its unset marker. Otherwise the attributes are read from
	 * entityValues[0], this entity's own slots, which getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			unset_aggregate(members);
			members = null;
		} else {
			// The slot is read with members$ and this entity, and the result is cast to
			// AMaths_value.
			members = (AMaths_value)complexEntityValue.entityValues[0].getInstanceAggregate(0, members$, this);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[0].setInstanceAggregate(0, members);
	}

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CFinite_space");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		members$ = CEntity.initExplicitAttribute(definition, 0);
	}
}
