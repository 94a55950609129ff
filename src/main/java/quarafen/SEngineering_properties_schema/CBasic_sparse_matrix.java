/*
 * Represents a sparse-matrix table-function entity: it stores an operands list, a select-typed
 * default entry with its path number and an order enumeration, and also handles the inherited
 * index_base and shape. The static block binds the entity definition and attribute descriptors
 * before any instance method runs. The derived attributes index, loc and val are read on demand as
 * the first, second and third operands. setAll and getAll move every stored field to and from a
 * ComplexEntityValue. The rBasic_sparse_matrixWr methods evaluate the where rules over the derived
 * functions, their domains and ranges, and the stored fields, each returning a logical as an int.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Binary;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Entity definition, schema SEngineering_properties_schema. */

public class CBasic_sparse_matrix extends CExplicit_table_function
			implements EBasic_sparse_matrix
{
	/**
	 * Built once in the static block and reused by getInstanceType, the usedin lookups, the
	 * Value.alloc calls that wrap this instance, and the domain and range derivations.
	 */
	public static final CEntity_definition definition;

	/**
	 * Descriptor for the operands attribute. usedinOperands, createOperands and setAll pass it so
	 * the runtime knows which attribute an aggregate belongs to.
	 */
	protected static final CExplicit_attribute operands$;
	/**
	 * Null while unset. The index, loc and val getters reach this list through the multiple-arity
	 * view instead of reading the field directly.
	 */
	protected AGeneric_expression operands;
	protected static final CExplicit_attribute default_entry$;
	/**
	 * Raw value of the select attribute. Whether it is an entity, a number, a string, an
	 * enumeration or an aggregate can only be told from default_entry$$, so the two fields are
	 * always written together.
	 */
	protected Object default_entry;
	/**
	 * Select path number for default_entry. 0 means unset, 1 an entity, 2 to 18 name the member,
	 * and each typed getter below passes the number its matching setter stores.
	 */
	protected int default_entry$$;
	protected static final CExplicit_attribute order$;
	/**
	 * Held as an enumeration int. setAll with a null argument writes 0 here directly instead of
	 * calling unset_enumeration.
	 */
	protected int order;
	/**
	 * Derived descriptors have no backing instance field; the getters compute their values from
	 * operands on each call.
	 */
	protected static final CDerived_attribute index$;
	protected static final CDerived_attribute loc$;
	protected static final CDerived_attribute val$;
	/**
	 * Lazily filled Class caches used by the ternary lookups in the create and derived getters.
	 * class$4 is shared by getIndex, getLoc and getVal, so whichever runs first fills it for the
	 * others.
	 */
	static Class class$0;
	static Class class$1;
	static Class class$2;
	static Class class$3;
	static Class class$4;
	/**
	 * The class object is resolved first, then the definition, then every attribute descriptor.
	 * The order matters because each initExplicitAttribute and initDerivedAttribute call needs the
	 * finished definition.
	 */
	static
	{
		Class dummy0;
		if ((dummy0 = class$0) == null)
		{
			try
			{
				dummy0 = Class.forName("quarafen.SEngineering_properties_schema.CBasic_sparse_matrix"); 
			}
			catch (ClassNotFoundException exc)
			{
				// A static initializer cannot throw a checked exception, so the lookup failure is
				// rethrown as an Error.
				throw new NoClassDefFoundError(exc.getMessage());
			}
			class$0 = dummy0;
		}
		definition = initEntityDefinition(dummy0, SEngineering_properties_schema.ss);
		operands$ = CEntity.initExplicitAttribute(definition, 2);
		default_entry$ = CEntity.initExplicitAttribute(definition, 3);
		order$ = CEntity.initExplicitAttribute(definition, 4);
		index$ = CEntity.initDerivedAttribute(definition, 2);
		loc$ = CEntity.initDerivedAttribute(definition, 3);
		val$ = CEntity.initDerivedAttribute(definition, 4);
	}

	// Resolves a class by name for the cached class lookups below.
	static Class class$(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException exc)
		{
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * super handles the inherited references first. operands is then redirected element-wise, and
	 * default_entry is replaced only when it is the very object being moved, since the comparison
	 * is by identity.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
		changeReferencesAggregate(operands, from, to);
		if (default_entry == from)
			default_entry = to;
	}

//DOMAIN
	public boolean testDomain(EMaths_function type) throws SdaiException
	{
		// A derived attribute has no stored value, so "is it set" cannot be answered and the call
		// always throws.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDomain(EMaths_function type) throws SdaiException
	{
		// The context is found through model, repository and session, so this overload only works
		// while the instance belongs to a model. The type argument is unused, which is why null is
		// passed on.
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDomain(null, ctx).getInstance();
	}

	public Value getDomain(EMaths_function type, SdaiContext ctx) throws SdaiException
	{
		// Wraps this instance as a Value of this entity type and lets the derivation function
		// compute the domain. No result is cached, so each call recomputes it.
		return new FDerive_function_domain().run(ctx,
			Value.alloc(definition).set(ctx, this));
	}

	public static EAttribute attributeDomain(EMaths_function type) throws SdaiException
	{
		// Returns the descriptor inherited from the supertype, since domain is not redeclared in
		// this class.
		return domain$;
	}

//RANGE
	public boolean testRange(EMaths_function type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getRange(EMaths_function type) throws SdaiException
	{
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getRange(null, ctx).getInstance();
	}

	public Value getRange(EMaths_function type, SdaiContext ctx) throws SdaiException
	{
		return new FDerive_function_range().run(ctx,
			Value.alloc(definition).set(ctx, this));
	}

	public static EAttribute attributeRange(EMaths_function type) throws SdaiException
	{
		return range$;
	}

//OPERANDS
	public static int usedinOperands(EMultiple_arity_generic_expression type,
	                                 EGeneric_expression inst, 
	                                 ASdaiModel sm, AEntity result) throws SdaiException
	{
		// Searches sm for instances whose operands aggregate refers to inst, adds them to result,
		// and returns whatever makeUsedin returns.
		return ((CEntity)inst).makeUsedin(definition, operands$, sm, result);
	}

	public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException
	{
		return test_aggregate(operands);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException
	{
		return (AGeneric_expression)get_aggregate(operands);
	}

	public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException
	{
		Class dummy1;
		// Replaces the field with the aggregate built by create_aggregate_class. Its element class
		// is resolved once and then kept in class$1.
		operands = (AGeneric_expression)create_aggregate_class(operands, operands$, 
				(((dummy1 = class$1) == null) ? (class$1 = class$("quarafen.SEngineering_properties_schema.AGeneric_expression")) : dummy1), 0);
		return operands;
	}

	public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException
	{
		// The aggregate's contents are released before the field is nulled, so a later
		// testOperands reports the attribute as unset.
		unset_aggregate(operands);
		operands = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException
	{
		return operands$;
	}

//DEFAULT_ENTRY
	public static int usedinDefault_entry(EBasic_sparse_matrix type, EGeneric_expression instance, 
	                                      ASdaiModel sm, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, default_entry$, sm, result);
	}

	public int testDefault_entry(EBasic_sparse_matrix type) throws SdaiException
	{
		// Returns the stored path number rather than a boolean, so a caller can tell which typed
		// getter matches the current value.
		return test_select(default_entry, default_entry$$);
	}

	public EEntity getDefault_entry(EBasic_sparse_matrix type) throws SdaiException
	{
		// The entity getter passes no path number; the other getters pass the number their setter
		// stores.
		return get_instance_select(default_entry);
	}

	public double getDefault_entry(EBasic_sparse_matrix type, EMaths_number number) throws SdaiException
	{
		// Each typed getter hands get_double_select both the stored number and the one it expects.
		// A value written through the EMaths_real setter is stored with 3, while this getter
		// expects 2.
		return get_double_select(default_entry, default_entry$$, 2);
	}

	public double getDefault_entry(EBasic_sparse_matrix type, EMaths_real real) throws SdaiException
	{
		return get_double_select(default_entry, default_entry$$, 3);
	}

	public int getDefault_entry(EBasic_sparse_matrix type, EMaths_logical logical) throws SdaiException
	{
		return get_logical_select(default_entry, default_entry$$, 4);
	}

	public boolean getDefault_entry(EBasic_sparse_matrix type, EMaths_boolean bool) throws SdaiException
	{
		return get_boolean_select(default_entry, default_entry$$, 5);
	}

	public String getDefault_entry(EBasic_sparse_matrix type, EMaths_string string) throws SdaiException
	{
		return get_string_select(default_entry, default_entry$$, 6);
	}

	public Binary getDefault_entry(EBasic_sparse_matrix type, EMaths_binary binary) throws SdaiException
	{
		return get_binary_select(default_entry, default_entry$$, 7);
	}

	public int getDefault_entry(EBasic_sparse_matrix type, EElementary_space_enumerators x) throws SdaiException
	{
		return get_enumeration_select(default_entry, default_entry$$, 8);
	}

	public int getDefault_entry(EBasic_sparse_matrix type, EOrdering_type x) throws SdaiException
	{
		return get_enumeration_select(default_entry, default_entry$$, 9);
	}

	public int getDefault_entry(EBasic_sparse_matrix type, ELower_upper x) throws SdaiException
	{
		return get_enumeration_select(default_entry, default_entry$$, 10);
	}

	public int getDefault_entry(EBasic_sparse_matrix type, ESymmetry_type x) throws SdaiException
	{
		return get_enumeration_select(default_entry, default_entry$$, 11);
	}

	public int getDefault_entry(EBasic_sparse_matrix type, EElementary_function_enumerators x) throws SdaiException
	{
		return get_enumeration_select(default_entry, default_entry$$, 12);
	}

	public int getDefault_entry(EBasic_sparse_matrix type, EOpen_closed x) throws SdaiException
	{
		return get_enumeration_select(default_entry, default_entry$$, 13);
	}

	public int getDefault_entry(EBasic_sparse_matrix type, ESpace_constraint_type x) throws SdaiException
	{
		return get_enumeration_select(default_entry, default_entry$$, 14);
	}

	public int getDefault_entry(EBasic_sparse_matrix type, ERepackage_options x) throws SdaiException
	{
		return get_enumeration_select(default_entry, default_entry$$, 15);
	}

	public int getDefault_entry(EBasic_sparse_matrix type, EExtension_options x) throws SdaiException
	{
		return get_enumeration_select(default_entry, default_entry$$, 16);
	}

	public AAtom_based_value getDefault_entry(EBasic_sparse_matrix type, EAtom_based_tuple list) throws SdaiException
	{
		return (AAtom_based_value)get_aggregate_select(default_entry, default_entry$$, 17);
	}

	public AMaths_value getDefault_entry(EBasic_sparse_matrix type, EMaths_tuple list) throws SdaiException
	{
		return (AMaths_value)get_aggregate_select(default_entry, default_entry$$, 18);
	}

	public void setDefault_entry(EBasic_sparse_matrix type, EEntity value) throws SdaiException
	{
		// Both fields are updated on every set. If only the value changed, the typed getters would
		// interpret it with a stale path number.
		default_entry = set_instance(default_entry, value);
		default_entry$$ = 1;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, double value, EMaths_number number) throws SdaiException
	{
		// The number and real setters store the double the same way and differ only in the path
		// number, 2 here and 3 below.
		default_entry = set_double_select(value);
		default_entry$$ = 2;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, double value, EMaths_real real) throws SdaiException
	{
		default_entry = set_double_select(value);
		default_entry$$ = 3;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, int value, EMaths_logical logical) throws SdaiException
	{
		default_entry = set_logical_select(value);
		default_entry$$ = 4;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, boolean value, EMaths_boolean bool) throws SdaiException
	{
		default_entry = set_boolean_select(value);
		default_entry$$ = 5;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, String value, EMaths_string string) throws SdaiException
	{
		default_entry = set_string(value);
		default_entry$$ = 6;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, Binary value, EMaths_binary binary) throws SdaiException
	{
		default_entry = set_binary(value);
		default_entry$$ = 7;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, int value, EElementary_space_enumerators x) throws SdaiException
	{
		// Every enumeration setter passes the same attribute descriptor. Only the path number (8
		// to 16) records which enumeration type the int belongs to.
		default_entry = set_enumeration_select(value, default_entry$);
		default_entry$$ = 8;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, int value, EOrdering_type x) throws SdaiException
	{
		default_entry = set_enumeration_select(value, default_entry$);
		default_entry$$ = 9;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, int value, ELower_upper x) throws SdaiException
	{
		default_entry = set_enumeration_select(value, default_entry$);
		default_entry$$ = 10;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, int value, ESymmetry_type x) throws SdaiException
	{
		default_entry = set_enumeration_select(value, default_entry$);
		default_entry$$ = 11;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, int value, EElementary_function_enumerators x) throws SdaiException
	{
		default_entry = set_enumeration_select(value, default_entry$);
		default_entry$$ = 12;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, int value, EOpen_closed x) throws SdaiException
	{
		default_entry = set_enumeration_select(value, default_entry$);
		default_entry$$ = 13;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, int value, ESpace_constraint_type x) throws SdaiException
	{
		default_entry = set_enumeration_select(value, default_entry$);
		default_entry$$ = 14;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, int value, ERepackage_options x) throws SdaiException
	{
		default_entry = set_enumeration_select(value, default_entry$);
		default_entry$$ = 15;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, int value, EExtension_options x) throws SdaiException
	{
		default_entry = set_enumeration_select(value, default_entry$);
		default_entry$$ = 16;
	}

	public AAtom_based_value createDefault_entry(EBasic_sparse_matrix type,
	                                             EAtom_based_tuple dummy) throws SdaiException
	{
		Class dummy2;
		// The path number is set before the aggregate is created. The helper also receives the
		// current value, the descriptor and the same number 17.
		default_entry$$ = 17;
		default_entry = create_aggregate_select(default_entry, default_entry$, 
				(((dummy2 = class$2) == null) ? (class$2 = class$("quarafen.SEngineering_properties_schema.AAtom_based_value")) : dummy2), 17, 0);
		return (AAtom_based_value)default_entry;
	}

	public AMaths_value createDefault_entry(EBasic_sparse_matrix type,
	                                        EMaths_tuple dummy) throws SdaiException
	{
		Class dummy3;
		// Same sequence as the atom-based tuple case, with path 18 and the element class cached in
		// class$3.
		default_entry$$ = 18;
		default_entry = create_aggregate_select(default_entry, default_entry$, 
				(((dummy3 = class$3) == null) ? (class$3 = class$("quarafen.SEngineering_properties_schema.AMaths_value")) : dummy3), 18, 0);
		return (AMaths_value)default_entry;
	}

	public void unsetDefault_entry(EBasic_sparse_matrix type) throws SdaiException
	{
		// Resetting the path to 0 keeps testDefault_entry in step with the cleared value.
		default_entry = unset_select(default_entry);
		default_entry$$ = 0;
	}

	public static EAttribute attributeDefault_entry(EBasic_sparse_matrix type) throws SdaiException
	{
		return default_entry$;
	}

//ORDER
	public boolean testOrder(EBasic_sparse_matrix type) throws SdaiException
	{
		return test_enumeration(order);
	}

	public int getOrder(EBasic_sparse_matrix type) throws SdaiException
	{
		return get_enumeration(order);
	}

	public void setOrder(EBasic_sparse_matrix type, int value) throws SdaiException
	{
		// The descriptor is passed along with the value so set_enumeration can relate the int to
		// order's enumeration type.
		order = set_enumeration(value, order$);
	}

	public void unsetOrder(EBasic_sparse_matrix type) throws SdaiException
	{
		order = unset_enumeration();
	}

	public static EAttribute attributeOrder(EBasic_sparse_matrix type) throws SdaiException
	{
		return order$;
	}

//INDEX
	public boolean testIndex(EBasic_sparse_matrix type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getIndex(EBasic_sparse_matrix type, SdaiContext ctx) throws SdaiException
	{
		Class dummy4;
		// EXPRESS lists are indexed from 1, so index is operands[1]. For operands [a, b, c], index
		// is a, loc is b and val is c. The groupReference step views this instance as the
		// multiple-arity supertype that declares operands.
		return Value.alloc(definition).set(ctx, this).
			groupReference(ctx, (((dummy4 = class$4) == null) ? (class$4 = class$("quarafen.SEngineering_properties_schema.CMultiple_arity_generic_expression")) : dummy4)).
			getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), ctx).
			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null);
	}

	public EMaths_function getIndex(EBasic_sparse_matrix type) throws SdaiException
	{
		// Unwraps the derived Value and casts it to EMaths_function. This requires the first
		// operand to be such a function.
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EMaths_function)getIndex(null, ctx).getInstance();
	}

	public static EAttribute attributeIndex(EBasic_sparse_matrix type) throws SdaiException
	{
		return index$;
	}

//LOC
	public boolean testLoc(EBasic_sparse_matrix type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getLoc(EBasic_sparse_matrix type, SdaiContext ctx) throws SdaiException
	{
		Class dummy5;
		// Same path as getIndex but with position 2, so it yields the second operand.
		return Value.alloc(definition).set(ctx, this).
			groupReference(ctx, (((dummy5 = class$4) == null) ? (class$4 = class$("quarafen.SEngineering_properties_schema.CMultiple_arity_generic_expression")) : dummy5)).
			getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), ctx).
			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2), null);
	}

	public EMaths_function getLoc(EBasic_sparse_matrix type) throws SdaiException
	{
		// Context is found through the model as in the other context-free getters, then the result
		// is cast to EMaths_function.
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EMaths_function)getLoc(null, ctx).getInstance();
	}

	public static EAttribute attributeLoc(EBasic_sparse_matrix type) throws SdaiException
	{
		return loc$;
	}

