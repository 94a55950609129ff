/*
 * Variable entity beneath the generic expression, with no attributes of its own, so every hook is
 * empty.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Variable of any kind. It declares no attributes; its subtypes store their own.
 */
public class CGeneric_variable extends CGeneric_expression implements EGeneric_variable {

	/**
	 * Built from the class literal when the class initializes; getInstanceType returns it for
	 * every instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeneric_variable.class, SEngineering_properties_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
	}
}
