package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Call of a function of one argument. Its only value is the inherited operand, at position 0 of
 * entity value 4 in this entity's layout.
 */
public class CUnary_function_call extends CUnary_numeric_expression implements EUnary_function_call {

	public static final CEntity_definition definition = initEntityDefinition(CUnary_function_call.class, SEngineering_properties_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			operand = unset_instance(operand);
		} else {
			operand = value.entityValues[4].getInstance(0, this, operandAttribute);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[4].setInstance(0, operand);
	}
}
