/*
 * Stores the integrand reference of a definite_integral_expression and gives test, get, set, unset
 * and usedin access to it. The field is an Object so it can hold whatever set_instance,
 * unset_instance and setAll return, and getIntegrand casts it to EMaths_function on the way out.
 * setAll and getAll move it through slot 0, the index the static block gives integrand$.
 * changeReferences swaps it when the referenced instance is replaced.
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
 * Entity class for definite_integral_expression: an integral of the function integrand.
 */
public class CDefinite_integral_expression extends CGeneric_expression implements EDefinite_integral_expression {
	/**
	 * Built in the static block from the class object, then used to make integrand$, so it has to
	 * be assigned first.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute integrand$;
	static Class definitionClass;

	protected Object integrand;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Identity comparison: only the exact instance being replaced is swapped, and any other
		// reference stays as it is.
		if (integrand == from) {
			integrand = to;
		}
	}

	//## Integrand ##

	public static int usedinIntegrand(EDefinite_integral_expression type, EMaths_function instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The makeUsedin lookup is run on the given function instance, keyed by this entity's
		// definition and the integrand attribute, and collects into result within domain.
		return ((CEntity)instance).makeUsedin(definition, integrand$, domain, result);
	}

	public boolean testIntegrand(EDefinite_integral_expression type) throws SdaiException {
		return test_instance(integrand);
	}

	public EMaths_function getIntegrand(EDefinite_integral_expression type) throws SdaiException {
		return (EMaths_function)get_instance(integrand);
	}

	public void setIntegrand(EDefinite_integral_expression type, EMaths_function value) throws SdaiException {
		integrand = set_instance(integrand, value);
	}

	public void unsetIntegrand(EDefinite_integral_expression type) throws SdaiException {
		integrand = unset_instance(integrand);
	}

	public static EAttribute attributeIntegrand(EDefinite_integral_expression type) throws SdaiException {
		return integrand$;
	}

	/**
	 * On null every attribute takes its unset marker. Otherwise the attributes are read from
	 * entityValues[0], this entity's own slots, which getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			integrand = unset_instance(integrand);
		} else {
			integrand = complexEntityValue.entityValues[0].getInstance(0, this, integrand$);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// Writes slot 0, the same slot setAll reads, so copying a value out and back in keeps the
		// reference.
		complexEntityValue.entityValues[0].setInstance(0, integrand);
	}

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CDefinite_integral_expression");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Index 0 is the slot number that setAll and getAll use for integrand.
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		integrand$ = CEntity.initExplicitAttribute(definition, 0);
	}
}
