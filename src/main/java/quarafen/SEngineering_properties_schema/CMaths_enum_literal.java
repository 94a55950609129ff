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
 * Entity class for maths_enum_literal: lit_value is an item of one of the enumerations of
 * maths_enum_atom; lit_value$select tells which, 2 to 10 in the order of the select.
 */
public class CMaths_enum_literal extends CGeneric_literal implements EMaths_enum_literal {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute lit_value$;
	static Class definitionClass;

	protected Object lit_value;
	protected int lit_value$select;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** lit_value holds only enumeration items, so no instance reference needs redirecting. */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	public static EAttribute attributeLit_value(EMaths_enum_literal type) throws SdaiException {
		return lit_value$;
	}

	/**
	 * On null every attribute takes its unset marker. Otherwise the attributes are read from
	 * entityValues[2], this entity's own slots, which getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			lit_value = unset_select(lit_value);
			lit_value$select = 0;
		} else {
			lit_value = complexEntityValue.entityValues[2].getMixed(0, lit_value$, this);
			lit_value$select = complexEntityValue.entityValues[2].getSelectNumber();
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[2].setMixed(0, lit_value, lit_value$, lit_value$select);
	}

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CMaths_enum_literal");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		lit_value$ = CEntity.initExplicitAttribute(definition, 0);
	}
}
