package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * SDAI entity class CMulti_language_attribute_assignment.
 */
public class CMulti_language_attribute_assignment extends CAttribute_value_assignment implements EMulti_language_attribute_assignment
{
    
    /**
     * The entity definition is resolved once per class load. Every attribute definition below and
     * every `Value.alloc(definition)` depend on it.
     */
    public static final CEntity_definition definition;
    
    /** definition of attribute items */
    protected static final CExplicit_attribute a3$;
    
    protected AMulti_language_attribute_item a3;
    /**definition of derived attribute language */
    protected static final CDerived_attribute d0$;
    /**
     * Order matters: `definition` must be assigned before `initExplicitAttribute` and
     * `initDerivedAttribute` receive it.
     */
    static
    {
        definition = initEntityDefinition(CMulti_language_attribute_assignment.class, SEngineering_properties_schema.ss);
        a3$ = initExplicitAttribute(definition,3);
        d0$ = initDerivedAttribute(definition,0);
    }
    
    /** constructs CMulti_language_attribute_assignment not assigned to any aggregate. */
    public CMulti_language_attribute_assignment()
    {
        super();
    }
    
    /** returns definition of this entity data type.
     * @return    definition of this entity data type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }
    
    /** changes all references/associations of local attributes and contained elements
     * from old_inst to new_inst.
     */
    protected void changeReferences(InverseEntity old_inst, InverseEntity new_inst)
    throws SdaiException
    {
        super.changeReferences(old_inst, new_inst);
        // Supertype references are redirected first. Then each member of the items aggregate that
        // points at old_inst is moved to new_inst.
        changeReferencesAggregate(a3, old_inst, new_inst);
    }
    
    /** collects the instances of this entity that reference the given instance through attribute role.
     */
    public static int usedinRole(EAttribute_value_assignment type, EAttribute_value_role instance, ASdaiModel domain, AEntity result)
    throws SdaiException
    {
        // Uses the inherited role attribute `a2$` with this entity's definition, so only instances
        // of this entity type are collected.
        return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
    }
    
    //	extended attribute items
    
