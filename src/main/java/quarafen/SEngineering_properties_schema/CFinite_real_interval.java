/*
 * Stores a real interval's two bounds as doubles and the closure of each end as an enumeration
 * int. Each of the four attributes has test, get, set and unset accessors plus a static accessor
 * for its attribute definition. The static initializer builds the entity definition and then the
 * four attribute definitions at indices 0 to 3. setAll and getAll move the fields to and from
 * slots 0 to 3 of entityValues[0] in that same order.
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
 * Entity class for finite_real_interval: the reals from min to max; each end is included when its
 * closure is closed.
 */
public class CFinite_real_interval extends CMaths_space implements EFinite_real_interval {
	/**
	 * Set once in the static initializer from this class and the schema's ss, and returned by
	 * getInstanceType for every instance.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute min$;
	protected static final CExplicit_attribute min_closure$;
	protected static final CExplicit_attribute max$;
	protected static final CExplicit_attribute max_closure$;
	/**
	 * Holds this class once the static initializer has found it by name.
	 */
	static Class definitionClass;

	/**
	 * Lower bound; setAll stores Double.NaN here when given null.
	 */
	protected double min;
	/**
	 * Closure of the lower end as an enumeration int; setAll stores 0 here when given null.
	 */
	protected int min_closure;
	protected double max;
	protected int max_closure;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because min, max and both closures are numbers, not references to other instances.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	//## Min ##

	public boolean testMin(EFinite_real_interval type) throws SdaiException {
		return test_double(min);
	}

	public double getMin(EFinite_real_interval type) throws SdaiException {
		return get_double(min);
	}

	public void setMin(EFinite_real_interval type, double value) throws SdaiException {
		min = set_double(value);
	}

	public void unsetMin(EFinite_real_interval type) throws SdaiException {
		min = unset_double();
	}

	public static EAttribute attributeMin(EFinite_real_interval type) throws SdaiException {
		return min$;
	}

	//## Min_closure ##

	public boolean testMin_closure(EFinite_real_interval type) throws SdaiException {
		return test_enumeration(min_closure);
	}

	public int getMin_closure(EFinite_real_interval type) throws SdaiException {
		return get_enumeration(min_closure);
	}

	public void setMin_closure(EFinite_real_interval type, int value) throws SdaiException {
		// Unlike setMin, the attribute definition min_closure$ goes to set_enumeration along with
		// the value.
		min_closure = set_enumeration(value, min_closure$);
	}

	public void unsetMin_closure(EFinite_real_interval type) throws SdaiException {
		min_closure = unset_enumeration();
	}

	public static EAttribute attributeMin_closure(EFinite_real_interval type) throws SdaiException {
		return min_closure$;
	}

	//## Max ##

	public boolean testMax(EFinite_real_interval type) throws SdaiException {
		return test_double(max);
	}

	public double getMax(EFinite_real_interval type) throws SdaiException {
		return get_double(max);
	}

	public void setMax(EFinite_real_interval type, double value) throws SdaiException {
		max = set_double(value);
	}

	public void unsetMax(EFinite_real_interval type) throws SdaiException {
		max = unset_double();
	}

	public static EAttribute attributeMax(EFinite_real_interval type) throws SdaiException {
		return max$;
	}

	//## Max_closure ##

	public boolean testMax_closure(EFinite_real_interval type) throws SdaiException {
		return test_enumeration(max_closure);
	}

	public int getMax_closure(EFinite_real_interval type) throws SdaiException {
		return get_enumeration(max_closure);
	}

	public void setMax_closure(EFinite_real_interval type, int value) throws SdaiException {
		max_closure = set_enumeration(value, max_closure$);
	}

	public void unsetMax_closure(EFinite_real_interval type) throws SdaiException {
		max_closure = unset_enumeration();
	}

	public static EAttribute attributeMax_closure(EFinite_real_interval type) throws SdaiException {
		return max_closure$;
	}

	/**
	 * On null every attribute takes its unset marker. Otherwise the attributes are read from
	 * entityValues[0], this entity's own slots, which getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			min = Double.NaN;
			min_closure = 0;
			max = Double.NaN;
			max_closure = 0;
		} else {
			// Slot indices follow the index each attribute got from initExplicitAttribute and must
			// stay in step with getAll; for example, slot 1 is min_closure because min_closure$
			// was built at index 1.
			min = complexEntityValue.entityValues[0].getDouble(0);
			min_closure = complexEntityValue.entityValues[0].getEnumeration(1, min_closure$);
			max = complexEntityValue.entityValues[0].getDouble(2);
			max_closure = complexEntityValue.entityValues[0].getEnumeration(3, max_closure$);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// Mirrors setAll slot for slot, with the enumerations written together with their
		// attribute definitions.
		complexEntityValue.entityValues[0].setDouble(0, min);
		complexEntityValue.entityValues[0].setEnumeration(1, min_closure, min_closure$);
		complexEntityValue.entityValues[0].setDouble(2, max);
		complexEntityValue.entityValues[0].setEnumeration(3, max_closure, max_closure$);
	}

	static {
		if (definitionClass == null) {
			// definitionClass is still null when the initializer runs, so the class is looked up
			// by its own name. A static initializer cannot throw a checked exception, so a
			// ClassNotFoundException is rethrown as NoClassDefFoundError.
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CFinite_real_interval");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// definition must exist before the attribute lines below, which read it.
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		min$ = CEntity.initExplicitAttribute(definition, 0);
		min_closure$ = CEntity.initExplicitAttribute(definition, 1);
		max$ = CEntity.initExplicitAttribute(definition, 2);
		max_closure$ = CEntity.initExplicitAttribute(definition, 3);
	}
}
