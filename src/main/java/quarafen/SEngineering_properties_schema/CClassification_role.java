package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity classification_role. Instances are referred to by other entities; no file reaches its own attributes, so
 * the class stores none.
 */
public class CClassification_role extends CEntity implements EClassification_role {

	public static final CEntity_definition definition = initEntityDefinition(CClassification_role.class, SEngineering_properties_schema.ss);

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
