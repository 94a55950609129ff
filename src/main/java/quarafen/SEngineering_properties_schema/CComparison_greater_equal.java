/*
 * Specialises the comparison expression entity by declaring its own definition, with the operands
 * field and attribute inherited. Reference rewiring is left to the parent, and operands move
 * through slot 0 exactly as in the parent.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CComparison_greater_equal extends CComparison_expression implements EComparison_greater_equal {
	/**
	 * Hides the parent's definition, so the type reported and the usedin lookup both use this
	 * entity type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComparison_greater_equal.class,SEngineering_properties_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newEntity)
			throws SdaiException {
		super.changeReferences(old, newEntity);
	}

	/**
	 * A static method cannot override, so calls through CComparison_expression still run the
	 * parent version.
	 */
	public static int usedinOperands(
			EBinary_generic_expression type,
			EGeneric_expression instance, ASdaiModel model,
			AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, operandsAttribute, model,
				result);
	}

	/**
	 * Null empties the inherited aggregate and drops it; any other value is read from slot 0 of
	 * the first entity value.
	 */
	protected void setAll(ComplexEntityValue ciev)
			throws SdaiException {
		if(ciev == null){
			if(operands instanceof CAggregate)((CAggregate)operands).unsetAll();
			operands = null;
		} else operands = (AGeneric_expression)ciev.entityValues[0].getInstanceAggregate(0, operandsAttribute, this);
	}

	protected void getAll(ComplexEntityValue ciev)
			throws SdaiException {
		ciev.entityValues[0].setInstanceAggregate(0, operands);
	}

}
