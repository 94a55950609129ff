package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity characterized_object, tested by name in the material property rule. No attribute of it
 * is read, so it declares none.
 */
public class CCharacterized_object extends CEntity implements ECharacterized_object {

	public static final CEntity_definition definition = initEntityDefinition(CCharacterized_object.class, SEngineering_properties_schema.ss);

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
