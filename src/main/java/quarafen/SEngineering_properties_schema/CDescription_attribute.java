/*
 * Stores a description_attribute: a text value and a reference to the item it describes.
 * attributeValue is a String handled through set_string and unset_string. describedItem is an
 * Object holding an entity reference and is returned as EEntity. setAll and getAll move the string
 * through slot 0 and the reference through slot 1 of entityValues[0], matching the indices the
 * static block gives the two attribute handles. The static block looks the class up by name only
 * while the cached class field is null, and builds the definition before the handles that depend
 * on it.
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

/** Entity description_attribute Represents the QUARAFEN class CDescription_attribute*/
public class CDescription_attribute extends CEntity implements EDescription_attribute {

  /** Definition of entity description_attribute. */
  public static final CEntity_definition definition
  ;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * described_item, a select of entities, is the only reference; attribute_value is a string.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
      if (describedItem == from) {
         describedItem = to;
      }
    }

   /** Definition of attribute description_attribute.attribute_value */
   protected static final CExplicit_attribute attributeValueAttribute ;
  /**
   * Plain text; because it holds no instance reference, changeReferences never has to touch it.
   */
  protected String attributeValue;

  public boolean testAttribute_value(EDescription_attribute type) throws SdaiException {
    return test_string(attributeValue);
  }
  public String getAttribute_value(EDescription_attribute type) throws SdaiException {
    return get_string(attributeValue);
  }
  public void setAttribute_value(EDescription_attribute type, String value) throws SdaiException {
    attributeValue = set_string(value);
  }
  public void unsetAttribute_value(EDescription_attribute type) throws SdaiException {
    attributeValue = unset_string();
  }
    public static EAttribute attributeAttribute_value(EDescription_attribute type) throws SdaiException {
        return attributeValueAttribute;
    }

   /** Definition of attribute description_attribute.described_item */
   protected static final CExplicit_attribute describedItemAttribute ;
  /**
   * Declared as Object so it can hold whatever set_instance and unset_instance return;
   * getDescribed_item casts it back to EEntity.
   */
  protected Object describedItem;

  public static int usedinDescribed_item(EDescription_attribute type, EEntity item, ASdaiModel model, AEntity result)
 throws SdaiException {
    // The lookup runs on the given item, keyed by this entity's definition and the described_item
    // attribute, with the hits collected into result within model.
    return ((CEntity)item).makeUsedin(definition, describedItemAttribute, model, result);
  }

  public boolean testDescribed_item(EDescription_attribute type) throws SdaiException {
    return test_instance(describedItem);
  }
  public EEntity getDescribed_item(EDescription_attribute type) throws SdaiException {
    return (EEntity)get_instance(describedItem);
  }
  public void setDescribed_item(EDescription_attribute type, EEntity item) throws SdaiException {
    describedItem = set_instance(describedItem,item);
  }
  public void unsetDescribed_item(EDescription_attribute type) throws SdaiException {
    describedItem = unset_instance(describedItem);
  }
    public static EAttribute attributeDescribed_item(EDescription_attribute type) throws SdaiException {
        return describedItemAttribute;
    }

  protected void setAll(ComplexEntityValue value) throws SdaiException {
     if (value == null) {
        attributeValue = null;
        describedItem = unset_instance(describedItem);
     } else {
        attributeValue = value.entityValues[0].getString(0);
        // Slot 1 holds the reference and slot 0 the string, the same layout that getAll writes.
        describedItem = value.entityValues[0].getInstance(1, this, describedItemAttribute);
     }
  }

  protected void getAll(ComplexEntityValue value) throws SdaiException {
      value.entityValues[0].setString(0, attributeValue);
      value.entityValues[0].setInstance(1, describedItem);
  }

    /**
     * Class-object cache; the static block fills it after a successful lookup, so forName runs
     * only while it is still null.
     */
    static Class class$quarafen$SEngineering_properties_schema$CDescription_attribute;
  static {
    Class c = class$quarafen$SEngineering_properties_schema$CDescription_attribute;
    if (c == null) {
       try {
        c = Class.forName("quarafen.SEngineering_properties_schema.CDescription_attribute");
      } catch (ClassNotFoundException e) {
         // A missing class is turned into an Error, so class initialisation fails rather than
         // continuing with a null definition.
         throw new NoClassDefFoundError(e.getMessage());
      }
      class$quarafen$SEngineering_properties_schema$CDescription_attribute = c;
    }
    // Built before the two attribute handles below, which take it as their first argument.
    definition = initEntityDefinition(c, SEngineering_properties_schema.ss);
    attributeValueAttribute = initExplicitAttribute(definition, 0);
    describedItemAttribute = initExplicitAttribute(definition, 1);
  }
}
