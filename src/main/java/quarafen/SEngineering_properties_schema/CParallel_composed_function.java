/*
 * Stores the two reference attributes of a parallel_composed_function entity, source_of_domain and
 * final_function, in fields and exposes each through test, get, set, unset, usedin and
 * attribute-descriptor methods that delegate to inherited instance helpers. The static initializer
 * has to run before anything else: it loads the class, builds the entity definition from the
 * schema and binds the explicit attribute descriptors at positions 0 and 1, which the usedin
 * methods hand to makeUsedin. setAll and getAll move both fields to and from slot 2 of a complex
 * entity value. changeReferences redirects either field when the instance it points to is
 * replaced.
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
 * Entity class for parallel_composed_function: final_function applied to the argument, whose
 * domain comes from source_of_domain (a space, or a function whose domain it is).
 */
public class CParallel_composed_function extends CMaths_function implements EParallel_composed_function {
	/**
	 * Built once in the static block; getInstanceType returns it, and the usedin methods pass it
	 * so makeUsedin is keyed to this entity type.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute source_of_domain$;
	protected static final CExplicit_attribute final_function$;
	static Class definitionClass;

	/**
	 * Typed Object because it holds whatever set_instance or unset_instance returns; the getter
	 * casts it to EEntity on read.
	 */
	protected Object source_of_domain;
	protected Object final_function;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The comparison is by identity, and both fields are checked, so an instance referenced
		// through both attributes is redirected in both.
		if (source_of_domain == from) {
			source_of_domain = to;
		}
		if (final_function == from) {
			final_function = to;
		}
	}

	//## Source_of_domain ##

	public static int usedinSource_of_domain(EParallel_composed_function type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static, and the target must be a CEntity or the cast fails; the search is keyed to this
		// definition and the source_of_domain descriptor, while domain and result pass through
		// unchanged.
		return ((CEntity)instance).makeUsedin(definition, source_of_domain$, domain, result);
	}

	public boolean testSource_of_domain(EParallel_composed_function type) throws SdaiException {
		return test_instance(source_of_domain);
	}

	public EEntity getSource_of_domain(EParallel_composed_function type) throws SdaiException {
		return (EEntity)get_instance(source_of_domain);
	}

	public void setSource_of_domain(EParallel_composed_function type, EEntity value) throws SdaiException {
		// The current value goes in with the new one, and whatever set_instance returns becomes
		// the stored field.
		source_of_domain = set_instance(source_of_domain, value);
	}

	public void unsetSource_of_domain(EParallel_composed_function type) throws SdaiException {
		source_of_domain = unset_instance(source_of_domain);
	}

	public static EAttribute attributeSource_of_domain(EParallel_composed_function type) throws SdaiException {
		return source_of_domain$;
	}

	//## Final_function ##

	public static int usedinFinal_function(EParallel_composed_function type, EMaths_function instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The target is typed EMaths_function here, matching final_function's declared type, where
		// source_of_domain accepts any EEntity.
		return ((CEntity)instance).makeUsedin(definition, final_function$, domain, result);
	}

	public boolean testFinal_function(EParallel_composed_function type) throws SdaiException {
		return test_instance(final_function);
	}

	public EMaths_function getFinal_function(EParallel_composed_function type) throws SdaiException {
		return (EMaths_function)get_instance(final_function);
	}

	public void setFinal_function(EParallel_composed_function type, EMaths_function value) throws SdaiException {
		final_function = set_instance(final_function, value);
	}

	public void unsetFinal_function(EParallel_composed_function type) throws SdaiException {
		final_function = unset_instance(final_function);
	}

	public static EAttribute attributeFinal_function(EParallel_composed_function type) throws SdaiException {
		return final_function$;
	}

	/**
	 * On null every attribute takes its unset marker. Otherwise the attributes are read from
	 * entityValues[2], this entity's own slots, which getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			source_of_domain = unset_instance(source_of_domain);
			final_function = unset_instance(final_function);
		} else {
			// Position 0 is source_of_domain and 1 is final_function, the order the descriptors
			// are bound in the static block; this and the descriptor go along with the position.
			source_of_domain = complexEntityValue.entityValues[2].getInstance(0, this, source_of_domain$);
			final_function = complexEntityValue.entityValues[2].getInstance(1, this, final_function$);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// Mirrors setAll: slot 2, positions 0 and 1.
		complexEntityValue.entityValues[2].setInstance(0, source_of_domain);
		complexEntityValue.entityValues[2].setInstance(1, final_function);
	}

	static {
		// If definitionClass is still null the class is loaded by name, and a
		// ClassNotFoundException is rethrown as NoClassDefFoundError carrying its message.
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CParallel_composed_function");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// The definition must exist before the attribute descriptors, which are looked up in it by
		// index 0 and 1.
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		source_of_domain$ = CEntity.initExplicitAttribute(definition, 0);
		final_function$ = CEntity.initExplicitAttribute(definition, 1);
	}
}
