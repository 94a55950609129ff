/*
 * Base class for numeric expressions whose two derived attributes, is_int and sql_mappable, are
 * computed on request by running FIs_int_expr and FIs_sql_mappable on this instance. Each has a
 * getter taking a context, which returns the function's Value, and a shorter one that finds the
 * context through the instance's model, repository and session and converts the result with
 * getBoolean. Nothing is stored, so the reference, load and save hooks are empty.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Numeric expression. It declares no explicit attributes, only the derived is_int and sql_mappable,
 * whose handles every numeric subclass returns.
 */
public class CNumeric_expression extends CExpression implements ENumeric_expression {

	public static final CEntity_definition definition = initEntityDefinition(CNumeric_expression.class, SEngineering_properties_schema.ss);

	// is_int is derived attribute 0 and sql_mappable derived attribute 1 of every numeric expression.
	protected static final CDerived_attribute isIntAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute sqlMappableAttribute = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
	}

	//## Is_int ##

	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		// A derived attribute has no stored value to test, so this always throws with FN_NAVL; the
		// value is only available through the getters.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getIs_int(ENumeric_expression type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value allocated for this definition and hands it with the
		// context to FIs_int_expr.run; the result is computed anew on every call, not cached.
		return new FIs_int_expr().run(context, Value.alloc(definition).set(context, this));
	}

	public int getIs_int(ENumeric_expression type) throws SdaiException {
		// Passes null as the type, which the other overload does not read; the context is found
		// through the model holding this instance, and the returned int comes from getBoolean on
		// the function's result.
		return getIs_int(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException {
		return isIntAttribute;
	}

	//## Sql_mappable ##

	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSql_mappable(ENumeric_expression type, SdaiContext context) throws SdaiException {
		// Same route as is_int, but through FIs_sql_mappable.
		return new FIs_sql_mappable().run(context, Value.alloc(definition).set(context, this));
	}

	public int getSql_mappable(ENumeric_expression type) throws SdaiException {
		// Same context lookup and getBoolean conversion as getIs_int, so it needs the instance to
		// be reachable from a model and session.
		return getSql_mappable(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException {
		return sqlMappableAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
	}
}
