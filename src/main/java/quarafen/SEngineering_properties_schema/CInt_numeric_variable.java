/*
 * Java binding for an integer numeric-variable entity that keeps no attribute values of its own.
 * setAll, getAll and changeReferences therefore do nothing. Only the derived attributes is_int and
 * sql_mappable have behaviour. Their getters wrap this instance as a Value and run FIs_int_expr or
 * FIs_sql_mappable, and their test methods throw FN_NAVL. The static block resolves definition,
 * which these getters need.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CInt_numeric_variable extends quarafen.SEngineering_properties_schema.CNumeric_variable implements EInt_numeric_variable {
	public static final CEntity_definition definition;
	static Class definitionClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The body is empty and the superclass is not called, so nothing is redirected through this
	 * class.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	/**
	 * is_int is derived, so testing it always throws FN_NAVL.
	 */
	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getIs_int(ENumeric_expression type, SdaiContext sdaiContext) throws SdaiException {
		// Evaluated on each call with this instance as the only argument.
		return new FIs_int_expr().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public int getIs_int(ENumeric_expression type) throws SdaiException {
		// Finds the context through model, repository and session, so the instance must be in a
		// model. getBoolean gives the int result.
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
		// Evaluated on every call; nothing is stored on the instance.
		return new FIs_sql_mappable().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public int getSql_mappable(ENumeric_expression type) throws SdaiException {
		return getSql_mappable(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException {
		return sqlMappableAttribute;
	}

	/**
	 * Both branches are empty because this class reads and clears no fields, whatever the value
	 * is.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
		} else {
		}
	}

	/**
	 * Nothing is written, because this class has no stored attributes to copy out.
	 */
	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
	}

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CInt_numeric_variable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
	}
}
