package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity representation. Of its attributes name, items and context_of_items only items is read:
 * the set that USEDIN follows from an item to the representations it is used in. It sits at
 * position 1 of the entity value.
 */
public class CRepresentation extends CEntity implements ERepresentation {

	protected ARepresentation_item items;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each member of items that points at the replaced instance is moved to the new one.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		changeReferencesAggregate(items, oldInstance, newInstance);
	}

	//## Items ##

	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	/**
	 * The returned aggregate replaces the field, so callers must use the returned instance.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute, ARepresentation_item.class, 0);
		return items;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
		} else {
			items = (ARepresentation_item)value.entityValues[0].getInstanceAggregate(1, itemsAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[0].setInstanceAggregate(1, items);
	}

	protected static final CExplicit_attribute itemsAttribute;

	static Class definitionClass;

	public static final CEntity_definition definition;

	static {
		Class cls = definitionClass;

		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SEngineering_properties_schema.CRepresentation");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			definitionClass = cls;
		}
		definition = initEntityDefinition(cls, SEngineering_properties_schema.ss);
		itemsAttribute = initExplicitAttribute(definition, 1);
	}
}
