/*
 * Holds a strict triangular matrix entity instance and adds one select-typed attribute,
 * main_diagonal_value, to what CTriangular_matrix already keeps. The value sits in an Object field
 * paired with an int path number. Each setter and create method writes both, each typed getter
 * passes the stored number and its own number to an inherited helper, and unset puts the number
 * back to 0. The derived attributes domain, range and source are recomputed on every call from
 * this instance wrapped in a Value. setAll and getAll move all explicit fields to and from a
 * ComplexEntityValue using one shared slot layout.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CStrict_triangular_matrix extends CTriangular_matrix implements EStrict_triangular_matrix {

	public static final CEntity_definition definition;
	/**
	 * Dictionary entry for main_diagonal_value, explicit attribute 7 of this definition. It serves
	 * as the key when storing enumerations and aggregates, when searching for instances that refer
	 * to a value, and in setAll and getAll.
	 */
	protected static final CExplicit_attribute main_diagonal_value_attribute;
	/**
	 * Holds whatever the inherited set_* or create_* helper returned for the path last chosen, or
	 * the unset form after unsetMain_diagonal_value.
	 */
	protected Object main_diagonal_value;
	// number of the select path currently held by main_diagonal_value
	protected int main_diagonal_value_type;

	/**
	 * Cached Class object for this type. It is still null when the static block runs, so the
	 * lookup runs exactly once, and a missing class turns into NoClassDefFoundError.
	 */
	static Class class$0;
	static {
		if (class$0==null) {
			try { 
				class$0=Class.forName("quarafen.SEngineering_properties_schema.CStrict_triangular_matrix");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());                    
			}
		}
		// The definition must be built before the next line, because the attribute lookup reads
		// from it.
		definition=initEntityDefinition(class$0, SEngineering_properties_schema.ss);
		main_diagonal_value_attribute=initExplicitAttribute(definition,7);
		
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass swaps its own fields first. This class then checks only main_diagonal_value,
	 * and compares by identity, not equals.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (main_diagonal_value == from)
			main_diagonal_value = to;
	}

	/**
	 * Domain is derived, so there is no stored value to test, and this always throws FN_NAVL
	 * instead of answering.
	 */
	public boolean testDomain(EMaths_function maths_function) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Finds the context through this instance's model, repository and session, then unwraps the
	 * computed Value into an entity instance.
	 */
	public EEntity getDomain(EMaths_function maths_function) throws SdaiException {
		return getDomain(null, 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	/**
	 * Each call runs a new FDerive_function_domain on this instance wrapped as a Value of this
	 * entity type. Nothing is cached, so later edits show up on the next call.
	 */
	public Value getDomain(EMaths_function maths_function, SdaiContext context) throws SdaiException {
		return (new FDerive_function_domain()).run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Returns the inherited descriptor domain$; this class declares no descriptor of its own for
	 * domain.
	 */
	public static EAttribute attributeDomain(EMaths_function maths_function) throws SdaiException {
		return domain$;
	}

	/**
	 * Range is derived too, so testing it always throws FN_NAVL.
	 */
	public boolean testRange(EMaths_function maths_function) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getRange(EMaths_function maths_function) throws SdaiException {
		return getRange(null, 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	/**
	 * Works like getDomain but runs FDerive_function_range, so the range is recomputed from the
	 * current attribute values on every call.
	 */
	public Value getRange(EMaths_function maths_function, SdaiContext context) throws SdaiException {
		return (new FDerive_function_range()).run(context, Value.alloc(definition).set(context, this));
	}

	public static EAttribute attributeRange(EMaths_function maths_function) throws SdaiException {
		return range$;
	}

	/**
	 * Collects into result the instances in fromModel that refer to instance through the inherited
	 * descriptor a2$, keyed by this definition, and returns the int that makeUsedin gives.
	 */
	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, 
			ASdaiModel fromModel, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a2$, fromModel, result);
	}

	/**
	 * Source is derived as well, so testing it always throws FN_NAVL.
	 */
	public boolean testSource(ELinearized_table_function linearized_table_function) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Source is the operand attribute read through a view of this instance as
	 * CUnary_generic_expression, so it always follows whatever that operand currently holds.
	 */
	public Value getSource(ELinearized_table_function linearized_table_function, SdaiContext context) throws SdaiException {
		Value value = Value.alloc(definition).set(context, this);
		// Loads the class lazily in the same way as class$0. The field is declared after this
		// method, which Java allows for static fields.
		if (class$1 == null) {
			try {
				class$1 = Class.forName("quarafen.SEngineering_properties_schema.CUnary_generic_expression");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		return value.groupReference(context, class$1).getAttribute(CUnary_generic_expression.attributeOperand(null), context);
	}

	static Class class$1;
	/**
	 * Casts the unwrapped instance to EMaths_function, so a ClassCastException is thrown if the
	 * operand holds an instance of another kind.
	 */
	public EMaths_function getSource(ELinearized_table_function linearized_table_function) throws SdaiException {
		return (EMaths_function) getSource(null, 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public static EAttribute attributeSource(ELinearized_table_function linearized_table_function) throws SdaiException {
		return d2$;
	}

	/**
	 * Same search as usedinOperand, but through the inherited descriptor a4$.
	 */
	public static int usedinDefault_entry(ETriangular_matrix type, EGeneric_expression instance, 
			ASdaiModel fromModel, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a4$, fromModel, result);
	}

	/**
	 * Finds instances that point at instance through main_diagonal_value itself.
	 */
	public static int usedinMain_diagonal_value(EStrict_triangular_matrix type, EGeneric_expression instance, 
			ASdaiModel fromModel, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, main_diagonal_value_attribute, fromModel, result);
	}

	/**
	 * Returns test_select's answer, computed from the stored value together with its path number.
	 */
	public int testMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix) throws SdaiException {
		return test_select(main_diagonal_value, 
			main_diagonal_value_type);
	}

	/**
	 * The entity form reads the field with no path number here, so the helper alone decides what
	 * comes back.
	 */
	public EEntity getMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix) throws SdaiException {
		return get_instance_select(main_diagonal_value);
	}

	/**
	 * Each typed getter passes the number its type is stored under, from 2 for EMaths_number up to
	 * 18 for EMaths_tuple, so the helper can compare it with the stored number. These numbers must
	 * stay equal to the ones the matching setters write.
	 */
	public double getMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, EMaths_number c) throws SdaiException {
		return get_double_select(main_diagonal_value, 
			main_diagonal_value_type, 2);
	}

	/**
	 * Number and real both hold a double. Only 2 versus 3 tells them apart, so a value set as
	 * EMaths_real is stored with path 3 and checked against 3 here.
	 */
	public double getMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, EMaths_real c) throws SdaiException {
		return get_double_select(main_diagonal_value, 
			main_diagonal_value_type, 3);
	}

	public int getMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, EMaths_logical c) throws SdaiException {
		return get_logical_select(main_diagonal_value, 
			main_diagonal_value_type, 4);
	}

	public boolean getMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, EMaths_boolean c) throws SdaiException {
		return get_boolean_select(main_diagonal_value, 
			main_diagonal_value_type, 5);
	}

	public String getMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, EMaths_string c) throws SdaiException {
		return get_string_select(main_diagonal_value, 
			main_diagonal_value_type, 6);
	}

	public Binary getMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, EMaths_binary c) throws SdaiException {
		return get_binary_select(main_diagonal_value, 
			main_diagonal_value_type, 7);
	}

	/**
	 * Enumeration paths 8 to 16 share one helper and differ only in the number passed. Mixing up
	 * two numbers would read the int as the wrong enumeration type.
	 */
	public int getMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, EElementary_space_enumerators c) throws SdaiException {
		return get_enumeration_select(main_diagonal_value, 
			main_diagonal_value_type, 8);
	}

	public int getMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, EOrdering_type c) throws SdaiException {
		return get_enumeration_select(main_diagonal_value, 
			main_diagonal_value_type, 9);
	}

	public int getMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, ELower_upper c) throws SdaiException {
		return get_enumeration_select(main_diagonal_value, 
			main_diagonal_value_type, 10);
	}

	public int getMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, ESymmetry_type c) throws SdaiException {
		return get_enumeration_select(main_diagonal_value, 
			main_diagonal_value_type, 11);
	}

	public int getMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, EElementary_function_enumerators c) throws SdaiException {
		return get_enumeration_select(main_diagonal_value, 
			main_diagonal_value_type, 12);
	}

	public int getMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, EOpen_closed c) throws SdaiException {
		return get_enumeration_select(main_diagonal_value, 
			main_diagonal_value_type, 13);
	}

	public int getMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, ESpace_constraint_type c) throws SdaiException {
		return get_enumeration_select(main_diagonal_value, 
			main_diagonal_value_type, 14);
	}

	public int getMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, ERepackage_options c) throws SdaiException {
		return get_enumeration_select(main_diagonal_value, 
			main_diagonal_value_type, 15);
	}

	public int getMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, EExtension_options c) throws SdaiException {
		return get_enumeration_select(main_diagonal_value, 
			main_diagonal_value_type, 16);
	}

	/**
	 * Aggregate paths return the helper's Object cast to the aggregate class that
	 * createMain_diagonal_value built for the same number.
	 */
	public AAtom_based_value getMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, EAtom_based_tuple c) throws SdaiException {
		return (AAtom_based_value) get_aggregate_select(main_diagonal_value, 
			main_diagonal_value_type, 17);
	}

	public AMaths_value getMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, EMaths_tuple c) throws SdaiException {
		return (AMaths_value) get_aggregate_select(main_diagonal_value, 
			main_diagonal_value_type, 18);
	}

	/**
	 * Path 1 marks an entity instance. The old value is passed in as well, so set_instance sees
	 * what is being replaced.
	 */
	public void setMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, EEntity value) throws SdaiException {
		main_diagonal_value = set_instance(main_diagonal_value, 
			value);
		main_diagonal_value_type = 1;
	}

	/**
	 * The double goes through the same helper as EMaths_real, and only the path number written
	 * next records which type was meant.
	 */
	public void setMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, double value, EMaths_number c) throws SdaiException {
		main_diagonal_value = set_double_select(value);
		main_diagonal_value_type = 2;
	}

	public void setMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, double value, EMaths_real c) throws SdaiException {
		main_diagonal_value = set_double_select(value);
		main_diagonal_value_type = 3;
	}

	public void setMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, int logical, EMaths_logical c) throws SdaiException {
		main_diagonal_value = set_logical_select(logical);
		main_diagonal_value_type = 4;
	}

	public void setMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, boolean value, EMaths_boolean c) throws SdaiException {
		main_diagonal_value = set_boolean_select(value);
		main_diagonal_value_type = 5;
	}

	public void setMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, String value, EMaths_string c) throws SdaiException {
		main_diagonal_value = set_string(value);
		main_diagonal_value_type = 6;
	}

	public void setMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, Binary value, EMaths_binary c) throws SdaiException {
		main_diagonal_value = set_binary(value);
		main_diagonal_value_type = 7;
	}

	public void setMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, int value, EElementary_space_enumerators type) throws SdaiException {
		// Enumerations also pass the attribute descriptor to set_enumeration_select. The path
		// number then records which enumeration type the int belongs to, for example 9 for
		// EOrdering_type.
		main_diagonal_value = set_enumeration_select(value, main_diagonal_value_attribute);
		main_diagonal_value_type = 8;
	}

	public void setMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, int value, EOrdering_type type) throws SdaiException {
		main_diagonal_value = set_enumeration_select(value, main_diagonal_value_attribute);
		main_diagonal_value_type = 9;
	}

	public void setMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, int value, ELower_upper type) throws SdaiException {
		main_diagonal_value = set_enumeration_select(value, main_diagonal_value_attribute);
		main_diagonal_value_type = 10;
	}

	public void setMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, int value, ESymmetry_type type) throws SdaiException {
		main_diagonal_value = set_enumeration_select(value, main_diagonal_value_attribute);
		main_diagonal_value_type = 11;
	}

	public void setMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, int value, EElementary_function_enumerators type) throws SdaiException {
		main_diagonal_value = set_enumeration_select(value, main_diagonal_value_attribute);
		main_diagonal_value_type = 12;
	}

	public void setMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, int value, EOpen_closed type) throws SdaiException {
		main_diagonal_value = set_enumeration_select(value, main_diagonal_value_attribute);
		main_diagonal_value_type = 13;
	}

	public void setMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, int value, ESpace_constraint_type type) throws SdaiException {
		main_diagonal_value = set_enumeration_select(value, main_diagonal_value_attribute);
		main_diagonal_value_type = 14;
	}

	public void setMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, int value, ERepackage_options type) throws SdaiException {
		main_diagonal_value = set_enumeration_select(value, main_diagonal_value_attribute);
		main_diagonal_value_type = 15;
	}

	public void setMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, int value, EExtension_options type) throws SdaiException {
		main_diagonal_value = set_enumeration_select(value, main_diagonal_value_attribute);
		main_diagonal_value_type = 16;
	}

	/**
	 * Loaded lazily on first use and handed to create_aggregate_select so it can build an
	 * AAtom_based_value.
	 */
	static Class atomBasedValueClass;
	public AAtom_based_value createMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, EAtom_based_tuple tuple) throws SdaiException {
		if (atomBasedValueClass == null) {
			try {
				atomBasedValueClass = Class.forName("quarafen.SEngineering_properties_schema.AAtom_based_value");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		// The path number is set before the aggregate is created. The old value goes into the
		// helper, and the new aggregate is both stored and returned, so the caller fills the same
		// object the instance holds.
		main_diagonal_value_type = 17;
		main_diagonal_value = create_aggregate_select(main_diagonal_value, main_diagonal_value_attribute, atomBasedValueClass, 17, 0);
		return (AAtom_based_value) main_diagonal_value;
	}

	static Class mathsValueClass;
	public AMaths_value createMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix, EMaths_tuple tuple) throws SdaiException {
		if (mathsValueClass == null) {
			try {
				mathsValueClass = Class.forName("quarafen.SEngineering_properties_schema.AMaths_value");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		// Same order as the atom-based case, with path 18 and the AMaths_value class.
		main_diagonal_value_type = 18;
		main_diagonal_value = create_aggregate_select(main_diagonal_value, main_diagonal_value_attribute, mathsValueClass, 18, 0);
		return (AMaths_value) main_diagonal_value;
	}

	/**
	 * Path 0 is the unset marker, the same value the null branch of setAll writes.
	 */
	public void unsetMain_diagonal_value(EStrict_triangular_matrix strict_triangular_matrix) throws SdaiException {
		main_diagonal_value = unset_select(main_diagonal_value);
		main_diagonal_value_type = 0;
	}

	public static EAttribute attributeMain_diagonal_value(EStrict_triangular_matrix type) throws SdaiException {
		return main_diagonal_value_attribute;
	}

	/**
	 * A null cev resets every field to its unset form: integers to Integer.MIN_VALUE, selects
	 * unset with path number 0, enumerations to 0.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		if (cev == null) {
			index_base = Integer.MIN_VALUE;
			unset_aggregate(shape);
			shape = null;
			a3 = Integer.MIN_VALUE;
			main_diagonal_value = unset_select(main_diagonal_value);
			main_diagonal_value_type = 0;
			a4 = unset_select(a4);
			a4$$ = 0;
			a5 = 0;
			a6 = 0;
			a2 = unset_instance(a2);
			return;
		}
		// Reads slots 0, 2, 4, 5 and 6 of entityValues. main_diagonal_value and its path number
		// both come from slot 4, so a value saved by getAll with path 9 comes back with type 9.
		index_base = cev.entityValues[0].getInteger(0);
		shape = cev.entityValues[0].getIntegerAggregate(1, shape$, this);
		a3 = cev.entityValues[2].getInteger(0);
		main_diagonal_value = cev.entityValues[4].getMixed(0, main_diagonal_value_attribute, this);
		main_diagonal_value_type = cev.entityValues[4].getSelectNumber();
		a4 = cev.entityValues[5].getMixed(0, a4$, this);
		// a4$$ receives the select number read alongside a4, in the same way
		// main_diagonal_value_type pairs with main_diagonal_value.
		a4$$ = cev.entityValues[5].getSelectNumber();
		a5 = cev.entityValues[5].getEnumeration(1, a5$);
		a6 = cev.entityValues[5].getEnumeration(2, a6$);
		a2 = cev.entityValues[6].getInstance(0, this, a2$);
	}

	/**
	 * Writes exactly the slots and positions that setAll reads, so getAll followed by setAll
	 * restores each field. Any added attribute must change both methods together.
	 */
	protected void getAll(ComplexEntityValue target) throws SdaiException {
		target.entityValues[0].setInteger(0, index_base);
		target.entityValues[0].setIntegerAggregate(1, shape);
		target.entityValues[2].setInteger(0, a3);
		target.entityValues[4].setMixed(0, main_diagonal_value, main_diagonal_value_attribute, main_diagonal_value_type);
		target.entityValues[5].setMixed(0, a4, a4$, a4$$);
		target.entityValues[5].setEnumeration(1, a5, a5$);
		target.entityValues[5].setEnumeration(2, a6, a6$);
		target.entityValues[6].setInstance(0, a2);
	}
}