    /** collects the instances of this entity that reference the given instance through attribute items.
     */
    public static int usedinItems(EMulti_language_attribute_assignment type , EEntity instance, ASdaiModel domain, AEntity result)
    throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,a3$,domain,result);
    }
    
    
    /** tests value of attribute items.
     * @return true if value is set.
     */
    public boolean testItems (EMulti_language_attribute_assignment type) throws SdaiException
    {
        return test_aggregate(a3);
    }
    
    /** gets the value of attribute items.
     * @return    the value.
     */
    public AMulti_language_attribute_item getItems (EMulti_language_attribute_assignment type) throws SdaiException
    {
        // This getter throws error 430 when items is unset instead of returning null.
        if (a3 == null)
        {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return a3;
    }
    
    /** creates new attribute value of items.
     * @return newly created aggregate instance.
     */
    public AMulti_language_attribute_item createItems (EMulti_language_attribute_assignment type) throws SdaiException
    {
        // The current aggregate is passed in and the returned aggregate replaces the field, so
        // callers must use the returned instance.
        a3 = (AMulti_language_attribute_item)create_aggregate_class(a3, a3$, AMulti_language_attribute_item.class, 0);
        return a3;
    }
    
    /** unsets the value of attribute items.
     */
    public void unsetItems (EMulti_language_attribute_assignment type) throws SdaiException
    {
        unset_aggregate(a3);
        // The field is cleared after the aggregate is unset, so later `testItems` and `getItems`
        // see the attribute as unset.
        a3 = null;
    }
    
    /** returns definition of a particular attribute of this entity.
     * @return    definition of a particular attribute of this entity.
     */
    public static EAttribute attributeItems (EMulti_language_attribute_assignment type) throws SdaiException
    {
        return a3$;
    }
    
    
    
    /** derived attribute language cannot be tested.
     * @throws SdaiException always.
     */
    public boolean testLanguage (EMulti_language_attribute_assignment type)
    throws SdaiException
    {
        // Language is derived and has no stored value, so this test always throws error 500.
        throw new SdaiException (SdaiException.FN_NAVL);
    }
    
    
    /** gets the value of derived attribute language.
     * @return    the value.
     */
    public Value getLanguage (EMulti_language_attribute_assignment type, SdaiContext context)
    throws SdaiException
    {
        // The value is recomputed by `FGet_multi_language` on every call and is never cached.
        return new FGet_multi_language().run(context, Value.alloc(definition).set(context, this));
    }
    
    
    /** gets the value of derived attribute language.
     * @return    the value.
     */
    public String getLanguage (EMulti_language_attribute_assignment type)
    throws SdaiException
    {
        // The context comes from the session that owns this instance's model and repository, so
        // the instance must belong to a model.
        return getLanguage(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }
    
    
    /** returns definition of a particular non-explicit attribute of this entity.
     * @return    definition of a particular non-explicit attribute of this entity.
     */
    public static EAttribute attributeLanguage (EMulti_language_attribute_assignment type)
    throws SdaiException
    {
        return d0$;
    }
    
    
    /** sets non-inherited attributes of this entity.
     * @param sdai_values values of this and previous supertypes of this entity.
     */
    protected void setAll(ComplexEntityValue sdai_values)  throws SdaiException
    {
        if (sdai_values == null)
        {
            // A null argument clears this entity's items and also the inherited attributes stored
            // in slot 0.
            a0 = null;
            
            a1 = unset_select(a1);
            // The select path number is reset along with the select value so that the two stay
            // consistent.
            a1$$ = 0;
            
            a2 = unset_instance(a2);
            // The aggregate's members are unset before the field is dropped.
            if (a3 instanceof CAggregate)    ((CAggregate)a3).unsetAll();
            a3 = null;
        }
        else
        {
            // Slot 0 holds the `attribute_value_assignment` part and slot 1 holds this entity's
            // items. `getAll` must write the same slots and indices.
            a0 = sdai_values.entityValues[0].getString(0);
            a1 = sdai_values.entityValues[0].getMixed(1, a1$, this);
            // The select number is read together with `a1` so that `getAll` can write the value
            // back through the same select path.
            a1$$ = sdai_values.entityValues[0].getSelectNumber();
            a2 = sdai_values.entityValues[0].getInstance(2, this, a2$);
            a3 = (AMulti_language_attribute_item)sdai_values.entityValues[1].getInstanceAggregate(0, a3$, this);
            
        }
    }
    
    /** gets non-inherited attributes of this entity.
     * @param sdai_values receives the values of this and previous supertypes of this entity.
     */
    protected void getAll(ComplexEntityValue sdai_values)  throws SdaiException
    {
        sdai_values.entityValues[0].setString(0, a0);
        sdai_values.entityValues[0].setMixed(1, a1, a1$, a1$$);
        sdai_values.entityValues[0].setInstance(2, a2);
        sdai_values.entityValues[1].setInstanceAggregate(0, a3);
    }
    
    //WHERE WR1: SELF\attribute_value_assignment.role.name = 'alternate language';
    public int rMulti_language_attribute_assignmentWr1(SdaiContext sdaiContext)  throws SdaiException
    {
        Value self = Value.alloc(definition).set(sdaiContext, this);
        // The role is reached through the `attribute_value_assignment` group, matching
        // `SELF\attribute_value_assignment.role`.
        Value group = self.groupReference(sdaiContext, CAttribute_value_assignment.class);
        Value role = group.getAttribute(CAttribute_value_assignment.attributeRole(null), sdaiContext);
        Value roleName = role.getAttribute(CAttribute_value_role.attributeName(null), sdaiContext);
        Value equality = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, roleName, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "alternate language"));
        // The rule result is an SDAI logical code, not a boolean.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, equality).getLogical();
    }
    
    //WHERE WR2: (SIZEOF(USEDIN(SELF.items[1], '*.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS')) = 1) AND
    //       (SIZEOF(QUERY(tmp <* USEDIN(SELF.items[1], '*.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS') |
    //       (tmp.attribute_name = 'attribute_value'))) = 1);
    public int rMulti_language_attribute_assignmentWr2(SdaiContext sdaiContext)  throws SdaiException
    {
        // The first items member (EXPRESS indexes from 1) is searched for users under the role
        // name built by concatenation. The pieces give "*." qualified by the schema, then
        // "ATTRIBUTE_LANGUAGE_ASSIGNMENT.", then "ITEMS".
        Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(sdaiContext, this).getAttribute(a3$, sdaiContext)
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null),
                Value.alloc().addOrUnionOrConcatenate(sdaiContext,
                    Value.alloc().addOrUnionOrConcatenate(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "ENGINEERING_PROPERTIES_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ITEMS")));
        Value query = Value.alloc(users).create();
        // When users has actual Java type 11 no filtering is done and the query result is left
        // unset.
        if (users.getActualJavaType() != 11)
        {
            // The loop uses EXPRESS 1-based positions up to the member count.
            for (int i = 1; i <= users.getMemberCount(); i++)
            {
                Value element = users.getByIndex(i);
                // 2 is the logical value TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, element.getAttribute("attribute_name", sdaiContext),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "attribute_value")).getLogical() == 2)
                {
                    query.addMember(sdaiContext, element);
                }
                else if ((Object) users.getDeclaredType() instanceof EArray_type)
                {
                    element.unset();
                    query.addMember(sdaiContext, element);
                }
            }
        }
        else
        {
            query.unset();
        }
        // The usedin bag is rebuilt here rather than reusing users. Both counts must equal exactly
        // 1.
        Value usersCountIsOne = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(Value.alloc(definition).set(sdaiContext, this).getAttribute(a3$, sdaiContext)
                    .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS", "ENGINEERING_PROPERTIES_SCHEMA"))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1));
        Value queryCountIsOne = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(query),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1));
        // The AND uses EXPRESS three-valued logic, so an UNKNOWN on either side can make the
        // result UNKNOWN.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, usersCountIsOne, queryCountIsOne)).getLogical();
    }
    
}
