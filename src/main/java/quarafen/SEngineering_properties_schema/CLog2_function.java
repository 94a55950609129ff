/*
 * An expression entity of the unary function-call kind that stores nothing beyond the inherited
 * operand reference. The operand travels through slot 0 of entityValues[5] in setAll and getAll,
 * and changeReferences hands redirection to the superclass. The is_int and sql_mappable values are
 * derived on each read by function objects run over this instance, with overloads that either take
 * a context or fetch one from the instance's session.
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CLog2_function extends CUnary_function_call implements ELog2_function {

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		// The only reference, operand, is inherited, so the superclass handles replacing it.
		super.changeReferences(oldInstance, newInstance);
	}

	//## Operand ##

	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Pairs this class's definition with the inherited operandAttribute, so the search is tied
		// to this entity type.
		return ((CEntity) instance).makeUsedin(definition, operandAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			operand = unset_instance(operand);
		} else {
			// The operand is read from slot 0 of entityValues[5]; getAll writes the same position.
			operand = value.entityValues[5].getInstance(0, this, operandAttribute);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[5].setInstance(0, operand);
	}

	//## Is_int ##

	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		// Always throws FN_NAVL; read the value through getIs_int instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getIs_int(ENumeric_expression type, SdaiContext context) throws SdaiException {
		// FIs_int_expr runs over a Value allocated for definition and holding this instance, so
		// nothing is cached between calls.
		return new FIs_int_expr().run(context, Value.alloc(definition).set(context, this));
	}

	public int getIs_int(ENumeric_expression type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		// Walks model, repository and session to get a context, calls the overload above with a
		// null type and converts the result with getBoolean.
		return getIs_int(null, session.getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException {
		return isIntAttribute;
	}

	//## Sql_mappable ##

	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
		// Always throws FN_NAVL, like testIs_int.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSql_mappable(ENumeric_expression type, SdaiContext context) throws SdaiException {
		// Computed by FIs_sql_mappable on every call, the same way as getIs_int.
		return new FIs_sql_mappable().run(context, Value.alloc(definition).set(context, this));
	}

	public int getSql_mappable(ENumeric_expression type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		return getSql_mappable(null, session.getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException {
		return sqlMappableAttribute;
	}

	static Class definitionClass;

	public static final CEntity_definition definition;

	static {
		Class cls = definitionClass;

		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SEngineering_properties_schema.CLog2_function");
				} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			definitionClass = cls;
		}
		// Only the definition is built; operand, is_int and sql_mappable use inherited
		// descriptors.
		definition = initEntityDefinition(cls, SEngineering_properties_schema.ss);

	}
}
