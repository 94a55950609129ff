/*
 * Stores the integer selector and the source_of_domain reference of selector_function alongside
 * the attributes inherited from CMaths_function. Each attribute has test, get, set and unset
 * accessors over the base class helpers, and source_of_domain also has a static usedin lookup.
 * Only the reference field takes part in changeReferences. setAll and getAll copy both fields
 * through entityValues[2], at slots 0 and 1.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for selector_function: the function that answers the member at position selector
 * of its argument; its domain comes from source_of_domain (a space, or a function whose domain
 * it is).
 */
public class CSelector_function extends CMaths_function implements ESelector_function {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute selector$;
	protected static final CExplicit_attribute source_of_domain$;
	static Class definitionClass;

	/**
	 * A primitive int, so its unset state has to be encoded as an int value; setAll uses
	 * Integer.MIN_VALUE for it.
	 */
	protected int selector;
	protected Object source_of_domain;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// selector is an int and cannot refer to an instance, so only source_of_domain is
		// compared.
		if (source_of_domain == from) {
			source_of_domain = to;
		}
	}

	//## Selector ##

	public boolean testSelector(ESelector_function type) throws SdaiException {
		return test_integer(selector);
	}

	public int getSelector(ESelector_function type) throws SdaiException {
		return get_integer(selector);
	}

	public void setSelector(ESelector_function type, int value) throws SdaiException {
		selector = set_integer(value);
	}

	public void unsetSelector(ESelector_function type) throws SdaiException {
		selector = unset_integer();
	}

	public static EAttribute attributeSelector(ESelector_function type) throws SdaiException {
		return selector$;
	}

	//## Source_of_domain ##

	public static int usedinSource_of_domain(ESelector_function type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// A null instance, or one that does not extend CEntity, fails at the cast or the call
		// before makeUsedin runs.
		return ((CEntity)instance).makeUsedin(definition, source_of_domain$, domain, result);
	}

	public boolean testSource_of_domain(ESelector_function type) throws SdaiException {
		return test_instance(source_of_domain);
	}

	public EEntity getSource_of_domain(ESelector_function type) throws SdaiException {
		return (EEntity)get_instance(source_of_domain);
	}

	public void setSource_of_domain(ESelector_function type, EEntity value) throws SdaiException {
		source_of_domain = set_instance(source_of_domain, value);
	}

	public void unsetSource_of_domain(ESelector_function type) throws SdaiException {
		source_of_domain = unset_instance(source_of_domain);
	}

	public static EAttribute attributeSource_of_domain(ESelector_function type) throws SdaiException {
		return source_of_domain$;
	}

	/**
	 * On null every attribute takes its unset marker. Otherwise the attributes are read from
	 * entityValues[2], this entity's own slots, which getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			// Assigned directly rather than through unset_integer, unlike source_of_domain, which
			// passes its old reference to unset_instance.
			selector = Integer.MIN_VALUE;
			source_of_domain = unset_instance(source_of_domain);
		} else {
			selector = complexEntityValue.entityValues[2].getInteger(0);
			source_of_domain = complexEntityValue.entityValues[2].getInstance(1, this, source_of_domain$);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// Writes only this entity's slots in entityValues[2]; the other entity values are not
		// touched here.
		complexEntityValue.entityValues[2].setInteger(0, selector);
		complexEntityValue.entityValues[2].setInstance(1, source_of_domain);
	}

	static {
		// Here the loaded class is stored straight into definitionClass, with no local copy.
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CSelector_function");
			} catch (ClassNotFoundException e) {
				// Static initializers may not throw checked exceptions, so ClassNotFoundException
				// is rethrown as the unchecked NoClassDefFoundError, which fails class
				// initialization.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// definition has to be assigned before the two attribute lines, which read it.
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		selector$ = CEntity.initExplicitAttribute(definition, 0);
		source_of_domain$ = CEntity.initExplicitAttribute(definition, 1);
	}
}
