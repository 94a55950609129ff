/*
 * Holds one name_attribute instance: a string value and a reference to the item it names. Its
 * static block fills the three blank final handles once the class is resolved, definition first
 * because both attribute handles are built from it. setAll reads both attributes from positions 0
 * and 1 of entity value 0, getAll writes them back to the same positions, and a null argument
 * clears both.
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

/** Entity name_attribute Represents the QUARAFEN class CName_attribute*/
public class CName_attribute extends CEntity implements EName_attribute {

  /** Definition of entity name_attribute. */
  public static final CEntity_definition definition
  ;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * named_item, a select of entities, is the only reference; attribute_value is a string.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
      // Identity comparison; the string attribute is left out because it cannot refer to an
      // instance.
      if (namedItem == from) {
         namedItem = to;
      }
    }

   /** Definition of attribute name_attribute.attribute_value */
   protected static final CExplicit_attribute attributeValueAttribute ;
  /**
   * Holds what set_string returned, or null after setAll was called with null.
   */
  protected String attributeValue;

  public boolean testAttribute_value(EName_attribute type) throws SdaiException {
    return test_string(attributeValue);
  }
  public String getAttribute_value(EName_attribute type) throws SdaiException {
    return get_string(attributeValue);
  }
  public void setAttribute_value(EName_attribute type, String value) throws SdaiException {
    // The stored string is whatever set_string returns for the argument, and unsetAttribute_value
    // stores unset_string's result instead.
    attributeValue = set_string(value);
  }
  public void unsetAttribute_value(EName_attribute type) throws SdaiException {
    attributeValue = unset_string();
  }
    public static EAttribute attributeAttribute_value(EName_attribute type) throws SdaiException {
        return attributeValueAttribute;
    }

   /** Definition of attribute name_attribute.named_item */
   protected static final CExplicit_attribute namedItemAttribute ;
  protected Object namedItem;

  public static int usedinNamed_item(EName_attribute type, EEntity item, ASdaiModel model, AEntity result)
 throws SdaiException {
    // makeUsedin runs on the named item, not on this instance, to gather the name_attribute
    // instances in model that point at it; item must extend CEntity for the cast.
    return ((CEntity)item).makeUsedin(definition, namedItemAttribute, model, result);
  }

  public boolean testNamed_item(EName_attribute type) throws SdaiException {
    return test_instance(namedItem);
  }
  public EEntity getNamed_item(EName_attribute type) throws SdaiException {
    return (EEntity)get_instance(namedItem);
  }
  public void setNamed_item(EName_attribute type, EEntity item) throws SdaiException {
    // set_instance receives the current reference along with the new item, and its result becomes
    // the stored reference.
    namedItem = set_instance(namedItem,item);
  }
  public void unsetNamed_item(EName_attribute type) throws SdaiException {
    namedItem = unset_instance(namedItem);
  }
    public static EAttribute attributeNamed_item(EName_attribute type) throws SdaiException {
        return namedItemAttribute;
    }

  protected void setAll(ComplexEntityValue value) throws SdaiException {
     if (value == null) {
        // The string is cleared by assigning null, while the reference goes through unset_instance
        // with its current value.
        attributeValue = null;
        namedItem = unset_instance(namedItem);
     } else {
        // Position 0 holds the string and position 1 the reference, the order getAll writes them
        // in.
        attributeValue = value.entityValues[0].getString(0);
        namedItem = value.entityValues[0].getInstance(1, this, namedItemAttribute);
     }
  }

  protected void getAll(ComplexEntityValue value) throws SdaiException {
      value.entityValues[0].setString(0, attributeValue);
      value.entityValues[0].setInstance(1, namedItem);
  }

    /**
     * Caches the Class object used by the static block below; it is still null when that block
     * first runs.
     */
    static Class class$quarafen$SEngineering_properties_schema$CName_attribute;
  static {
    Class c = class$quarafen$SEngineering_properties_schema$CName_attribute;
    // The class is looked up by name only when the cache is empty, and the result is stored for
    // later use.
    if (c == null) {
       try {
        c = Class.forName("quarafen.SEngineering_properties_schema.CName_attribute");
      } catch (ClassNotFoundException e) {
         // A static initializer cannot throw a checked exception, so ClassNotFoundException is
         // rethrown as NoClassDefFoundError, which is an Error.
         throw new NoClassDefFoundError(e.getMessage());
      }
      class$quarafen$SEngineering_properties_schema$CName_attribute = c;
    }
    // Every blank final static must be assigned exactly once in this block; definition comes first
    // because both handles below are created from it.
    definition = initEntityDefinition(c, SEngineering_properties_schema.ss);
    // Indexes 0 and 1 match the positions setAll and getAll use for the string and the reference.
    attributeValueAttribute = initExplicitAttribute(definition, 0);
    namedItemAttribute = initExplicitAttribute(definition, 1);
  }
}
