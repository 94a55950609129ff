package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * Real literal. Its only value is the inherited the_value, which stays at entity value 3 in this
 * entity's layout too, so the storage of literal_number serves unchanged.
 */
public class CReal_literal extends CLiteral_number implements EReal_literal {

	public static final CEntity_definition definition = initEntityDefinition(CReal_literal.class, SEngineering_properties_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
