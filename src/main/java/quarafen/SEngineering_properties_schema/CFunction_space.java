/*
 * Describes a space of functions by two enumeration ints, domain_constraint and range_constraint,
 * and two references to maths spaces, domain_argument and range_argument. Each attribute has test,
 * get, set and unset accessors and a static attribute accessor. The two references also have
 * usedin lookups, and changeReferences redirects them. setAll and getAll exchange the four fields
 * with slots 0 to 3 of entityValues[0] in the order constraint, argument, constraint, argument,
 * which is also the index order given to the attribute definitions in the static initializer.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for function_space: the functions whose domain and range relate to
 * domain_argument and range_argument as the two constraints say.
 */
public class CFunction_space extends CMaths_space implements EFunction_space {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute domain_constraint$;
	protected static final CExplicit_attribute domain_argument$;
	protected static final CExplicit_attribute range_constraint$;
	protected static final CExplicit_attribute range_argument$;
	static Class definitionClass;

	/**
	 * Enumeration value as an int; setAll stores 0 here when given null.
	 */
	protected int domain_constraint;
	/**
	 * Object so changeReferences can store the InverseEntity it is given; getDomain_argument casts
	 * it to EMaths_space.
	 */
	protected Object domain_argument;
	protected int range_constraint;
	protected Object range_argument;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The two checks are independent. When both arguments point at from, as with a space of
		// functions from one space to itself, both are redirected.
		if (domain_argument == from) {
			domain_argument = to;
		}
		if (range_argument == from) {
			range_argument = to;
		}
	}

	//## Domain_constraint ##

	public boolean testDomain_constraint(EFunction_space type) throws SdaiException {
		return test_enumeration(domain_constraint);
	}

	public int getDomain_constraint(EFunction_space type) throws SdaiException {
		return get_enumeration(domain_constraint);
	}

	public void setDomain_constraint(EFunction_space type, int value) throws SdaiException {
		// set_enumeration receives the attribute definition domain_constraint$ together with the
		// value.
		domain_constraint = set_enumeration(value, domain_constraint$);
	}

	public void unsetDomain_constraint(EFunction_space type) throws SdaiException {
		domain_constraint = unset_enumeration();
	}

	public static EAttribute attributeDomain_constraint(EFunction_space type) throws SdaiException {
		return domain_constraint$;
	}

	//## Domain_argument ##

	public static int usedinDomain_argument(EFunction_space type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to the referenced space, cast to CEntity, with this definition and
		// domain_argument$; a space used as range_argument is found through usedinRange_argument
		// instead.
		return ((CEntity)instance).makeUsedin(definition, domain_argument$, domain, result);
	}

	public boolean testDomain_argument(EFunction_space type) throws SdaiException {
		return test_instance(domain_argument);
	}

	public EMaths_space getDomain_argument(EFunction_space type) throws SdaiException {
		return (EMaths_space)get_instance(domain_argument);
	}

	public void setDomain_argument(EFunction_space type, EMaths_space value) throws SdaiException {
		// The previous reference goes to set_instance together with value, and the result is
		// stored.
		domain_argument = set_instance(domain_argument, value);
	}

	public void unsetDomain_argument(EFunction_space type) throws SdaiException {
		domain_argument = unset_instance(domain_argument);
	}

	public static EAttribute attributeDomain_argument(EFunction_space type) throws SdaiException {
		return domain_argument$;
	}

	//## Range_constraint ##

	public boolean testRange_constraint(EFunction_space type) throws SdaiException {
		return test_enumeration(range_constraint);
	}

	public int getRange_constraint(EFunction_space type) throws SdaiException {
		return get_enumeration(range_constraint);
	}

	public void setRange_constraint(EFunction_space type, int value) throws SdaiException {
		range_constraint = set_enumeration(value, range_constraint$);
	}

	public void unsetRange_constraint(EFunction_space type) throws SdaiException {
		range_constraint = unset_enumeration();
	}

	public static EAttribute attributeRange_constraint(EFunction_space type) throws SdaiException {
		return range_constraint$;
	}

	//## Range_argument ##

	public static int usedinRange_argument(EFunction_space type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same delegation as usedinDomain_argument, but with range_argument$, so it matches only
		// the range side.
		return ((CEntity)instance).makeUsedin(definition, range_argument$, domain, result);
	}

	public boolean testRange_argument(EFunction_space type) throws SdaiException {
		return test_instance(range_argument);
	}

	public EMaths_space getRange_argument(EFunction_space type) throws SdaiException {
		return (EMaths_space)get_instance(range_argument);
	}

	public void setRange_argument(EFunction_space type, EMaths_space value) throws SdaiException {
		range_argument = set_instance(range_argument, value);
	}

	public void unsetRange_argument(EFunction_space type) throws SdaiException {
		range_argument = unset_instance(range_argument);
	}

	public static EAttribute attributeRange_argument(EFunction_space type) throws SdaiException {
		return range_argument$;
	}

	/**
	 * On null every attribute takes its unset marker. Otherwise the attributes are read from
	 * entityValues[0], this entity's own slots, which getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// Each enumeration is set to 0, and each reference goes through unset_instance with its
		// old value, as in the unset accessors.
		if (complexEntityValue == null) {
			domain_constraint = 0;
			domain_argument = unset_instance(domain_argument);
			range_constraint = 0;
			range_argument = unset_instance(range_argument);
		} else {
			// The reads alternate: the enumerations at slots 0 and 2 take their attribute
			// definitions, and the references at slots 1 and 3 take this entity and their
			// attribute.
			domain_constraint = complexEntityValue.entityValues[0].getEnumeration(0, domain_constraint$);
			domain_argument = complexEntityValue.entityValues[0].getInstance(1, this, domain_argument$);
			range_constraint = complexEntityValue.entityValues[0].getEnumeration(2, range_constraint$);
			range_argument = complexEntityValue.entityValues[0].getInstance(3, this, range_argument$);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// Mirrors setAll slot for slot. The enumerations are written with their attribute
		// definitions, the references without.
		complexEntityValue.entityValues[0].setEnumeration(0, domain_constraint, domain_constraint$);
		complexEntityValue.entityValues[0].setInstance(1, domain_argument);
		complexEntityValue.entityValues[0].setEnumeration(2, range_constraint, range_constraint$);
		complexEntityValue.entityValues[0].setInstance(3, range_argument);
	}

	static {
		if (definitionClass == null) {
			// definitionClass is still null here, so the class is found by name. The checked
			// exception is rethrown as an Error because a static initializer may not throw it.
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CFunction_space");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		// Indices 0 to 3 fix the slot each field occupies; reordering them without changing setAll
		// and getAll would swap constraints and arguments.
		domain_constraint$ = CEntity.initExplicitAttribute(definition, 0);
		domain_argument$ = CEntity.initExplicitAttribute(definition, 1);
		range_constraint$ = CEntity.initExplicitAttribute(definition, 2);
		range_argument$ = CEntity.initExplicitAttribute(definition, 3);
	}
}
