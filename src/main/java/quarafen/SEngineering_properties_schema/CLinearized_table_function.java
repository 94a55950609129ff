/*
 * Maps linearized_table_function, which stores two explicit attributes, the operand in a2 and
 * first in a3, on top of those its supertype stores, and derives source. The operand has test,
 * get, set and unset accessors under the unary_generic_expression type, and first has them under
 * this type. getSource reads the operand back through the unary_generic_expression part of this
 * instance rather than from a2 directly. setAll and getAll first let the supertype handle its
 * slots, then move first to entity value 2 and the operand to entity value 4, both at position 0.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for linearized_table_function: a table whose entries are the values of a
 * one-dimensional function, its operand (a2), read from position first (a3) on. The operand is
 * the unary_generic_expression attribute, stored here; source derives from it.
 */
public class CLinearized_table_function extends CExplicit_table_function implements ELinearized_table_function {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a2$;
	protected static final CExplicit_attribute a3$;
	protected static final CDerived_attribute d2$;
	static Class definitionClass;

	protected Object a2;
	protected int a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The supertype redirects its own references first; a2 is then redirected only when it is
		// the very object passed as from, since the test is by identity.
		super.changeReferences(from, to);
		if (a2 == from) {
			a2 = to;
		}
	}

	//## Operand ##

	public boolean testOperand(EUnary_generic_expression type) throws SdaiException {
		return test_instance(a2);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException {
		return (EGeneric_expression)get_instance(a2);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException {
		// set_instance receives the old a2 along with the new value, and its result becomes the
		// stored operand.
		a2 = set_instance(a2, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	//## First ##

	public boolean testFirst(ELinearized_table_function type) throws SdaiException {
		return test_integer(a3);
	}

	public int getFirst(ELinearized_table_function type) throws SdaiException {
		return get_integer(a3);
	}

	public void setFirst(ELinearized_table_function type, int value) throws SdaiException {
		a3 = set_integer(value);
	}

	public void unsetFirst(ELinearized_table_function type) throws SdaiException {
		a3 = unset_integer();
	}

	public static EAttribute attributeFirst(ELinearized_table_function type) throws SdaiException {
		return a3$;
	}

	//## Source ##

	/** Source is derived, so testing it always throws 500. */
	public boolean testSource(ELinearized_table_function type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/** Source is the operand, read through the unary_generic_expression part. */
	public Value getSource(ELinearized_table_function type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this).groupReference(context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), context);
	}

	public EMaths_function getSource(ELinearized_table_function type) throws SdaiException {
		// The context comes from the session of the repository of the model holding this instance.
		// The Value's instance is cast to EMaths_function, so an operand of another type ends in a
		// ClassCastException.
		return (EMaths_function)getSource(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public static EAttribute attributeSource(ELinearized_table_function type) throws SdaiException {
		return d2$;
	}

	/**
	 * entityValues[0] holds index_base and shape, [2] first and [4] the operand; getAll writes
	 * the same slots.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			super.setAll(null);
			// first is reset by assigning Integer.MIN_VALUE directly.
			a3 = Integer.MIN_VALUE;
			a2 = unset_instance(a2);
		} else {
			super.setAll(complexEntityValue);
			a3 = complexEntityValue.entityValues[2].getInteger(0);
			a2 = complexEntityValue.entityValues[4].getInstance(0, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		super.getAll(complexEntityValue);
		complexEntityValue.entityValues[2].setInteger(0, a3);
		complexEntityValue.entityValues[4].setInstance(0, a2);
	}

	static {
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CLinearized_table_function");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		// a2$ and a3$ are explicit attributes 2 and 3 of definition, while d2$ is derived
		// attribute 2; all three need definition, so it is assigned first.
		a2$ = initExplicitAttribute(definition, 2);
		a3$ = initExplicitAttribute(definition, 3);
		d2$ = initDerivedAttribute(definition, 2);
	}
}
