/*
 * Holds the single reference attribute derivand of a partial_derivative_expression, which points
 * to a maths function, and exposes it through test, get, set, unset, usedin and descriptor methods
 * built on the inherited instance helpers. The static block builds the entity definition and binds
 * derivand to explicit attribute 0. usedinDerivand depends on that descriptor. setAll and getAll
 * copy the field to and from position 0 of slot 1 of a complex entity value.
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
 * Entity class for partial_derivative_expression: a derivative of the function derivand.
 */
public class CPartial_derivative_expression extends CGeneric_expression implements EPartial_derivative_expression {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute derivand$;
	static Class definitionClass;

	protected Object derivand;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// derivand is the only field that can refer to another instance, so it is the only one
		// redirected; the comparison is by identity.
		if (derivand == from) {
			derivand = to;
		}
	}

	//## Derivand ##

	public static int usedinDerivand(EPartial_derivative_expression type, EMaths_function instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The target must be a CEntity for the cast to succeed; the search is keyed to this
		// definition and derivand$.
		return ((CEntity)instance).makeUsedin(definition, derivand$, domain, result);
	}

	public boolean testDerivand(EPartial_derivative_expression type) throws SdaiException {
		return test_instance(derivand);
	}

	public EMaths_function getDerivand(EPartial_derivative_expression type) throws SdaiException {
		return (EMaths_function)get_instance(derivand);
	}

	public void setDerivand(EPartial_derivative_expression type, EMaths_function value) throws SdaiException {
		// The old value is passed with the new one, and the result of set_instance replaces the
		// field.
		derivand = set_instance(derivand, value);
	}

	public void unsetDerivand(EPartial_derivative_expression type) throws SdaiException {
		derivand = unset_instance(derivand);
	}

	public static EAttribute attributeDerivand(EPartial_derivative_expression type) throws SdaiException {
		return derivand$;
	}

	/**
	 * On null every attribute takes its unset marker. Otherwise the attributes are read from
	 * entityValues[1], this entity's own slots, which getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			derivand = unset_instance(derivand);
		} else {
			// Slot 1, position 0, the place getAll writes; this and derivand$ go with the position
			// to getInstance.
			derivand = complexEntityValue.entityValues[1].getInstance(0, this, derivand$);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[1].setInstance(0, derivand);
	}

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CPartial_derivative_expression");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		// Index 0 among this definition's explicit attributes; it must follow the definition
		// assignment above.
		derivand$ = CEntity.initExplicitAttribute(definition, 0);
	}
}
