/*
 * Java binding for an integer-literal entity that stores its literal in the inherited double field
 * a0, in entity value slot 4, position 0. Two attributes, is_int and sql_mappable, are derived.
 * Each getter wraps this instance as a Value and runs FIs_int_expr or FIs_sql_mappable, and each
 * test method throws FN_NAVL. The static block sets definition before any of these methods use it.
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

public class CInt_literal extends quarafen.SEngineering_properties_schema.CLiteral_number implements EInt_literal {
	public static final CEntity_definition definition;
	static Class definitionClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * is_int has no stored value, so testing it always throws FN_NAVL.
	 */
	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computed afresh on each call from this instance. Nothing is cached.
	 */
	public Value getIs_int(ENumeric_expression type, SdaiContext sdaiContext) throws SdaiException {
		return new FIs_int_expr().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public int getIs_int(ENumeric_expression type) throws SdaiException {
		// The context comes from the owning model's repository session. getBoolean turns the
		// function's result into the int that the interface returns.
		return getIs_int(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException {
		return isIntAttribute;
	}

	/**
	 * sql_mappable is derived in the same way as is_int, so its test also always throws.
	 */
	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSql_mappable(ENumeric_expression type, SdaiContext sdaiContext) throws SdaiException {
		return new FIs_sql_mappable().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public int getSql_mappable(ENumeric_expression type) throws SdaiException {
		return getSql_mappable(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException {
		return sqlMappableAttribute;
	}

	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			// NaN is the value stored when no data is given. Any other double, 0.0 included, is
			// read from slot 4.
			a0 = Double.NaN;
		} else {
			a0 = complexEntityValue.entityValues[4].getDouble(0);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// Writes only slot 4, position 0, the same place setAll reads from.
		complexEntityValue.entityValues[4].setDouble(0, a0);
	}

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CInt_literal");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
	}
}
