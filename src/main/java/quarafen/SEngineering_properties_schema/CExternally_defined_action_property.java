/*
 * Adds to the inherited action property two more attributes. itemId is a select value stored with
 * its select number, and source is a reference to an external source. Bulk loading and saving put
 * the inherited strings and instance in entityValues[0] and itemId and source in entityValues[2].
 * entityValues[1] is neither read nor written here. The static initializer resolves the two added
 * attributes at positions 3 and 4 of this entity's definition.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity externally_defined_action_property Represents the QUARAFEN class CExternally_defined_action_property*/
public class CExternally_defined_action_property extends CAction_property implements EExternally_defined_action_property {

  /** Definition of entity externally_defined_action_property. */
  public static final CEntity_definition definition
  ;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
      // Redirects the parent's references first, then compares source by identity and replaces it
      // only if it was from.
      super.changeReferences(from,to);
      if (source == from) {
         source = to;
      }
    }

  public static int usedinDefinition(EAction_property type, EEntity target, ASdaiModel model, AEntity result)
 throws SdaiException {
    // Finds the instances of this entity in model that reference target through a2$. target may be
    // any EEntity, but the cast requires a CEntity.
    return ((CEntity)target).makeUsedin(definition, a2$, model, result);
  }

   /** Definition of attribute externally_defined_item.item_id */
   protected static final CExplicit_attribute itemIdAttribute ;
  protected Object itemId;
    protected int itemIdSelect = 0;

  public int testItem_id(EExternally_defined_item type) throws SdaiException {
    // Returns test_select's int for the value and its select number, which is 0 while unset.
    return test_select(itemId, itemIdSelect);
  }
  public String getItem_id(EExternally_defined_item type, EIdentifier identifier) throws SdaiException {
    // Select number 2 is the identifier branch and 3 the message branch, and the two setters
    // record the same numbers.
    return get_string_select(itemId, itemIdSelect, 2);
  }
  public String getItem_id(EExternally_defined_item type, EMessage message) throws SdaiException {
    return get_string_select(itemId, itemIdSelect, 3);
  }
  public void setItem_id(EExternally_defined_item type, String id, EIdentifier identifier) throws SdaiException {
    itemId = set_string(id);
    itemIdSelect = 2;
  }
  public void setItem_id(EExternally_defined_item type, String id, EMessage message) throws SdaiException {
    itemId = set_string(id);
    itemIdSelect = 3;
  }
  public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
    // Resets the select number to 0 together with the value.
    itemId = unset_select(itemId);
    itemIdSelect = 0;
  }
    public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
        return itemIdAttribute;
    }

   /** Definition of attribute externally_defined_item.source */
   protected static final CExplicit_attribute sourceAttribute ;
  protected Object source;

  public static int usedinSource(EExternally_defined_item type, EExternal_source externalSource, ASdaiModel model, AEntity result)
 throws SdaiException {
    // Uses this entity's definition and its own sourceAttribute, so the search goes through the
    // source reference declared here.
    return ((CEntity)externalSource).makeUsedin(definition, sourceAttribute, model, result);
  }

  public boolean testSource(EExternally_defined_item type) throws SdaiException {
    return test_instance(source);
  }
  public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
    return (EExternal_source)get_instance(source);
  }
  public void setSource(EExternally_defined_item type, EExternal_source externalSource) throws SdaiException {
    source = set_instance(source,externalSource);
  }
  public void unsetSource(EExternally_defined_item type) throws SdaiException {
    source = unset_instance(source);
  }
    public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
        return sourceAttribute;
    }

  protected void setAll(ComplexEntityValue value) throws SdaiException {
     if (value == null) {
        // A null value clears all six fields that setAll loads. The strings become null, the
        // references go through unset_instance, and itemId is unset with its select number reset
        // to 0.
        a0 = null;
  a1 = null;
  a2 = unset_instance(a2);
  itemId = unset_select(itemId);
    itemIdSelect = 0;
  source = unset_instance(source);
     } else {
        a0 = value.entityValues[0].getString(0);
  a1 = value.entityValues[0].getString(1);
  a2 = value.entityValues[0].getInstance(2, this, a2$);
  // itemId and source sit in entityValues[2] at slots 0 and 1; the select number is taken from
  // that same entity value right after getMixed.
  itemId = value.entityValues[2].getMixed(0, itemIdAttribute, this);
        itemIdSelect = value.entityValues[2].getSelectNumber();
  source = value.entityValues[2].getInstance(1, this, sourceAttribute);
     }
  }
  
  protected void getAll(ComplexEntityValue value) throws SdaiException {
      value.entityValues[0].setString(0, a0);
  value.entityValues[0].setString(1, a1);
  value.entityValues[0].setInstance(2, a2);
  // Writes back to the same parts and slots that setAll reads, passing itemId's select number to
  // setMixed.
  value.entityValues[2].setMixed(0, itemId, itemIdAttribute, itemIdSelect);
  value.entityValues[2].setInstance(1, source);
  }

    static Class class$quarafen$SEngineering_properties_schema$CExternally_defined_action_property;
  static {
    Class c = class$quarafen$SEngineering_properties_schema$CExternally_defined_action_property;
    if (c == null) {
       try {
        c = Class.forName("quarafen.SEngineering_properties_schema.CExternally_defined_action_property");
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
      class$quarafen$SEngineering_properties_schema$CExternally_defined_action_property = c;
    }
    definition = initEntityDefinition(c, SEngineering_properties_schema.ss);
    // definition must be set before these lookups; 3 and 4 are the positions passed for item_id
    // and source.
    itemIdAttribute = initExplicitAttribute(definition, 3);
    sourceAttribute = initExplicitAttribute(definition, 4);
  }

}
