/*
 * Holds a binary_generic_expression: an operands aggregate of generic expressions. The static
 * fields are set in textual order, so operands$ is built at position 0 from an existing
 * definition. The accessors create, test, read and unset the aggregate through the inherited
 * helpers. usedinOperands finds the expressions that list a given operand. changeReferences
 * redirects members of operands only, and setAll and getAll use slot 0 of the first entity value.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Expression with two operands, held in an aggregate at position 0 of entity value 0. Subclasses
 * whose first supertype is another expression store the operands themselves.
 */
public class CBinary_generic_expression extends CGeneric_expression implements EBinary_generic_expression {

	public static final CEntity_definition definition = initEntityDefinition(CBinary_generic_expression.class, SEngineering_properties_schema.ss);
	/**
	 * Depends on the definition above, so it must stay after it.
	 */
	protected static final CExplicit_attribute operands$ = initExplicitAttribute(definition, 0);

	protected AGeneric_expression operands;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		changeReferencesAggregate(operands, oldInstance, newInstance);
	}

	//## Operands ##

	public static int usedinOperands(EBinary_generic_expression type, EGeneric_expression operand, ASdaiModel domain, AEntity result) throws SdaiException {
		// If operand is not a CEntity, the cast throws ClassCastException.
		return ((CEntity)operand).makeUsedin(definition, operands$, domain, result);
	}

	public boolean testOperands(EBinary_generic_expression type) throws SdaiException {
		return test_aggregate(operands);
	}

	public AGeneric_expression getOperands(EBinary_generic_expression type) throws SdaiException {
		return (AGeneric_expression)get_aggregate(operands);
	}

	public AGeneric_expression createOperands(EBinary_generic_expression type) throws SdaiException {
		// The aggregate returned by the helper replaces the field, so callers should keep the
		// returned instance.
		operands = (AGeneric_expression)create_aggregate_class(operands, operands$, AGeneric_expression.class, 0);
		return operands;
	}

	public void unsetOperands(EBinary_generic_expression type) throws SdaiException {
		// The aggregate is unset before the field loses its reference to it.
		unset_aggregate(operands);
		operands = null;
	}

	public static EAttribute attributeOperands(EBinary_generic_expression type) throws SdaiException {
		return operands$;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			// unsetAll is called only when operands is a CAggregate, so a null operands is
			// skipped.
			if (operands instanceof CAggregate) operands.unsetAll();
			operands = null;
		} else {
			// Read with this as the owner of the new aggregate.
			operands = (AGeneric_expression)value.entityValues[0].getInstanceAggregate(0, operands$, this);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Writes the same slot that setAll reads.
		value.entityValues[0].setInstanceAggregate(0, operands);
	}
}
