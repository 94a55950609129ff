/*
 * Keeps one reference, func, to a maths function, with accessors, a usedin lookup and redirection
 * when the referenced instance is replaced. setAll and getAll exchange func with slot 0 of
 * entityValues[0]. The static initializer builds the entity definition before func$ at index 0.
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
 * Entity class for function_application: the value of the function func.
 */
public class CFunction_application extends CGeneric_expression implements EFunction_application {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute func$;
	static Class definitionClass;

	/**
	 * Typed Object rather than EMaths_function: getFunc casts on the way out, and changeReferences
	 * stores the InverseEntity it is given.
	 */
	protected Object func;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The comparison is by identity, so only the very instance from is replaced, not an equal
		// one.
		if (func == from) {
			func = to;
		}
	}

	//## Func ##

	public static int usedinFunc(EFunction_application type, EMaths_function instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The lookup is delegated to the referenced instance, which must be a CEntity for the cast
		// to succeed. It is given this entity's definition and func$, and its int result is
		// returned unchanged.
		return ((CEntity)instance).makeUsedin(definition, func$, domain, result);
	}

	public boolean testFunc(EFunction_application type) throws SdaiException {
		return test_instance(func);
	}

	public EMaths_function getFunc(EFunction_application type) throws SdaiException {
		return (EMaths_function)get_instance(func);
	}

	public void setFunc(EFunction_application type, EMaths_function value) throws SdaiException {
		// The old reference is passed to set_instance along with the new one, and the result
		// becomes the field.
		func = set_instance(func, value);
	}

	public void unsetFunc(EFunction_application type) throws SdaiException {
		func = unset_instance(func);
	}

	public static EAttribute attributeFunc(EFunction_application type) throws SdaiException {
		return func$;
	}

	/**
	 * On null every attribute takes its unset marker. Otherwise the attributes are read from
	 * entityValues[0], this entity's own slots, which getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			func = unset_instance(func);
		} else {
			// The reference is read from slot 0 with this entity and func$, matching index 0 in
			// the static initializer.
			func = complexEntityValue.entityValues[0].getInstance(0, this, func$);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[0].setInstance(0, func);
	}

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CFunction_application");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		func$ = CEntity.initExplicitAttribute(definition, 0);
	}
}
