/*
 * Entity class for string_variable with no stored attributes but one inverse attribute,
 * interpretation, which getInterpretation rebuilds by searching a given set of models.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CString_variable extends CSimple_string_expression implements EString_variable {

	public static final CEntity_definition definition;
	/**
	 * Dictionary entry for the inverse attribute interpretation, inverse attribute 0 of this
	 * definition. No field holds its value, because it is found by search.
	 */
	protected static final CInverse_attribute interpretation_inverse;

	static Class class$0;
	static {
		if (class$0==null) {
			try { 
				class$0=Class.forName("quarafen.SEngineering_properties_schema.CString_variable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());                    
			}
		}
		definition=initEntityDefinition(class$0, SEngineering_properties_schema.ss);
		interpretation_inverse=CEntity.initInverseAttribute(definition,0);
		
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * There is nothing to swap, because this class stores no references.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	/**
	 * Computed on every call by searching domain for CEnvironment instances whose
	 * syntactic_representation refers to this. A fresh aggregate is returned each time, and later
	 * changes are not reflected in it.
	 */
	public AEnvironment getInterpretation(EGeneric_variable generic_variable, ASdaiModel domain) throws SdaiException {
		AEnvironment result = new AEnvironment();
		// Passes this as the instance being referred to. The result is filled in place, and the
		// int the search returns is ignored.
		CEnvironment.usedinSyntactic_representation(null, this, domain, result);
		return result;		
	}

	public static EAttribute attributeInterpretation(EGeneric_variable type) throws SdaiException {
		return interpretation_inverse;
	}

	/**
	 * Both methods do nothing, because the only attribute here is an inverse that is computed
	 * rather than stored.
	 */
	protected void setAll(ComplexEntityValue target) throws SdaiException {
		if (target == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue target) throws SdaiException {
	}
}
