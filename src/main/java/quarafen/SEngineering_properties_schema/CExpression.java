/*
 * Defines the expression entity type with no attributes of its own: it registers its definition
 * and returns it from getInstanceType. changeReferences, setAll and getAll do nothing, because
 * there is no field to swap, read or write.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * An expression with a value type: numeric, boolean or string. It declares no attributes.
 */
public class CExpression extends CGeneric_expression implements EExpression {

	public static final CEntity_definition definition = initEntityDefinition(CExpression.class, SEngineering_properties_schema.ss);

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
