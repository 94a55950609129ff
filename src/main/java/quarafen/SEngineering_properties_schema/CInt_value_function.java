/*
 * Java binding for an integer value-function entity that stores one operand reference, a0, in
 * entity value slot 4, position 0. usedinOperand finds instances whose operand points to a given
 * expression. setAll and getAll load and write a0. The derived attributes is_int and sql_mappable
 * are computed on each call by FIs_int_expr and FIs_sql_mappable, and their test methods throw
 * FN_NAVL. The static block resolves definition, which all of these rely on.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CInt_value_function extends quarafen.SEngineering_properties_schema.CValue_function implements EInt_value_function {
	public static final CEntity_definition definition;
	static Class definitionClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Reference handling is left entirely to the superclass.
		super.changeReferences(from, to);
	}

	/**
	 * is_int is derived, so testing it always throws FN_NAVL.
	 */
	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getIs_int(ENumeric_expression type, SdaiContext sdaiContext) throws SdaiException {
		// Wraps this instance as a Value and runs the function again on each call.
		return new FIs_int_expr().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public int getIs_int(ENumeric_expression type) throws SdaiException {
		// Finds the context through model, repository and session, so the instance must belong to
		// a model. getBoolean turns the result into an int.
		return getIs_int(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException {
		return isIntAttribute;
	}

	/**
	 * sql_mappable is derived like is_int, so this test throws as well.
	 */
	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSql_mappable(ENumeric_expression type, SdaiContext sdaiContext) throws SdaiException {
		return new FIs_sql_mappable().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	/**
	 * Same context lookup as getIs_int. Fails if the instance has no owning model.
	 */
	public int getSql_mappable(ENumeric_expression type) throws SdaiException {
		return getSql_mappable(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException {
		return sqlMappableAttribute;
	}

	/**
	 * Searches the given models for instances whose operand refers to instance, adds them to result
	 * and returns the makeUsedin result.
	 */
	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel model, AEntity result) throws SdaiException {
		// The cast requires instance to be a CEntity. The search key is the operand attribute a0$
		// of this entity's definition.
		return ((CEntity)instance).makeUsedin(definition, a0$, model, result);
	}

	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			// A null value unsets the operand reference through unset_instance.
			a0 = unset_instance(a0);
		} else {
			// The operand is read from slot 4, position 0, and bound to this instance through a0$.
			a0 = complexEntityValue.entityValues[4].getInstance(0,this,a0$);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// Writes the operand back to the same slot and position that setAll reads from.
		complexEntityValue.entityValues[4].setInstance(0, a0);
	}

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CInt_value_function");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
	}
}
