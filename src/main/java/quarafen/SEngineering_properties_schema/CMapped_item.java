/*
 * Mapped item entity, a representation item that links a representation_map (mapping_source) to a
 * representation_item (mapping_target) and carries the inherited name. Both references are held as
 * Objects and pass through the inherited test, get, set and unset instance helpers, and
 * changeReferences redirects them when a referenced instance is replaced. setAll and getAll move
 * the two references through slots 0 and 1 of entity value block 0 and the name through slot 0 of
 * block 1. Rule Wr1 hands the representations using this item, plus a set holding only this item,
 * to FAcyclic_mapped_representation.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMapped_item extends CRepresentation_item
	implements EMapped_item {
    public final static CEntity_definition definition = initEntityDefinition(CMapped_item.class, SEngineering_properties_schema.ss);

    public EEntity_definition getInstanceType() {
	return definition;
    }
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
	throws SdaiException {
	super.changeReferences(oldEntity, newEntity);
	// The comparison is by identity, so only a field holding exactly oldEntity is redirected; the
	// superclass rewires its own references first.
	if (mapping_source==oldEntity) {
	    mapping_source=newEntity;
	}
	if (mapping_target==oldEntity) {
	    mapping_target=newEntity;
	}
    }



    /**
     * Typed as Object, so getMapping_source casts what get_instance returns to
     * ERepresentation_map, and set_instance and unset_instance return the new field content.
     */
    protected Object mapping_source;
    /**
     * Attribute descriptor number 1 of this definition, used by usedinMapping_source and by the
     * value-block read in setAll.
     */
    protected final static CExplicit_attribute mapping_source$ = CEntity.initExplicitAttribute(definition, 1);
    protected Object mapping_target;
    /**
     * Attribute descriptor number 2, playing the same role for mapping_target.
     */
    protected final static CExplicit_attribute mapping_target$ = CEntity.initExplicitAttribute(definition, 2);

    /**
     * Fills result with the instances of this entity in domain whose mapping_source is by,
     * returning the int from makeUsedin.
     */
    public static int usedinMapping_source(EMapped_item type,
			ERepresentation_map by,
			ASdaiModel domain,
			AEntity result)
			throws SdaiException {
	return ((CEntity)by).makeUsedin(definition,mapping_source$,domain,result);
    }
    public boolean testMapping_source(EMapped_item type) 
		throws SdaiException {
	return test_instance(mapping_source);
    }
    public ERepresentation_map getMapping_source(EMapped_item type)
		throws SdaiException {
	return (ERepresentation_map)get_instance(mapping_source);
    }
    public void setMapping_source(EMapped_item type,
			ERepresentation_map value)
			throws SdaiException {
	mapping_source=set_instance(mapping_source,value);
    }
    public void unsetMapping_source(EMapped_item type)
			throws SdaiException {
	mapping_source=unset_instance(mapping_source);
    }
    public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException {
	return mapping_source$;
    }

    /**
     * Fills result with the instances of this entity in domain whose mapping_target is by.
     */
    public static int usedinMapping_target(EMapped_item type,
			ERepresentation_item by,
			ASdaiModel domain,
			AEntity result)
			throws SdaiException {
	return ((CEntity)by).makeUsedin(definition,mapping_target$,domain,result);
    }
    public boolean testMapping_target(EMapped_item type) 
		throws SdaiException {
	return test_instance(mapping_target);
    }
    public ERepresentation_item getMapping_target(EMapped_item type)
		throws SdaiException {
	return (ERepresentation_item)get_instance(mapping_target);
    }
    public void setMapping_target(EMapped_item type,
			ERepresentation_item value)
			throws SdaiException {
	mapping_target=set_instance(mapping_target,value);
    }
    public void unsetMapping_target(EMapped_item type)
			throws SdaiException {
	mapping_target=unset_instance(mapping_target);
    }
    public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException {
	return mapping_target$;
    }




    protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null values clears every attribute, including the inherited name, because getAll
		// writes all three back.
		if (values==null) {
			mapping_source=unset_instance(mapping_source);
			mapping_target=unset_instance(mapping_target);
			name=null;
			return;
		}
		
		// Block 0 holds this entity's own two attributes and block 1 holds the representation_item
		// name, and getAll must use the same block and slot numbers.
		mapping_source=values.entityValues[0].getInstance(
						0, this, mapping_source$);
		mapping_target=values.entityValues[0].getInstance(
						1, this, mapping_target$);
		name=values.entityValues[1].getString(0);
	}
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0,mapping_source);
		values.entityValues[0].setInstance(1,mapping_target);
		values.entityValues[1].setString(0,name);
	}
    public int rMapped_itemWr1(SdaiContext c) throws SdaiException {
	// A new generic aggregate that holds only this instance becomes the second argument of
	// FAcyclic_mapped_representation.
	Value items = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	items.addMember(c, Value.alloc(definition).set(c,this));
	// The first argument is whatever FUsing_representations returns for this item, and the LOGICAL
	// outcome is returned as an int.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
		new FAcyclic_mapped_representation().run(c, 
		new FUsing_representations().run(c, 
		Value.alloc(definition).set(c,this)), 
		items)
		).getLogical();
    }
}