//VAL
	public boolean testVal(EBasic_sparse_matrix type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getVal(EBasic_sparse_matrix type, SdaiContext ctx) throws SdaiException
	{
		Class dummy6;
		// Position 3 selects the third operand, which the where rules treat as the value function.
		return Value.alloc(definition).set(ctx, this).
			groupReference(ctx, (((dummy6 = class$4) == null) ? (class$4 = class$("quarafen.SEngineering_properties_schema.CMultiple_arity_generic_expression")) : dummy6)).
			getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), ctx).
			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 3), null);
	}

	public EMaths_function getVal(EBasic_sparse_matrix type) throws SdaiException
	{
		// Requires the instance to be in a model, because the context is looked up through it.
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EMaths_function)getVal(null, ctx).getInstance();
	}

	public static EAttribute attributeVal(EBasic_sparse_matrix type) throws SdaiException
	{
		return val$;
	}

	protected void setAll(ComplexEntityValue cev) throws SdaiException
	{
		// A null value clears every stored field, including the inherited index_base (set to
		// Integer.MIN_VALUE) and shape. Operands' contents are released only when the field holds
		// a CAggregate.
		if (cev == null)
		{
			default_entry = unset_select(default_entry);
			default_entry$$ = 0;
			order = 0;
			index_base = Integer.MIN_VALUE;
			unset_aggregate(shape);
			shape = null;
			if (operands instanceof CAggregate)
				operands.unsetAll();
			operands = null;
			return;
		}
		// Slot 0 holds this entity's own default_entry and order, slot 1 the inherited index_base
		// and shape, and slot 4 the operands.
		default_entry = cev.entityValues[0].getMixed(0, default_entry$, this);
		// The path number comes from the same partial value as default_entry, so the pair stays
		// matched.
		default_entry$$ = cev.entityValues[0].getSelectNumber();
		order = cev.entityValues[0].getEnumeration(1, order$);
		index_base = cev.entityValues[1].getInteger(0);
		shape = cev.entityValues[1].getIntegerAggregate(1, shape$, this);
		operands = (AGeneric_expression)(cev.entityValues[4].getInstanceAggregate(0, operands$, this));
	}

	protected void getAll(ComplexEntityValue cev) throws SdaiException
	{
		// Writes with the same slot and position indices that setAll reads; any change to one
		// method must be mirrored in the other. The path number travels with default_entry through
		// setMixed.
		cev.entityValues[0].setMixed(0, default_entry, default_entry$, default_entry$$);
		cev.entityValues[0].setEnumeration(1, order, order$);
		cev.entityValues[1].setInteger(0, index_base);
		cev.entityValues[1].setIntegerAggregate(1, shape);
		cev.entityValues[4].setInstanceAggregate(0, operands);
	}

