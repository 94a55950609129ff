/*
 * Maps listed_product_space, whose one stored attribute, factors, is an aggregate of maths_space
 * instances held in factors. There is no setter, so a new aggregate comes only from createFactors,
 * and unsetFactors unsets it and drops the field. setAll and getAll move the aggregate to and from
 * position 0 of entity value 1. changeReferences passes it on so references inside it can be
 * redirected.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for listed_product_space: the tuples whose i-th member lies in the i-th factor.
 */
public class CListed_product_space extends CMaths_space implements EListed_product_space {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute factors$;
	static Class definitionClass;

	protected AMaths_space factors;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		changeReferencesAggregate(factors, from, to);
	}

	//## Factors ##

	public boolean testFactors(EListed_product_space type) throws SdaiException {
		return test_aggregate(factors);
	}

	public AMaths_space getFactors(EListed_product_space type) throws SdaiException {
		return (AMaths_space)get_aggregate(factors);
	}

	/** The returned aggregate replaces the field. */
	public AMaths_space createFactors(EListed_product_space type) throws SdaiException {
		// create_aggregate_class gets the current aggregate, the attribute handle and the element
		// class; its result is cast to AMaths_space and stored.
		factors = (AMaths_space)create_aggregate_class(factors, factors$, AMaths_space.class, 0);
		return factors;
	}

	public void unsetFactors(EListed_product_space type) throws SdaiException {
		// The aggregate is unset before the reference is dropped; setAll(null) takes the same two
		// steps.
		unset_aggregate(factors);
		factors = null;
	}

	public static EAttribute attributeFactors(EListed_product_space type) throws SdaiException {
		return factors$;
	}

	/**
	 * On null every attribute takes its unset marker. Otherwise the attributes are read from
	 * entityValues[1], this entity's own slots, which getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			unset_aggregate(factors);
			factors = null;
		} else {
			factors = (AMaths_space)complexEntityValue.entityValues[1].getInstanceAggregate(0, factors$, this);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[1].setInstanceAggregate(0, factors);
	}

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CListed_product_space");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// definition is assigned before factors$, which is explicit attribute 0 of it.
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		factors$ = CEntity.initExplicitAttribute(definition, 0);
	}
}
