/*
 * Gives simple_boolean_expression its own entity definition but stores no attributes:
 * changeReferences, setAll and getAll are empty, so no field is redirected, read or written here.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Boolean expression without operands. It declares no attributes.
 */
public class CSimple_boolean_expression extends CBoolean_expression implements ESimple_boolean_expression {

	/**
	 * Built from the class literal when the field is initialized, with no Class.forName lookup.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSimple_boolean_expression.class, SEngineering_properties_schema.ss);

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