//WR3
	public int rBasic_sparse_matrixWr3(SdaiContext ctx) throws SdaiException
	{
		// WR3 holds when FFunction_is_1d_table accepts the val function. The Value is converted to
		// a logical int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(ctx, new FFunction_is_1d_table().run(ctx,
			Value.alloc(CMaths_function.definition).set(ctx, get(val$)))).
			getLogical();
	}

//WR8
	public int rBasic_sparse_matrixWr8(SdaiContext ctx) throws SdaiException
	{
		// WR8 holds when the stored default entry is a member of val's range, so the default lies
		// in the same value space as the stored entries.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(ctx, new FMember_of().run(ctx,
			Value.alloc(SEngineering_properties_schema._st_maths_value).set(ctx, get(default_entry$)),
			Value.alloc(CMaths_function.definition).set(ctx, get(val$)).
				getAttribute(CMaths_function.attributeRange(null), ctx))).
			getLogical();
	}

//WR7
	public int rBasic_sparse_matrixWr7(SdaiContext ctx) throws SdaiException
	{
		// WR7 checks loc's range with FCheck_sparse_loc_range against index_base, shape and order.
		// These are the same three inputs WR4 uses for index's domain.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(ctx, new FCheck_sparse_loc_range().run(ctx,
			Value.alloc(CMaths_function.definition).set(ctx, get(loc$)).
				getAttribute(CMaths_function.attributeRange(null), ctx),
			Value.alloc(SEngineering_properties_schema._st_zero_or_one).set(ctx, get(CExplicit_table_function.attributeIndex_base(null))),
			Value.alloc(SEngineering_properties_schema._st_list_1_positive_integer).set(ctx, get(CExplicit_table_function.attributeShape(null))),
			Value.alloc(SEngineering_properties_schema._st_ordering_type).set(ctx, get(order$)))).
			getLogical();
	}

