/*
 * Records that a group is assigned under a named attribute and a classification role, using two
 * instance references and one string. Each attribute has its own field with test, get, set and
 * unset methods, plus a static accessor for its dictionary attribute. setAll loads the fields from
 * positions 0, 1 and 2 of slot 0 in a complex entity value, and getAll writes them back in the
 * same order. A null value unsets all three fields. When an instance is replaced, changeReferences
 * redirects the two reference fields.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CAttribute_classification_assignment extends CEntity implements EAttribute_classification_assignment
{
		public static final CEntity_definition definition = initEntityDefinition(CAttribute_classification_assignment.class,SEngineering_properties_schema.ss);


    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Replaces references to old with newEntity in the two instance-valued attributes. attribute_name is
     * a string and holds no reference.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newEntity) 
    		throws SdaiException
    {
		if( assigned_class == old ) { assigned_class = newEntity;		}
        if( role == old ) { role = newEntity;		}
    }
    

  
    /**
     * Scopes the usedin lookup to assigned_class: ent is cast to CEntity and searched for users
     * through that one attribute within modelsOfUsers, with matches going into result.
     */
    public static int usedinAssigned_class(EAttribute_classification_assignment type, EGroup ent, ASdaiModel modelsOfUsers, AEntity result)
            throws SdaiException
    {
        return ((CEntity)ent).makeUsedin(definition,assigned_class$,modelsOfUsers,result);
    }


    public boolean testAssigned_class(EAttribute_classification_assignment type)
            throws SdaiException
    {
        return test_instance(assigned_class);
    }


    public EGroup getAssigned_class(EAttribute_classification_assignment type)
            throws SdaiException
    {
        // The cast relies on the field holding an EGroup, which is the type setAssigned_class
        // accepts.
        return (EGroup)get_instance(assigned_class);
    }


    public void setAssigned_class(EAttribute_classification_assignment type, EGroup value)
            throws SdaiException
    {
        // Hands both the old and the new value to set_instance, and the helper's result replaces
        // the field.
        assigned_class = set_instance(assigned_class, value);
    }


    public void unsetAssigned_class(EAttribute_classification_assignment type)
            throws SdaiException
    {
        assigned_class = unset_instance(assigned_class);
    }


    public static EAttribute attributeAssigned_class(EAttribute_classification_assignment type)
            throws SdaiException
    {
        return assigned_class$;
    }


/**
 * Typed as Object rather than EGroup because changeReferences can store an InverseEntity here.
 */
protected Object assigned_class;
/**
 * Indices 0, 1 and 2 given to initExplicitAttribute match the positions used in setAll and getAll;
 * reordering one side without the other would mix up the attributes.
 */
protected static final CExplicit_attribute assigned_class$ = initExplicitAttribute(definition,0);

  
    public boolean testAttribute_name(EAttribute_classification_assignment type)
            throws SdaiException
    {
        return test_string(attribute_name);
    }


    public String getAttribute_name(EAttribute_classification_assignment type)
            throws SdaiException
    {
        return get_string(attribute_name);
    }


    public void setAttribute_name(EAttribute_classification_assignment type, String value)
            throws SdaiException
    {
        // Unlike the reference setters, this one does not pass the old string in; set_string
        // builds the field from the new value alone.
        attribute_name = set_string(value);
    }


    public void unsetAttribute_name(EAttribute_classification_assignment type)
            throws SdaiException
    {
        attribute_name = unset_string();
    }


    public static EAttribute attributeAttribute_name(EAttribute_classification_assignment type)
            throws SdaiException
    {
        return attribute_name$;
    }


protected String attribute_name;
protected static final CExplicit_attribute attribute_name$ = initExplicitAttribute(definition,1);

  
    /**
     * Works like usedinAssigned_class but is scoped to role, so the same target can be found
     * through either attribute separately.
     */
    public static int usedinRole(EAttribute_classification_assignment type, EClassification_role ent, ASdaiModel modelsOfUsers, AEntity result)
            throws SdaiException
    {
        return ((CEntity)ent).makeUsedin(definition,role$,modelsOfUsers,result);
    }


    public boolean testRole(EAttribute_classification_assignment type)
            throws SdaiException
    {
        return test_instance(role);
    }


    public EClassification_role getRole(EAttribute_classification_assignment type)
            throws SdaiException
    {
        return (EClassification_role)get_instance(role);
    }


    public void setRole(EAttribute_classification_assignment type, EClassification_role value)
            throws SdaiException
    {
        role = set_instance(role, value);
    }


    public void unsetRole(EAttribute_classification_assignment type)
            throws SdaiException
    {
        role = unset_instance(role);
    }


    public static EAttribute attributeRole(EAttribute_classification_assignment type)
            throws SdaiException
    {
        return role$;
    }


protected Object role;
protected static final CExplicit_attribute role$ = initExplicitAttribute(definition,2);

protected void setAll(ComplexEntityValue cev)
        throws quarafen.lang.SdaiException
{
    if( cev == null ) {
        assigned_class = unset_instance(assigned_class);
        // The string is cleared with plain null, while the two references go through
        // unset_instance.
        attribute_name = null;
        role = unset_instance(role);
        return;
    }

        
    // Instance reads pass this entity and the attribute descriptor, while the string read at
    // position 1 needs only its position.
    assigned_class =
            cev.entityValues[0].getInstance(0,this,assigned_class$);
    attribute_name =
            cev.entityValues[0].getString(1);
    role =
            cev.entityValues[0].getInstance(2,this,role$);
            }

protected void getAll(ComplexEntityValue cev)
        throws quarafen.lang.SdaiException
{
    // Writes in the same position order that setAll reads, so a getAll followed by setAll restores
    // all three fields.
    cev.entityValues[0].setInstance(0,assigned_class);
    cev.entityValues[0].setString(1,attribute_name);
    cev.entityValues[0].setInstance(2,role);
}
}
