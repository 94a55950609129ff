/*
 * Holds a binary_function_call, which has no attributes of its own. It uses the operands field and
 * operands$ definition inherited from the binary numeric expression. It overrides getInstanceType
 * to report its own definition, and setAll and getAll to map operands to slot 0 of entity value 1.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Call of a function of two arguments. Its only value is the inherited operands aggregate, at
 * position 0 of entity value 1 in this entity's layout.
 */
public class CBinary_function_call extends CBinary_numeric_expression implements EBinary_function_call {

	public static final CEntity_definition definition = initEntityDefinition(CBinary_function_call.class, SEngineering_properties_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		// Operands is the only reference, so the inherited redirection is all that is needed.
		super.changeReferences(oldInstance, newInstance);
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			// unsetAll is called only when operands is a CAggregate, so a null value is skipped
			// without error.
			if (operands instanceof CAggregate) operands.unsetAll();
			operands = null;
		} else {
			operands = (AGeneric_expression)value.entityValues[1].getInstanceAggregate(0, operands$, this);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[1].setInstanceAggregate(0, operands);
	}
}
