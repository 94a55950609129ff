/*
 * Holds two attributes for an externally_defined_item entity. item_id is a string tagged as either
 * an identifier or a message, and source is a reference to an external source. Each has test, get,
 * set and unset accessors over inherited helpers, and source also has a static usedin lookup.
 * setAll and getAll put item_id with its tag in slot 0 and source in slot 1 of the first entity
 * value; subtypes that add no attributes keep the same layout in the second entity value.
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

/** Entity externally_defined_item Represents the QUARAFEN class CExternally_defined_item*/
public class CExternally_defined_item extends CEntity implements EExternally_defined_item {

  /** Definition of entity externally_defined_item. */
  public static final CEntity_definition definition
  ;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * source is the only reference, since item_id is a string select.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
      // The comparison is by identity, so only the exact replaced instance is swapped.
      if (source == from) {
         source = to;
      }
    }

   /** Definition of attribute externally_defined_item.item_id */
   protected static final CExplicit_attribute itemIdAttribute ;
  protected Object itemId;
    /**
     * Select tag for itemId: 0 is unset, 2 is identifier and 3 is message, as the setters below
     * assign it.
     */
    protected int itemIdSelect = 0;

  /**
   * Returns an int from test_select rather than a boolean, and the result is worked out from both
   * the value and its current tag.
   */
  public int testItem_id(EExternally_defined_item type) throws SdaiException {
    return test_select(itemId, itemIdSelect);
  }
  /**
   * The marker parameter is never read; its type only picks this overload, which asks
   * get_string_select for tag 2. For example, after setItem_id with an EMessage marker the stored
   * tag is 3, yet this call still asks for 2.
   */
  public String getItem_id(EExternally_defined_item type, EIdentifier identifier) throws SdaiException {
    return get_string_select(itemId, itemIdSelect, 2);
  }
  public String getItem_id(EExternally_defined_item type, EMessage message) throws SdaiException {
    return get_string_select(itemId, itemIdSelect, 3);
  }
  public void setItem_id(EExternally_defined_item type, String id, EIdentifier identifier) throws SdaiException {
    // set_string runs before the tag changes, so if it throws, the old value and the old tag stay
    // together.
    itemId = set_string(id);
    itemIdSelect = 2;
  }
  public void setItem_id(EExternally_defined_item type, String id, EMessage message) throws SdaiException {
    itemId = set_string(id);
    itemIdSelect = 3;
  }
  public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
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
    // The cast requires externalSource to be a CEntity. This type's definition and sourceAttribute
    // go to makeUsedin on it, together with model and result.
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
        itemId = unset_select(itemId);
        itemIdSelect = 0;
        source = unset_instance(source);
     } else {
        itemId = value.entityValues[0].getMixed(0, itemIdAttribute, this);
        // The tag is read after getMixed for the same slot, mirroring getAll, which hands
        // itemIdSelect to setMixed.
        itemIdSelect = value.entityValues[0].getSelectNumber();
        source = value.entityValues[0].getInstance(1, this, sourceAttribute);
     }
  }

  protected void getAll(ComplexEntityValue value) throws SdaiException {
      value.entityValues[0].setMixed(0, itemId, itemIdAttribute, itemIdSelect);
      value.entityValues[0].setInstance(1, source);
  }

    static Class class$quarafen$SEngineering_properties_schema$CExternally_defined_item;
  static {
    // The cache field starts null, so the lookup always runs here. The definition must exist
    // before attributes 0 and 1 are created from it, and these indices are the slots that setAll
    // and getAll use.
    Class c = class$quarafen$SEngineering_properties_schema$CExternally_defined_item;
    if (c == null) {
       try {
        c = Class.forName("quarafen.SEngineering_properties_schema.CExternally_defined_item");
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
      class$quarafen$SEngineering_properties_schema$CExternally_defined_item = c;
    }
    definition = initEntityDefinition(c, SEngineering_properties_schema.ss);
    itemIdAttribute = initExplicitAttribute(definition, 0);
    sourceAttribute = initExplicitAttribute(definition, 1);
  }
}
