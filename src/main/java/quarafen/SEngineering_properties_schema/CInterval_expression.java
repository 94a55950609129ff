package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Tests that an item lies between a low and a high bound. The three expressions are entity
 * references at positions 0 to 2 of entity value 3.
 */
public class CInterval_expression extends CBoolean_expression implements EInterval_expression {

	public static final CEntity_definition definition = initEntityDefinition(CInterval_expression.class, SEngineering_properties_schema.ss);
	protected static final CExplicit_attribute intervalLowAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute intervalItemAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute intervalHighAttribute = initExplicitAttribute(definition, 2);

	protected Object intervalLow;
	protected Object intervalItem;
	protected Object intervalHigh;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		if (intervalLow == oldInstance) {
			intervalLow = newInstance;
		}
		if (intervalItem == oldInstance) {
			intervalItem = newInstance;
		}
		if (intervalHigh == oldInstance) {
			intervalHigh = newInstance;
		}
	}

	public static EAttribute attributeInterval_low(EInterval_expression type) throws SdaiException {
		return intervalLowAttribute;
	}

	public static EAttribute attributeInterval_item(EInterval_expression type) throws SdaiException {
		return intervalItemAttribute;
	}

	public static EAttribute attributeInterval_high(EInterval_expression type) throws SdaiException {
		return intervalHighAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			intervalLow = unset_instance(intervalLow);
			intervalItem = unset_instance(intervalItem);
			intervalHigh = unset_instance(intervalHigh);
		} else {
			intervalLow = value.entityValues[3].getInstance(0, this, intervalLowAttribute);
			intervalItem = value.entityValues[3].getInstance(1, this, intervalItemAttribute);
			intervalHigh = value.entityValues[3].getInstance(2, this, intervalHighAttribute);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[3].setInstance(0, intervalLow);
		value.entityValues[3].setInstance(1, intervalItem);
		value.entityValues[3].setInstance(2, intervalHigh);
	}
}
