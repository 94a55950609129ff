package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * SDAI entity class CMultiple_arity_generic_expression.
 */
public class CMultiple_arity_generic_expression extends CGeneric_expression implements EMultiple_arity_generic_expression
{
    
    /**
     * The class holds only the operands aggregate. Its definition is resolved once per class load.
     */
    public static final CEntity_definition definition;
    
    /** definition of attribute operands */
    protected static final CExplicit_attribute a0$;
    /**
     * `definition` must be assigned before `initExplicitAttribute` receives it.
     */
    static
    {
        definition = initEntityDefinition(CMultiple_arity_generic_expression.class, SEngineering_properties_schema.ss);
        a0$ = initExplicitAttribute(definition,0);
    
    }
    
    protected AGeneric_expression a0;
    
    /** constructs CMultiple_arity_generic_expression not assigned to any aggregate. */
    public CMultiple_arity_generic_expression()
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
        // Operands are the only references redirected here. No supertype call is made.
        changeReferencesAggregate(a0, old_inst, new_inst);
    }
    
    //	extended attribute operands
    
    /** collects the instances of this entity that reference the given instance through attribute operands.
     */
    public static int usedinOperands(EMultiple_arity_generic_expression type , EGeneric_expression instance, ASdaiModel domain, AEntity result)
    throws SdaiException
    {
        // The `type` argument only selects this overload. Only instances of this entity type
        // referencing `instance` through operands are counted.
        return ((CEntity)instance).makeUsedin(definition,a0$,domain,result);
    }
    
    /** tests value of attribute operands.
     * @return true if value is set.
     */
    public boolean testOperands (EMultiple_arity_generic_expression type) throws SdaiException
    {
        return test_aggregate(a0);
    }
    
    /** gets the value of attribute operands.
     * @return    the value.
     */
    public AGeneric_expression getOperands (EMultiple_arity_generic_expression type) throws SdaiException
    {
        return (AGeneric_expression)get_aggregate(a0);
    }
    
    /** creates new attribute value of operands.
     * @return newly created aggregate instance.
     */
    public AGeneric_expression createOperands (EMultiple_arity_generic_expression type) throws SdaiException
    {
        // The returned aggregate replaces the field, so callers must use the returned instance.
        a0 = (AGeneric_expression)create_aggregate_class(a0, a0$, AGeneric_expression.class, 0);
        return a0;
    }
    
    /** unsets the value of attribute operands.
     */
    public void unsetOperands (EMultiple_arity_generic_expression type) throws SdaiException
    {
        unset_aggregate(a0);
        // Clearing the field makes later `testOperands` report the attribute as unset.
        a0 = null;
    }
    
    /** returns definition of a particular attribute of this entity.
     * @return    definition of a particular attribute of this entity.
     */
    public static EAttribute attributeOperands (EMultiple_arity_generic_expression type) throws SdaiException
    {
        return a0$;
    }
    
    
    
    /** sets non-inherited attributes of this entity.
     * @param sdai_values values of this and previous supertypes of this entity.
     */
    protected void setAll(ComplexEntityValue sdai_values)  throws SdaiException
    {
        if (sdai_values == null)
        {
            // Members are unset before the reference is dropped.
            if (a0 instanceof CAggregate)    ((CAggregate)a0).unsetAll();
            a0 = null;
        }
        else
        {
            // Operands are stored in slot 1 of this entity's complex value. `getAll` must write
            // the same slot.
            a0 = (AGeneric_expression)sdai_values.entityValues[1].getInstanceAggregate(0, a0$, this);
        }
    }
    
    /** gets non-inherited attributes of this entity.
     * @param sdai_values receives the values of this and previous supertypes of this entity.
     */
    protected void getAll(ComplexEntityValue sdai_values)  throws SdaiException
    {
        sdai_values.entityValues[1].setInstanceAggregate(0, a0);
    }
    
}
