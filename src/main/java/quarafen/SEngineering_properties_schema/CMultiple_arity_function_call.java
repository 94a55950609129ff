package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * SDAI entity class CMultiple_arity_function_call.
 */
public class CMultiple_arity_function_call extends CMultiple_arity_numeric_expression implements EMultiple_arity_function_call
{
    
    /**
     * This entity declares no explicit attributes of its own. `a0$`, `isIntAttribute` and
     * `sqlMappableAttribute` are inherited.
     */
    public static final CEntity_definition definition = initEntityDefinition(CMultiple_arity_function_call.class, SEngineering_properties_schema.ss);
    
    
    
    /** constructs CMultiple_arity_function_call not assigned to any aggregate. */
    public CMultiple_arity_function_call()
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
        // Only supertype references exist, so redirection is fully delegated.
        super.changeReferences(old_inst, new_inst);
    }
    
    
    
    /** derived attribute is_int cannot be tested.
     * @throws SdaiException always.
     */
    public boolean testIs_int (ENumeric_expression type)
    throws SdaiException
    {
        // `is_int` is derived and has no stored value, so this test always throws error 500.
        throw new SdaiException (SdaiException.FN_NAVL);
    }
    
    
    /** gets the value of derived attribute is_int.
     * @return    the value.
     */
    public Value getIs_int (ENumeric_expression type, SdaiContext context)
    throws SdaiException
    {
        // A new `FIs_int_expr` evaluates this instance on every call. Nothing is cached.
        return new FIs_int_expr().run(context, Value.alloc(definition).set(context, this));
    }
    
    
    /** gets the value of derived attribute is_int.
     * @return    the value.
     */
    public int getIs_int (ENumeric_expression type)
    throws SdaiException
    {
        // The context comes from the session owning this instance's model, so the instance must
        // belong to a model. The result is an SDAI boolean code as an int.
        return getIs_int(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
    }
    
    
    /** returns definition of a particular non-explicit attribute of this entity.
     * @return    definition of a particular non-explicit attribute of this entity.
     */
    public static EAttribute attributeIs_int (ENumeric_expression type)
    throws SdaiException
    {
        // Returns the supertype's derived attribute definition, since this class declares none.
        return isIntAttribute;
    }
    
    
    
    /** derived attribute sql_mappable cannot be tested.
     * @throws SdaiException always.
     */
    public boolean testSql_mappable (ENumeric_expression type)
    throws SdaiException
    {
        // `sql_mappable` is derived, so this test always throws error 500.
        throw new SdaiException (SdaiException.FN_NAVL);
    }
    
    
    /** gets the value of derived attribute sql_mappable.
     * @return    the value.
     */
    public Value getSql_mappable (ENumeric_expression type, SdaiContext context)
    throws SdaiException
    {
        return new FIs_sql_mappable().run(context, Value.alloc(definition).set(context, this));
    }
    
    
    /** gets the value of derived attribute sql_mappable.
     * @return    the value.
     */
    public int getSql_mappable (ENumeric_expression type)
    throws SdaiException
    {
        // The same session lookup as `getIs_int` applies. The result is an int boolean code.
        return getSql_mappable(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
    }
    
    
    /** returns definition of a particular non-explicit attribute of this entity.
     * @return    definition of a particular non-explicit attribute of this entity.
     */
    public static EAttribute attributeSql_mappable (ENumeric_expression type)
    throws SdaiException
    {
        return sqlMappableAttribute;
    }
    
    
    //	extended attribute operands
    
    /** collects the instances of this entity that reference the given instance through attribute operands.
     */
    public static int usedinOperands(EMultiple_arity_generic_expression type , EGeneric_expression instance, ASdaiModel domain, AEntity result)
    throws SdaiException
    {
        // This static method hides the supertype's version. It passes this definition so that only
        // function-call instances are counted.
        return ((CEntity)instance).makeUsedin(definition,a0$,domain,result);
    }
    
    
    
    /** sets non-inherited attributes of this entity.
     * @param sdai_values values of this and previous supertypes of this entity.
     */
    protected void setAll(ComplexEntityValue sdai_values)  throws SdaiException
    {
        if (sdai_values == null)
        {
            // Members are unset before the inherited operands field is cleared.
            if (a0 instanceof CAggregate)    ((CAggregate)a0).unsetAll();
            a0 = null;
        }
        else
        {
            // In this entity's complex layout the operands slot is 3. `getAll` must use the same
            // slot.
            a0 = (AGeneric_expression)sdai_values.entityValues[3].getInstanceAggregate(0, a0$, this);
        }
    }
    
    /** gets non-inherited attributes of this entity.
     * @param sdai_values receives the values of this and previous supertypes of this entity.
     */
    protected void getAll(ComplexEntityValue sdai_values)  throws SdaiException
    {
        sdai_values.entityValues[3].setInstanceAggregate(0, a0);
    }
    
    
}
