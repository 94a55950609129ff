/*
 * Maps one triangular_matrix entity instance onto Java fields and gives test, get, set and unset
 * access to its attributes. Its own stored data are a select value a4 with its path number a4$$,
 * plus two enumeration ints a5 and a6; index_base, shape, a2 and a3 come from superclasses.
 * Domain, range and source are not stored but computed on each call, by wrapping this instance in
 * a Value and running a schema function or reading another group's attribute. setAll and getAll
 * copy the fields, inherited ones included, to and from a ComplexEntityValue at fixed slots, and
 * two rule methods check the where-rules against the current state.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Extends the linearized table function class, so index_base, shape, a2, a3 and the descriptors
 * d2$, domain$, range$ and a2$ used below are inherited rather than declared here.
 */
public class CTriangular_matrix
    extends quarafen.SEngineering_properties_schema.CLinearized_table_function implements ETriangular_matrix {
    /**
     * Dictionary description of this entity, built once in the static block; getInstanceType
     * returns it and it is the type used whenever this instance is wrapped in a Value.
     */
    public static final CEntity_definition definition;
    // attribute fields follow the runtime's a<index> naming scheme
    protected static final CExplicit_attribute a4$;
    /**
     * Holds default_entry as whatever object the matching set_ or create_ helper returned; it is
     * only meaningful together with a4$$.
     */
    protected Object a4;
    /**
     * Select path number for a4. Setters write 1 for an entity, else 2 to 18, and the typed getters
     * expect the same numbers; 0 means unset.
     */
    protected int a4$$;
    protected static final CExplicit_attribute a5$;
    /**
     * lo_up enumeration kept as a plain int; setAll writes 0 here when it clears the instance.
     */
    protected int a5;
    protected static final CExplicit_attribute a6$;
    /**
     * order enumeration, stored and cleared the same way as a5.
     */
    protected int a6;

    /**
     * Class objects resolved by name on first need and cached in these fields; later calls reuse
     * them.
     */
    static Class entityClass;
    static Class unaryExpressionClass;
    static Class atomBasedValueClass;
    static Class mathsValueClass;
    static Class explicitTableFunctionClass;
    static Class mathsFunctionClass;
    static {
        Class class$;
        // A missing class becomes NoClassDefFoundError because a static initializer cannot throw
        // the checked ClassNotFoundException.
        if ((class$ = entityClass) == null) {
            try {
                entityClass = class$ = Class.forName("quarafen.SEngineering_properties_schema.CTriangular_matrix");
            } catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
            }
        }

        // definition must exist before the attribute descriptors below, because they are looked up
        // from it by position 4, 5 and 6.
        definition = initEntityDefinition(class$, SEngineering_properties_schema.ss);
        a4$ = initExplicitAttribute(definition, 4);
        a5$ = initExplicitAttribute(definition, 5);
        a6$ = initExplicitAttribute(definition, 6);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * super runs first so inherited reference fields are updated as well. Only a4 is checked here
     * because a5 and a6 are ints and cannot hold an entity, and the == test swaps only the exact
     * old object.
     */
    protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException {
        super.changeReferences(oldReference, newReference);
        if (a4 == oldReference) a4 = newReference;
    }



    /**
     * domain is derived by getDomain, so testing it is not supported and always raises FN_NAVL;
     * testRange and testSource behave the same way.
     */
    public boolean testDomain(EMaths_function maths_function) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Takes the context from the session that owns this instance's repository, delegates to the
     * context overload and unwraps the resulting entity; the maths_function argument is not read.
     */
    public EEntity getDomain(EMaths_function maths_function) throws SdaiException {
        return getDomain(null, findEntityInstanceSdaiModel().getRepository().getSession().
                  getSdaiContext()).getInstance();
    }

    /**
     * Wraps this instance as a Value of its own entity type and passes it to the domain derivation
     * function, so the result is recomputed on every call.
     */
    public Value getDomain(EMaths_function maths_function, SdaiContext context) 
        throws SdaiException {
        return (new FDerive_function_domain()).run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Returns the inherited domain$ descriptor; the parameter only picks the overload.
     */
    public static EAttribute attributeDomain(EMaths_function type) throws SdaiException {
        return domain$;
    }

  
    public boolean testRange(EMaths_function maths_function) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Uses the same context lookup and unwrapping as getDomain, applied to the range.
     */
    public EEntity getRange(EMaths_function maths_function) throws SdaiException {
        return getRange(null, findEntityInstanceSdaiModel().getRepository().getSession().
                  getSdaiContext()).getInstance();
    }

    public Value getRange(EMaths_function maths_function, SdaiContext context) 
        throws SdaiException {
        return (new FDerive_function_range()).run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Returns the inherited range$ descriptor.
     */
    public static EAttribute attributeRange(EMaths_function type) throws SdaiException {
        return range$;
    }

  
    /**
     * Delegates to makeUsedin on the referenced expression, passing this entity's definition and
     * the inherited a2$ attribute, so matches within model are added to result.
     */
    public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression generic_expression,
             ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity)generic_expression).makeUsedin(definition, a2$, model, result);
    }

 
    public boolean testSource(ELinearized_table_function linearized_table_function) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * source has no field of its own: it is read as the operand attribute of this instance's
     * unary_generic_expression group, so it always mirrors the current operand.
     */
    public Value getSource(ELinearized_table_function linearized_table_function, SdaiContext context) 
        throws SdaiException {
        Value inst = Value.alloc(definition).set(context, this);
        Class class$;
        // The class is resolved lazily so the instance can be viewed as that group through
        // groupReference.
        if ((class$ = unaryExpressionClass) == null)  {
            try {
                unaryExpressionClass = class$ = Class.forName("quarafen.SEngineering_properties_schema.CUnary_generic_expression");
            } catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
            }
        }
        return inst.groupReference(context, class$).getAttribute(CUnary_generic_expression.attributeOperand(null), context);
    }

    public EMaths_function getSource(ELinearized_table_function linearized_table_function) throws SdaiException {
        return (EMaths_function)getSource(null, findEntityInstanceSdaiModel().getRepository().getSession().
                  getSdaiContext()).getInstance();
    }

    /**
     * Returns the inherited d2$ descriptor for source.
     */
    public static EAttribute attributeSource(
                                  ELinearized_table_function type) throws SdaiException {
        return d2$;
    }

  
    /**
     * Works like usedinOperand but looks for instances that refer to generic_expression through
     * default_entry (a4$).
     */
    public static int usedinDefault_entry(ETriangular_matrix type,
             EGeneric_expression generic_expression, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity)generic_expression).makeUsedin(definition, a4$, model, result);
    }

    /**
     * Passes the path number along with the value so the helper can tell which kind of value, if
     * any, is set; the result is an int, not a boolean.
     */
    public int testDefault_entry(ETriangular_matrix triangular_matrix) throws SdaiException {
        return test_select(a4, a4$$);
    }

    /**
     * Reads a4 as an entity reference without consulting a4$$.
     */
    public EEntity getDefault_entry(ETriangular_matrix triangular_matrix) throws SdaiException {
        return get_instance_select(a4);
    }

    /**
     * Each typed getter passes the path number that its setter writes, here 2 for maths_number,
     * and the type argument only picks the overload and is never read. For example,
     * setDefault_entry with a double and EMaths_real stores path 3, which is the number the
     * EMaths_real getter passes.
     */
    public double getDefault_entry(ETriangular_matrix triangular_matrix, EMaths_number type) throws SdaiException {
        return get_double_select(a4, a4$$, 2);
    }

    public double getDefault_entry(ETriangular_matrix triangular_matrix, EMaths_real type) throws SdaiException {
        return get_double_select(a4, a4$$, 3);
    }

    /**
     * The logical value comes back as an int.
     */
    public int getDefault_entry(ETriangular_matrix triangular_matrix, EMaths_logical type) throws SdaiException {
        return get_logical_select(a4, a4$$, 4);
    }

    public boolean getDefault_entry(ETriangular_matrix triangular_matrix, EMaths_boolean type) throws SdaiException {
        return get_boolean_select(a4, a4$$, 5);
    }

    public String getDefault_entry(ETriangular_matrix triangular_matrix, EMaths_string type) throws SdaiException {
        return get_string_select(a4, a4$$, 6);
    }

    public Binary getDefault_entry(ETriangular_matrix triangular_matrix, EMaths_binary type) throws SdaiException {
        return get_binary_select(a4, a4$$, 7);
    }

    /**
     * Enumeration paths 8 to 16 all return an int, and only the path number tells them apart.
     */
    public int getDefault_entry(ETriangular_matrix triangular_matrix,
                      EElementary_space_enumerators type) throws SdaiException {
        return get_enumeration_select(a4, a4$$, 8);
    }

    public int getDefault_entry(ETriangular_matrix triangular_matrix, EOrdering_type type) throws SdaiException {
        return get_enumeration_select(a4, a4$$, 9);
    }

    public int getDefault_entry(ETriangular_matrix triangular_matrix, ELower_upper type) throws SdaiException {
        return get_enumeration_select(a4, a4$$, 10);
    }

    public int getDefault_entry(ETriangular_matrix triangular_matrix, ESymmetry_type type) throws SdaiException {
        return get_enumeration_select(a4, a4$$, 11);
    }

    public int getDefault_entry(ETriangular_matrix triangular_matrix,
              EElementary_function_enumerators type) throws SdaiException {
        return get_enumeration_select(a4, a4$$, 12);
    }

    public int getDefault_entry(ETriangular_matrix triangular_matrix, EOpen_closed type) throws SdaiException {
        return get_enumeration_select(a4, a4$$, 13);
    }

    public int getDefault_entry(ETriangular_matrix triangular_matrix,
                      ESpace_constraint_type type) throws SdaiException {
        return get_enumeration_select(a4, a4$$, 14);
    }

    public int getDefault_entry(ETriangular_matrix triangular_matrix, ERepackage_options type) throws SdaiException {
        return get_enumeration_select(a4, a4$$, 15);
    }

    public int getDefault_entry(ETriangular_matrix triangular_matrix, EExtension_options type) throws SdaiException {
        return get_enumeration_select(a4, a4$$, 16);
    }

    /**
     * Aggregate paths 17 and 18 are cast to their concrete aggregate types.
     */
    public AAtom_based_value getDefault_entry(ETriangular_matrix triangular_matrix,
                                EAtom_based_tuple type) throws SdaiException {
        return (AAtom_based_value)get_aggregate_select(a4, a4$$, 17);
    }

    public AMaths_value getDefault_entry(ETriangular_matrix triangular_matrix,
                             EMaths_tuple type) throws SdaiException {
        return (AMaths_value)get_aggregate_select(a4, a4$$, 18);
    }

    /**
     * The old a4 is handed to set_instance together with the new reference, then path 1 is
     * recorded; any later typed setter overwrites both fields.
     */
    public void setDefault_entry(ETriangular_matrix triangular_matrix, EEntity entity) throws SdaiException {
        a4 = set_instance(a4, entity);
        a4$$ = 1;
    }

    /**
     * Paths 2 and 3 store a double in the same way and differ only in a4$$.
     */
    public void setDefault_entry(ETriangular_matrix triangular_matrix, double value, EMaths_number type) throws SdaiException {
        a4 = set_double_select(value);
        a4$$ = 2;
    }

    public void setDefault_entry(ETriangular_matrix triangular_matrix, double value, EMaths_real type) throws SdaiException {
        a4 = set_double_select(value);
        a4$$ = 3;
    }

    public void setDefault_entry(ETriangular_matrix triangular_matrix, int value, EMaths_logical type) throws SdaiException {
        a4 = set_logical_select(value);
        a4$$ = 4;
    }

    public void setDefault_entry(ETriangular_matrix triangular_matrix, boolean value, EMaths_boolean type) throws SdaiException {
        a4 = set_boolean_select(value);
        a4$$ = 5;
    }

    public void setDefault_entry(ETriangular_matrix triangular_matrix, String value, EMaths_string type) throws SdaiException {
        a4 = set_string(value);
        a4$$ = 6;
    }

    public void setDefault_entry(ETriangular_matrix triangular_matrix, Binary value, EMaths_binary type) throws SdaiException {
        a4 = set_binary(value);
        a4$$ = 7;
    }

    public void setDefault_entry(ETriangular_matrix triangular_matrix, int value,
                     EElementary_space_enumerators type) throws SdaiException {
        // Enumeration setters pass the a4$ descriptor to the helper, which the other primitive
        // setters do not.
        a4 = set_enumeration_select(value, a4$);
        a4$$ = 8;
    }

    public void setDefault_entry(ETriangular_matrix triangular_matrix, int value, EOrdering_type type) throws SdaiException {
        a4 = set_enumeration_select(value, a4$);
        a4$$ = 9;
    }

    public void setDefault_entry(ETriangular_matrix triangular_matrix, int value, ELower_upper type) throws SdaiException {
        a4 = set_enumeration_select(value, a4$);
        a4$$ = 10;
    }

    public void setDefault_entry(ETriangular_matrix triangular_matrix, int value, ESymmetry_type type) throws SdaiException {
        a4 = set_enumeration_select(value, a4$);
        a4$$ = 11;
    }

    public void setDefault_entry(ETriangular_matrix triangular_matrix, int value,
                     EElementary_function_enumerators type) throws SdaiException {
        a4 = set_enumeration_select(value, a4$);
        a4$$ = 12;
    }

    public void setDefault_entry(ETriangular_matrix triangular_matrix, int value, EOpen_closed type) throws SdaiException {
        a4 = set_enumeration_select(value, a4$);
        a4$$ = 13;
    }

    public void setDefault_entry(ETriangular_matrix triangular_matrix, int value,
                     ESpace_constraint_type type) throws SdaiException {
        a4 = set_enumeration_select(value, a4$);
        a4$$ = 14;
    }

    public void setDefault_entry(ETriangular_matrix triangular_matrix, int value, ERepackage_options type) throws SdaiException {
        a4 = set_enumeration_select(value, a4$);
        a4$$ = 15;
    }

    public void setDefault_entry(ETriangular_matrix triangular_matrix, int value, EExtension_options type) throws SdaiException {
        a4 = set_enumeration_select(value, a4$);
        a4$$ = 16;
    }

    public AAtom_based_value createDefault_entry(ETriangular_matrix triangular_matrix,
                     EAtom_based_tuple type) throws SdaiException {
        Class class$;
        if ((class$ = atomBasedValueClass) == null) {
            try {
                atomBasedValueClass = class$ = Class.forName("quarafen.SEngineering_properties_schema.AAtom_based_value");
            } catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
            }
        }
        // The path is set before the aggregate is built; the current a4 and path 17 go to
        // create_aggregate_select, and its result replaces a4 and is returned.
        a4$$ = 17;
        a4 = create_aggregate_select(a4, a4$, class$, 17, 0);
        return (AAtom_based_value)a4;
    }

    public AMaths_value createDefault_entry(ETriangular_matrix triangular_matrix,
                            EMaths_tuple type) throws SdaiException {
        Class class$;
        if ((class$ = mathsValueClass) == null) {
            try {
                mathsValueClass = class$ = Class.forName("quarafen.SEngineering_properties_schema.AMaths_value");
            } catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
            }
        }
        // Same steps as the atom-based case, with path 18 and the maths_value aggregate class.
        a4$$ = 18;
        a4 = create_aggregate_select(a4, a4$, class$, 18, 0);
        return (AMaths_value)a4;
    }

    /**
     * Path 0 is written together with the cleared value so testDefault_entry and getAll see the
     * attribute as unset.
     */
    public void unsetDefault_entry(ETriangular_matrix triangular_matrix) throws SdaiException {
        a4 = unset_select(a4);
        a4$$ = 0;
    }

    public static EAttribute attributeDefault_entry(ETriangular_matrix type) throws SdaiException {
        return a4$;
    }

  
    /**
     * lo_up accessors keep the enumeration as a plain int in a5, and the setter hands a5$ to
     * set_enumeration.
     */
    public boolean testLo_up(ETriangular_matrix triangular_matrix) throws SdaiException {
        return test_enumeration(a5);
    }

    public int getLo_up(ETriangular_matrix triangular_matrix) throws SdaiException {
        return get_enumeration(a5);
    }

    public void setLo_up(ETriangular_matrix triangular_matrix, int value) throws SdaiException {
        a5 = set_enumeration(value, a5$);
    }

    public void unsetLo_up(ETriangular_matrix triangular_matrix) throws SdaiException {
        a5 = unset_enumeration();
    }

    public static EAttribute attributeLo_up(ETriangular_matrix type) throws SdaiException {
        return a5$;
    }

  
    /**
     * order uses the same pattern with a6 and a6$.
     */
    public boolean testOrder(ETriangular_matrix triangular_matrix) throws SdaiException {
        return test_enumeration(a6);
    }

    public int getOrder(ETriangular_matrix triangular_matrix) throws SdaiException {
        return get_enumeration(a6);
    }

    public void setOrder(ETriangular_matrix triangular_matrix, int value) throws SdaiException {
        a6 = set_enumeration(value, a6$);
    }

    public void unsetOrder(ETriangular_matrix triangular_matrix) throws SdaiException {
        a6 = unset_enumeration();
    }

    public static EAttribute attributeOrder(ETriangular_matrix type) throws SdaiException {
        return a6$;
    }

  
    /**
     * Loads all of the fields from a ComplexEntityValue, or clears them when cev is null.
     */
    protected void setAll(ComplexEntityValue cev) throws SdaiException {
        if (cev == null) {
            // Inherited ints are cleared to Integer.MIN_VALUE, and shape is unset before its
            // reference is dropped; the own enumerations go straight to 0.
            index_base = Integer.MIN_VALUE;
            unset_aggregate(shape);
            shape = null;
            a3 = Integer.MIN_VALUE;
            a4 = unset_select(a4);
            a4$$ = 0;
            a5 = 0;
            a6 = 0;
            a2 = unset_instance(a2);
            return;
        }
        // The entityValues index selects the slot: 0 holds index_base and shape, 2 holds a3, 4
        // holds this entity's three attributes and 5 holds a2. getAll must use the same positions.
        index_base = cev.entityValues[0].getInteger(0);
        shape = cev.entityValues[0].getIntegerAggregate(1, shape$, this);
        a3 = cev.entityValues[2].getInteger(0);
        a4 = cev.entityValues[4].getMixed(0, a4$, this);
        // The select number is read from the same entity value straight after a4, so the value and
        // its path stay paired.
        a4$$ = cev.entityValues[4].getSelectNumber();
        a5 = cev.entityValues[4].getEnumeration(1, a5$);
        a6 = cev.entityValues[4].getEnumeration(2, a6$);
        a2 = cev.entityValues[5].getInstance(0, this, a2$);
    }

    /**
     * Writes the fields back at the same slots and positions that setAll reads; a4 goes out
     * together with its descriptor and path number.
     */
    protected void getAll(ComplexEntityValue cev) throws SdaiException {
        cev.entityValues[0].setInteger(0, index_base);
        cev.entityValues[0].setIntegerAggregate(1, shape);
        cev.entityValues[2].setInteger(0, a3);
        cev.entityValues[4].setMixed(0, a4, a4$, a4$$);
        cev.entityValues[4].setEnumeration(1, a5, a5$);
        cev.entityValues[4].setEnumeration(2, a6, a6$);
        cev.entityValues[5].setInstance(0, a2);
    }

    // WR1: SIZEOF(shape) = 2
    public int rTriangular_matrixWr1(SdaiContext context) throws SdaiException {
        // Returns an EXPRESS LOGICAL as an int.
        Value current = Value.alloc(definition).set(context, this);
        // explicit_table_function is resolved so this instance can be viewed as that group to read
        // shape.
        Class class$;
        if ((class$ = explicitTableFunctionClass) == null) {
            try {
                explicitTableFunctionClass = class$ = Class.forName("quarafen.SEngineering_properties_schema.CExplicit_table_function");
            } catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
            }
        }
        // Computes SIZEOF(shape) as an INTEGER, compares it with 2 using EXPRESS equality and
        // converts the LOGICAL to an int. A shape of two elements such as (3, 3) yields true,
        // while three elements yield false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, current.groupReference(context,
            class$).getAttribute(
            CExplicit_table_function.attributeShape(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(
            context, 2))).getLogical();
    }

    // WR2: default_entry is a member of the range
    public int rTriangular_matrixWr2(SdaiContext context) throws SdaiException {
        // The rule holds when member_of reports default_entry as a member of the range inherited
        // through CMaths_function.
        // default_entry is wrapped as a maths_value so member_of can compare it with the range
        // whatever select path it holds.
        Value defaultEntryValue = Value.alloc(SEngineering_properties_schema._st_maths_value).set(context, get(
            a4$));
        // This instance is wrapped as a Value so that its maths_function group can supply range.
        Value current = Value.alloc(definition).set(context, this);
        Class class$;
        if ((class$ = mathsFunctionClass) == null) {
            try {
                mathsFunctionClass = class$ = Class.forName("quarafen.SEngineering_properties_schema.CMaths_function");
            } catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
            }
        }
        // The result of member_of is stored as a LOGICAL before getLogical turns it into the
        // returned int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FMember_of().run(context, defaultEntryValue, current.groupReference(context,
            class$).getAttribute(CMaths_function.attributeRange(
            null), context))).getLogical();
    }
}
