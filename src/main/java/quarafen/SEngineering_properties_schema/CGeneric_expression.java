/*
 * Root expression entity with no attributes: it returns its definition and leaves reference
 * changes and value exchange empty.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Root of the expression entities. It declares no attributes, so there is nothing to store or redirect.
 */
public class CGeneric_expression extends quarafen.lang.CEntity implements EGeneric_expression {

	/**
	 * Built in the field initializer from the class literal, so no Class.forName lookup or static
	 * block is needed.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeneric_expression.class, SEngineering_properties_schema.ss);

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
