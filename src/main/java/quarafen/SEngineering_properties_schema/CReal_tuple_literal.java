/*
 * Holds the lit_value aggregate of a real_tuple_literal and exposes only its attribute descriptor;
 * this class declares no test, get, set or create method for it. setAll fills the field from
 * position 0 of slot 2 of a complex entity value, or on null unsets the aggregate and drops the
 * field. getAll writes the field back to the same place. changeReferences hands the aggregate to
 * changeReferencesAggregate.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for real_tuple_literal: lit_value is a list of reals.
 */
public class CReal_tuple_literal extends CGeneric_literal implements EReal_tuple_literal {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute lit_value$;
	static Class definitionClass;

	protected CAggregate lit_value;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The aggregate's members are the only references this entity holds, so redirection is
		// delegated to changeReferencesAggregate.
		changeReferencesAggregate(lit_value, from, to);
	}

	public static EAttribute attributeLit_value(EReal_tuple_literal type) throws SdaiException {
		return lit_value$;
	}

	/**
	 * On null every attribute takes its unset marker. Otherwise the attributes are read from
	 * entityValues[2], this entity's own slots, which getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			// unset_aggregate gets the old aggregate before the field is nulled, since afterwards
			// it is no longer reachable from here.
			unset_aggregate(lit_value);
			lit_value = null;
		} else {
			// The aggregate is read with lit_value$ as its attribute and this as its owner.
			lit_value = complexEntityValue.entityValues[2].getInstanceAggregate(0, lit_value$, this);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[2].setInstanceAggregate(0, lit_value);
	}

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CReal_tuple_literal");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		// Index 0 is lit_value, the only explicit attribute this class declares.
		lit_value$ = CEntity.initExplicitAttribute(definition, 0);
	}
}
