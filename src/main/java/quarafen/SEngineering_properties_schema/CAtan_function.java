/*
 * Binds the atan function entity to its schema definition and adds two derived values, is_int and
 * sql_mappable, which are computed when asked for rather than stored. Each derived getter wraps
 * this instance in a Value and runs an expression function over it. The overload without a context
 * gets the context through model, repository and session, then reads the result as a boolean int.
 * The only stored state is the inherited operands aggregate, which setAll and getAll move to and
 * from slot 2 of a complex entity value.
 */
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

public class CAtan_function extends CBinary_function_call implements EAtan_function
{
		public static final CEntity_definition definition = initEntityDefinition(CAtan_function.class,SEngineering_properties_schema.ss);


    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newEntity) 
    		throws SdaiException
    {
        super.changeReferences(old,newEntity);
    }
    
    
    /**
     * Always throws, since is_int has no stored value to test; callers must use getIs_int instead.
     */
    public boolean testIs_int(ENumeric_expression type) 
    		throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
        public Value getIs_int(ENumeric_expression type, SdaiContext context) 
    			throws SdaiException {
	        return new FIs_int_expr().run(context, Value.alloc(definition).set(context, this));
    	}

    /**
     * Passes null as the type because the two-argument form never reads it; the instance must
     * belong to a model, because the context is found through that model.
     */
    public int getIs_int(ENumeric_expression type) 
    		throws SdaiException {		return getIs_int(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();}
    
/**
* Returns the attribute 'is_int'.
*
* @param type The entity type selecting this attribute.
* @return The attribute.
*/
		
    public static EAttribute attributeIs_int(ENumeric_expression type) 
    		throws SdaiException {
        return isIntAttribute;
    }
    /**
     * Always throws like testIs_int; sql_mappable can only be obtained through getSql_mappable.
     */
    public boolean testSql_mappable(ENumeric_expression type) 
    		throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
        public Value getSql_mappable(ENumeric_expression type, SdaiContext context) 
    			throws SdaiException {
	        return new FIs_sql_mappable().run(context, Value.alloc(definition).set(context, this));
    	}

    public int getSql_mappable(ENumeric_expression type) 
    		throws SdaiException {		return getSql_mappable(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();}
    
/**
* Returns the attribute 'sql_mappable'.
*
* @param type The entity type selecting this attribute.
* @return The attribute.
*/
		
    public static EAttribute attributeSql_mappable(ENumeric_expression type) 
    		throws SdaiException {
        return sqlMappableAttribute;
    }

  
    /**
     * Scopes the usedin search to the inherited operands attribute; ent must be a CEntity or the
     * cast throws ClassCastException.
     */
    public static int usedinOperands(EBinary_generic_expression type, EGeneric_expression ent, ASdaiModel modelsOfUsers, AEntity result)
            throws SdaiException
    {
        return ((CEntity)ent).makeUsedin(definition,operands$,modelsOfUsers,result);
    }



protected void setAll(ComplexEntityValue cev)
        throws quarafen.lang.SdaiException
{
    // A null value clears the instance: the aggregate is emptied with unsetAll, only when it is a
    // CAggregate, before the field is dropped.
    if( cev == null ) {
        if( operands instanceof CAggregate )
            operands.unsetAll();
        operands = null;
        return;
    }

    // Reads from slot 2, attribute position 0; getAll writes the same slot and position, so the
    // two must change together.
    operands =
        (AGeneric_expression)cev.entityValues[2].getInstanceAggregate(0,operands$,this);
            }

protected void getAll(ComplexEntityValue cev)
        throws quarafen.lang.SdaiException
{
    cev.entityValues[2].setInstanceAggregate(0,operands);
}
}
