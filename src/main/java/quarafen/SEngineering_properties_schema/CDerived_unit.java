package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity derived_unit: a unit made of named units raised to exponents, its elements. Its name is
 * derived by FGet_name_value. The subclasses keep elements in the field declared here, at
 * entityValues[0] of their own layout too.
 */
public class CDerived_unit extends CEntity implements EDerived_unit {
	public static final CEntity_definition definition = initEntityDefinition(CDerived_unit.class, SEngineering_properties_schema.ss);

	protected ADerived_unit_element elements;
	protected static final CExplicit_attribute elements$ = initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute name$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		changeReferencesAggregate(elements, oldEntity, newEntity);
	}

	//## Elements ##

	public static int usedinElements(EDerived_unit type, EDerived_unit_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, elements$, domain, result);
	}

	public boolean testElements(EDerived_unit type) throws SdaiException {
		return test_aggregate(elements);
	}

	public ADerived_unit_element getElements(EDerived_unit type) throws SdaiException {
		return (ADerived_unit_element)get_aggregate(elements);
	}

	/** The returned aggregate replaces the field; the caller fills it. */
	public ADerived_unit_element createElements(EDerived_unit type) throws SdaiException {
		elements = (ADerived_unit_element)create_aggregate_class(elements, elements$, ADerived_unit_element.class, 0);
		return elements;
	}

	public void unsetElements(EDerived_unit type) throws SdaiException {
		unset_aggregate(elements);
		elements = null;
	}

	public static EAttribute attributeElements(EDerived_unit type) throws SdaiException {
		return elements$;
	}

	//## Name ##

	/** name is derived, so it has no stored value to test: this always throws FN_NAVL. */
	public boolean testName(EDerived_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EDerived_unit type, SdaiContext context) throws SdaiException {
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	/** The context comes through the owning model, so the instance must belong to a model. */
	public String getName(EDerived_unit type) throws SdaiException {
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EDerived_unit type) throws SdaiException {
		return name$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			unset_aggregate(elements);
			elements = null;
			return;
		}
		elements = (ADerived_unit_element)values.entityValues[0].getInstanceAggregate(0, elements$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0, elements);
	}
}
