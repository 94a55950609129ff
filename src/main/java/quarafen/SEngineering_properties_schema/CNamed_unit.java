/*
 * Stores the dimensions reference of a named unit in field a0 and exposes it through test, get,
 * set and unset accessors. setAll and getAll move it to and from position 0 of entity value 0, and
 * changeReferences swaps it by identity when the referenced instance is replaced.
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
 * Entity named_unit: a unit with a name of its own, whose dimensions give its dimensional
 * exponents. The subclasses keep dimensions in the field a0 declared here.
 */
public class CNamed_unit extends CEntity implements ENamed_unit {
	/**
	 * Must precede a0$, which is built from it; static fields initialize in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CNamed_unit.class, SEngineering_properties_schema.ss);

	/** dimensions */
	protected Object a0;
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Identity comparison: only the exact object being replaced is swapped for the new one.
		if (a0 == oldEntity) {
			a0 = newEntity;
		}
	}

	//## Dimensions ##

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		return test_instance(a0);
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		// Casts whatever get_instance returns, so a stored reference of another type fails with
		// ClassCastException.
		return (EDimensional_exponents)get_instance(a0);
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
		// set_instance receives the current reference as well as the new one, and its result
		// replaces a0.
		a0 = set_instance(a0, value);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null argument clears the reference through unset_instance rather than reading a value.
		if (values == null) {
			a0 = unset_instance(a0);
			return;
		}
		a0 = values.entityValues[0].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Writes to position 0 of entity value 0, the same place setAll reads from.
		values.entityValues[0].setInstance(0, a0);
	}
}
