package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for maths_function, the supertype of the functions and tables. It stores nothing;
 * its domain and range are derived by FDerive_function_domain and FDerive_function_range.
 */
public class CMaths_function extends CGeneric_expression implements EMaths_function {
	public static final CEntity_definition definition;
	protected static final CDerived_attribute domain$;
	protected static final CDerived_attribute range$;
	static Class definitionClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	//## Domain ##

	/** Derived attributes have no stored value to test, so test always throws 500. */
	public boolean testDomain(EMaths_function type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/** The domain is derived on every call; nothing is cached. */
	public Value getDomain(EMaths_function type, SdaiContext context) throws SdaiException {
		return new FDerive_function_domain().run(context, Value.alloc(definition).set(context, this));
	}

	/** The context comes from the session of the instance's model. */
	public EEntity getDomain(EMaths_function type) throws SdaiException {
		return getDomain(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public static EAttribute attributeDomain(EMaths_function type) throws SdaiException {
		return domain$;
	}

	//## Range ##

	public boolean testRange(EMaths_function type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRange(EMaths_function type, SdaiContext context) throws SdaiException {
		return new FDerive_function_range().run(context, Value.alloc(definition).set(context, this));
	}

	public EEntity getRange(EMaths_function type) throws SdaiException {
		return getRange(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public static EAttribute attributeRange(EMaths_function type) throws SdaiException {
		return range$;
	}

	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
	}

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CMaths_function");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		domain$ = initDerivedAttribute(definition, 0);
		range$ = initDerivedAttribute(definition, 1);
	}
}
