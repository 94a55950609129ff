/*
 * Entity class for string_literal holding one explicit string attribute, the_value. Accessors go
 * through inherited string helpers, and setAll and getAll move the value through slot 6, position
 * 0 of a ComplexEntityValue, with null input clearing it.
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

public class CString_literal extends CSimple_string_expression implements EString_literal {

	public static final CEntity_definition definition;
	/**
	 * Explicit attribute 0 of this definition, returned as is by attributeThe_value.
	 */
	protected static final CExplicit_attribute the_value_attribute;
	protected String the_value;

	static Class class$0;
	static {
		if (class$0==null) {
			try { 
				class$0=Class.forName("quarafen.SEngineering_properties_schema.CString_literal");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());                    
			}
		}
		definition=initEntityDefinition(class$0, SEngineering_properties_schema.ss);
		the_value_attribute=CEntity.initExplicitAttribute(definition,0);
		
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	/**
	 * Reports whether the_value is set, as test_string decides from the stored field.
	 */
	public boolean testThe_value(EString_literal string_literal) throws SdaiException {
		return test_string(the_value);
	}

	public String getThe_value(EString_literal string_literal) throws SdaiException {
		return get_string(the_value);
	}

	public void setThe_value(EString_literal string_literal, String value) throws SdaiException {
		the_value = set_string(value);
	}

	public void unsetThe_value(EString_literal string_literal) throws SdaiException {
		the_value = unset_string();
	}

	public static EAttribute attributeThe_value(EString_literal type) throws SdaiException {
		return the_value_attribute;
	}

	protected void setAll(ComplexEntityValue target) throws SdaiException {
		if (target == null) {
			// A null target clears the string instead of keeping the previous value.
			the_value = null;
			return;
		}
		// Slot 6, position 0 must match the position getAll writes, or a round trip would lose the
		// string.
		the_value = target.entityValues[6].getString(0);
	}

	protected void getAll(ComplexEntityValue target) throws SdaiException {
		target.entityValues[6].setString(0, the_value);
	}
}
