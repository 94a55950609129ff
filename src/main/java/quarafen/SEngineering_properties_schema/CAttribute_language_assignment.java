/*
 * Holds an attribute_language_assignment: the inherited assigned_class, attribute_name and role,
 * plus its own items aggregate. Definition and items$ are field initializers that run in textual
 * order, so the definition exists before items$ is built from it. Items is handled through the
 * inherited aggregate helpers, and usedinItems finds the assignments that list a given item.
 * changeReferences chains to the supertype and then walks items. setAll and getAll spread the four
 * values over two entity values.
 */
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * SDAI entity class CAttribute_language_assignment: an attribute classification assignment whose
 * assigned class is the language of the items.
 */
public class CAttribute_language_assignment extends CAttribute_classification_assignment implements EAttribute_language_assignment
{

    /**
     * Must stay above items$, because items$ is built from this definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(CAttribute_language_assignment.class, SEngineering_properties_schema.ss);

    /** definition of attribute items */
    protected static final CExplicit_attribute items$ = initExplicitAttribute(definition,3);

    /**
     * Null until createItems or setAll gives it a value.
     */
    protected AAttribute_language_item items;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /** The supertype's references are redirected first, then the members of items. */
    protected void changeReferences(InverseEntity old, InverseEntity newEntity)
    throws SdaiException
    {
        super.changeReferences(old, newEntity);
        changeReferencesAggregate(items, old, newEntity);
    }

    public static int usedinItems(EAttribute_language_assignment type, EEntity ent, ASdaiModel modelsOfUsers, AEntity result)
    throws SdaiException
    {
        // If ent is not a CEntity, the cast throws ClassCastException.
        return ((CEntity)ent).makeUsedin(definition,items$,modelsOfUsers,result);
    }

    public boolean testItems(EAttribute_language_assignment type) throws SdaiException
    {
        return test_aggregate(items);
    }

    public AAttribute_language_item getItems(EAttribute_language_assignment type) throws SdaiException
    {
        return (AAttribute_language_item)get_aggregate(items);
    }

    /** The returned aggregate replaces the field, so callers must use the returned instance. */
    public AAttribute_language_item createItems(EAttribute_language_assignment type) throws SdaiException
    {
        items = (AAttribute_language_item)create_aggregate_class(items, items$, AAttribute_language_item.class, 0);
        return items;
    }

    public void unsetItems(EAttribute_language_assignment type) throws SdaiException
    {
        // The aggregate is unset before its reference is dropped.
        unset_aggregate(items);
        items = null;
    }

    public static EAttribute attributeItems(EAttribute_language_assignment type) throws SdaiException
    {
        return items$;
    }

    /**
     * Slot 0 holds the attribute_classification_assignment part (assigned_class, attribute_name,
     * role) and slot 1 this entity's items.
     */
    protected void setAll(ComplexEntityValue cev) throws SdaiException
    {
        // On null, the references are cleared through unset_instance and the name is nulled. The
        // items aggregate has unsetAll called only when it is a CAggregate. The early return skips
        // the reads below.
        if (cev == null) {
            assigned_class = unset_instance(assigned_class);
            attribute_name = null;
            role = unset_instance(role);
            if (items instanceof CAggregate) items.unsetAll();
            items = null;
            return;
        }
        // Each inherited reference is read with this and its own attribute definition,
        // assigned_class$ and role$.
        assigned_class = cev.entityValues[0].getInstance(0,this,assigned_class$);
        attribute_name = cev.entityValues[0].getString(1);
        role = cev.entityValues[0].getInstance(2,this,role$);
        items = (AAttribute_language_item)cev.entityValues[1].getInstanceAggregate(0,items$,this);
    }

    /**
     * The slots must stay the same as the ones setAll reads.
     */
    protected void getAll(ComplexEntityValue cev) throws SdaiException
    {
        cev.entityValues[0].setInstance(0,assigned_class);
        cev.entityValues[0].setString(1,attribute_name);
        cev.entityValues[0].setInstance(2,role);
        cev.entityValues[1].setInstanceAggregate(0,items);
    }
}
