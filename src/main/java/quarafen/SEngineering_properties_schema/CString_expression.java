/*
 * Entity class for string_expression that adds no attributes to CExpression; it only registers its
 * definition and leaves reference swapping and value transfer empty.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CString_expression extends CExpression implements EString_expression {

	public static final CEntity_definition definition;

	static Class class$0;
	static {
		if (class$0==null) {
			try { 
				class$0=Class.forName("quarafen.SEngineering_properties_schema.CString_expression");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());                    
			}
		}
		definition=initEntityDefinition(class$0, SEngineering_properties_schema.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	/**
	 * Both null and non-null input leave the instance unchanged, because this class has no fields
	 * to reset or fill.
	 */
	protected void setAll(ComplexEntityValue target) throws SdaiException {
		if (target == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue target) throws SdaiException {
	}
}
