/*
 * Holds a binary_literal with one attribute, lit_value, a Binary. The static block loads the class
 * by name, then builds the definition and the lit_value attribute at position 0. The accessors
 * work on the lit_value field directly, and setAll and getAll move it through slot 0 of the first
 * entity value. changeReferences is empty because lit_value is not an instance reference.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for binary_literal: the binary lit_value.
 */
public class CBinary_literal extends CGeneric_literal implements EBinary_literal {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute lit_value$;
	/**
	 * Holds the Class object found by name in the static block.
	 */
	static Class definitionClass;

	protected Binary lit_value;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	//## Lit_value ##

	public boolean testLit_value(EBinary_literal type) throws SdaiException {
		return test_instance(lit_value);
	}

	public Binary getLit_value(EBinary_literal type) throws SdaiException {
		return (Binary)get_instance(lit_value);
	}

	public void setLit_value(EBinary_literal type, Binary value) throws SdaiException {
		// The value returned by set_binary is cast to Binary and stored.
		lit_value = (Binary)set_binary(value);
	}

	public void unsetLit_value(EBinary_literal type) throws SdaiException {
		// Unsetting simply drops the value.
		lit_value = null;
	}

	public static EAttribute attributeLit_value(EBinary_literal type) throws SdaiException {
		return lit_value$;
	}

	/**
	 * On null every attribute takes its unset marker. Otherwise the attributes are read from
	 * entityValues[0], this entity's own slots, which getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			lit_value = null;
		} else {
			// The slot holds the Binary itself.
			lit_value = (Binary)complexEntityValue.entityValues[0].getInstance(0, this, lit_value$);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// The Binary is written to the same slot that setAll reads.
		complexEntityValue.entityValues[0].setInstance(0, lit_value);
	}

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CBinary_literal");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Must run before lit_value$ is built, since that definition comes from this one.
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		lit_value$ = CEntity.initExplicitAttribute(definition, 0);
	}
}