//WR5
	public int rBasic_sparse_matrixWr5(SdaiContext ctx) throws SdaiException
	{
		// WR5 relates index's range to loc's domain through FCheck_sparse_index_to_loc, linking
		// the first operand's outputs to the second operand's inputs.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(ctx, new FCheck_sparse_index_to_loc().run(ctx,
			Value.alloc(CMaths_function.definition).set(ctx, get(index$)).
				getAttribute(CMaths_function.attributeRange(null), ctx),
			Value.alloc(CMaths_function.definition).set(ctx, get(loc$)).
				getAttribute(CMaths_function.attributeDomain(null), ctx))).
			getLogical();
	}

//WR1
	public int rBasic_sparse_matrixWr1(SdaiContext ctx) throws SdaiException
	{
		// WR1 requires the index function to be a one-dimensional table.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(ctx, new FFunction_is_1d_table().run(ctx,
			Value.alloc(CMaths_function.definition).set(ctx, get(index$)))).
			getLogical();
	}

//WR2
	public int rBasic_sparse_matrixWr2(SdaiContext ctx) throws SdaiException
	{
		// WR2 applies the same one-dimensional test to loc.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(ctx, new FFunction_is_1d_table().run(ctx,
			Value.alloc(CMaths_function.definition).set(ctx, get(loc$)))).
			getLogical();
	}

