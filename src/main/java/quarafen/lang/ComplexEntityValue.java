package quarafen.lang;

import java.util.List;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;

/**
 * All explicit attribute values of an instance: one EntityValue per entity of its type, itself and
 * all its supertypes, sorted by entity name.
 */
public class ComplexEntityValue {

	public final EntityValue[] entityValues;
	final CEntity_definition definition;

	public ComplexEntityValue(CEntity_definition definition) {
		this.definition = definition;
		List<CEntity_definition> list = definition.getEntityList();
		entityValues = new EntityValue[list.size()];
		for (int i = 0; i < entityValues.length; i++) {
			entityValues[i] = new EntityValue(list.get(i));
		}
	}

	/** The partial value that holds the attribute. */
	EntityValue partOf(CExplicit_attribute attribute) {
		return entityValues[definition.getEntityList().indexOf(attribute.getParent_entity())];
	}
}
