/*
 * Keeps an integer index_base and an integer aggregate shape for an explicit_table_function
 * entity, each with accessors built on inherited integer and aggregate helpers. Shape has no
 * setter: callers get a fresh aggregate from createShape and fill it, and unsetShape releases it
 * and clears the field. setAll and getAll map index_base to slot 0 and shape to slot 1 of the
 * first entity value, the same indices the static initializer gives the two attributes.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_integer;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for explicit_table_function: a table indexed from index_base (0 or 1) in each of
 * the dimensions that shape lists. Its subtypes store index_base and shape in these fields too.
 */
public class CExplicit_table_function extends CMaths_function implements EExplicit_table_function {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute index_base$;
	protected static final CExplicit_attribute shape$;
	static Class definitionClass;

	protected int index_base;
	protected A_integer shape;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** Empty because index_base and shape hold no instance. */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	//## Index_base ##

	public boolean testIndex_base(EExplicit_table_function type) throws SdaiException {
		return test_integer(index_base);
	}

	public int getIndex_base(EExplicit_table_function type) throws SdaiException {
		return get_integer(index_base);
	}

	public void setIndex_base(EExplicit_table_function type, int value) throws SdaiException {
		index_base = set_integer(value);
	}

	public void unsetIndex_base(EExplicit_table_function type) throws SdaiException {
		index_base = unset_integer();
	}

	public static EAttribute attributeIndex_base(EExplicit_table_function type) throws SdaiException {
		return index_base$;
	}

	//## Shape ##

	public boolean testShape(EExplicit_table_function type) throws SdaiException {
		return test_aggregate(shape);
	}

	public A_integer getShape(EExplicit_table_function type) throws SdaiException {
		return (A_integer)get_aggregate(shape);
	}

	/** The returned aggregate replaces the field. */
	public A_integer createShape(EExplicit_table_function type) throws SdaiException {
		// The old shape is passed in with shape$, the element class A_integer and 0. The result is
		// cast and stored before it is returned, so later getShape calls see it.
		shape = (A_integer)create_aggregate_class(shape, shape$, A_integer.class, 0);
		return shape;
	}

	public void unsetShape(EExplicit_table_function type) throws SdaiException {
		// unset_aggregate must receive the old aggregate before the reference is dropped; clearing
		// the field first would hand it null.
		unset_aggregate(shape);
		shape = null;
	}

	public static EAttribute attributeShape(EExplicit_table_function type) throws SdaiException {
		return shape$;
	}

	/**
	 * On null index_base becomes Integer.MIN_VALUE and shape is dropped. Otherwise both are read
	 * from entityValues[0], which getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			// Integer.MIN_VALUE is the value this reset writes for the integer, and the aggregate
			// gets the same release as in unsetShape.
			index_base = Integer.MIN_VALUE;
			unset_aggregate(shape);
			shape = null;
		} else {
			index_base = complexEntityValue.entityValues[0].getInteger(0);
			// Slot 1 is read with shape$ and this entity, and the result replaces the field
			// without the old aggregate being unset first.
			shape = complexEntityValue.entityValues[0].getIntegerAggregate(1, shape$, this);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[0].setInteger(0, index_base);
		complexEntityValue.entityValues[0].setIntegerAggregate(1, shape);
	}

	static {
		// definitionClass has no initializer, so it is null here and Class.forName always runs.
		// Both attributes are then created from the definition, so the definition must be built
		// first.
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CExplicit_table_function");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
		index_base$ = initExplicitAttribute(definition, 0);
		shape$ = initExplicitAttribute(definition, 1);
	}
}
