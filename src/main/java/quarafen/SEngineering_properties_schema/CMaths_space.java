package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for maths_space, the supertype of every space. It has no attribute of its own; the
 * functions on spaces bind their arguments and check their results against its definition.
 */
public class CMaths_space extends CGeneric_expression implements EMaths_space {
	public static final CEntity_definition definition = initEntityDefinition(CMaths_space.class, SEngineering_properties_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
	}
}
