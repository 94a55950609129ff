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
 * Entity class for boolean_literal: the boolean the_value, held as a logical code.
 */
public class CBoolean_literal extends CSimple_boolean_expression implements EBoolean_literal {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute the_value$;
	static Class definitionClass;

	protected int the_value;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	//## The_value ##

	public boolean testThe_value(EBoolean_literal type) throws SdaiException {
		return test_logical(the_value);
	}

	/** The boolean is held as a logical code: 2 TRUE, 1 FALSE, 0 unset. */
	public boolean getThe_value(EBoolean_literal type) throws SdaiException {
		return get_logical(the_value) == 2;
	}

	public void setThe_value(EBoolean_literal type, boolean value) throws SdaiException {
		the_value = set_logical(value ? 2 : 1);
	}

	public void unsetThe_value(EBoolean_literal type) throws SdaiException {
		the_value = unset_logical();
	}

	public static EAttribute attributeThe_value(EBoolean_literal type) throws SdaiException {
		return the_value$;
	}

	/**
	 * On null every attribute takes its unset marker. Otherwise the attributes are read from
	 * entityValues[1], this entity's own slots, which getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			the_value = 0;
		} else {
			the_value = complexEntityValue.entityValues[1].getLogical(0);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[1].setLogical(0, the_value);
	}

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CBoolean_literal");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		the_value$ = CEntity.initExplicitAttribute(definition, 0);
	}
}