//WR4
	public int rBasic_sparse_matrixWr4(SdaiContext ctx) throws SdaiException
	{
		// WR4 checks index's domain against index_base, shape and order using
		// FCheck_sparse_index_domain.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(ctx, new FCheck_sparse_index_domain().run(ctx,
			Value.alloc(CMaths_function.definition).set(ctx, get(index$)).
				getAttribute(CMaths_function.attributeDomain(null), ctx),
			Value.alloc(SEngineering_properties_schema._st_zero_or_one).set(ctx, get(CExplicit_table_function.attributeIndex_base(null))),
			Value.alloc(SEngineering_properties_schema._st_list_1_positive_integer).set(ctx, get(CExplicit_table_function.attributeShape(null))),
			Value.alloc(SEngineering_properties_schema._st_ordering_type).set(ctx, get(order$)))).
			getLogical();
	}

//WR6
	public int rBasic_sparse_matrixWr6(SdaiContext ctx) throws SdaiException
	{
		// WR6 compares the domains of loc and val. equal writes into a fresh logical Value, which
		// is then copied into another before getLogical reads it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(ctx,
			Value.alloc(CMaths_function.definition).set(ctx, get(loc$)).
				getAttribute(CMaths_function.attributeDomain(null), ctx),
			Value.alloc(CMaths_function.definition).set(ctx, get(val$)).
				getAttribute(CMaths_function.attributeDomain(null), ctx))).
			getLogical();
	}


}
