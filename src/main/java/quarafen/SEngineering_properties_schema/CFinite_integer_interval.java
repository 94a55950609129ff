/*
 * Stores the two integer bounds, min and max, of a finite_integer_interval entity, with test, get,
 * set and unset accessors for each that go through inherited integer helpers. The setters store
 * each bound on its own, and nothing here compares min with max. setAll and getAll copy min to
 * slot 0 and max to slot 1 of the first entity value, matching the attribute indices set up in the
 * static initializer.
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
 * Entity class for finite_integer_interval: the integers from min to max, both included.
 */
public class CFinite_integer_interval extends CMaths_space implements EFinite_integer_interval {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute min$;
	protected static final CExplicit_attribute max$;
	static Class definitionClass;

	protected int min;
	protected int max;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because both attributes are plain ints and hold no entity reference.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	//## Min ##

	public boolean testMin(EFinite_integer_interval type) throws SdaiException {
		return test_integer(min);
	}

	public int getMin(EFinite_integer_interval type) throws SdaiException {
		return get_integer(min);
	}

	/**
	 * For example, setMin with 3 stores set_integer(3) in min, and getAll later writes that value
	 * to slot 0 without looking at max.
	 */
	public void setMin(EFinite_integer_interval type, int value) throws SdaiException {
		min = set_integer(value);
	}

	public void unsetMin(EFinite_integer_interval type) throws SdaiException {
		min = unset_integer();
	}

	public static EAttribute attributeMin(EFinite_integer_interval type) throws SdaiException {
		return min$;
	}

	//## Max ##

	public boolean testMax(EFinite_integer_interval type) throws SdaiException {
		return test_integer(max);
	}

	public int getMax(EFinite_integer_interval type) throws SdaiException {
		return get_integer(max);
	}

	public void setMax(EFinite_integer_interval type, int value) throws SdaiException {
		max = set_integer(value);
	}

	public void unsetMax(EFinite_integer_interval type) throws SdaiException {
		max = unset_integer();
	}

	public static EAttribute attributeMax(EFinite_integer_interval type) throws SdaiException {
		return max$;
	}

	/**
	 * On null every attribute takes its unset marker. Otherwise the attributes are read from
	 * entityValues[0], this entity's own slots, which getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			// Both bounds get Integer.MIN_VALUE, the same value CExplicit_table_function writes
			// for index_base on a null reset.
			min = Integer.MIN_VALUE;
			max = Integer.MIN_VALUE;
		} else {
			min = complexEntityValue.entityValues[0].getInteger(0);
			max = complexEntityValue.entityValues[0].getInteger(1);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[0].setInteger(0, min);
		complexEntityValue.entityValues[0].setInteger(1, max);
	}

	static {
		// definitionClass has no initializer, so it is null here and the forName lookup always
		// runs. definition must be built before min$ and max$, which are created from it.
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CFinite_integer_interval");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		min$ = CEntity.initExplicitAttribute(definition, 0);
		max$ = CEntity.initExplicitAttribute(definition, 1);
	}
}
