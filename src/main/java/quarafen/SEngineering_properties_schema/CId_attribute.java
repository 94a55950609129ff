/*
 * Attaches a string, attribute_value, to any entity through the reference identified_item, with
 * accessors for both and a usedin lookup run from the referenced entity. setAll and getAll
 * exchange slot 0 for the string and slot 1 for the reference in entityValues[0]. The static
 * initializer caches the class, builds the definition and then the two attribute definitions at
 * those indices.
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

/** Entity id_attribute Represents the QUARAFEN class CId_attribute*/
public class CId_attribute extends CEntity implements EId_attribute {

  /** Definition of entity id_attribute. */
  public static final CEntity_definition definition
  ;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * identified_item, a select of entities, is the only reference; attribute_value is a string.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
      if (identifiedItem == from) {
         identifiedItem = to;
      }
    }

   /** Definition of attribute id_attribute.attribute_value */
   protected static final CExplicit_attribute attributeValueAttribute ;
  /**
   * Null while unset; setAll with null assigns null directly.
   */
  protected String attributeValue;

  public boolean testAttribute_value(EId_attribute type) throws SdaiException {
    return test_string(attributeValue);
  }
  public String getAttribute_value(EId_attribute type) throws SdaiException {
    return get_string(attributeValue);
  }
  public void setAttribute_value(EId_attribute type, String value) throws SdaiException {
    attributeValue = set_string(value);
  }
  public void unsetAttribute_value(EId_attribute type) throws SdaiException {
    attributeValue = unset_string();
  }
    public static EAttribute attributeAttribute_value(EId_attribute type) throws SdaiException {
        return attributeValueAttribute;
    }

   /** Definition of attribute id_attribute.identified_item */
   protected static final CExplicit_attribute identifiedItemAttribute ;
  /**
   * Object so changeReferences can store an InverseEntity; getIdentified_item casts it to EEntity.
   */
  protected Object identifiedItem;

  public static int usedinIdentified_item(EId_attribute type, EEntity item, ASdaiModel model, AEntity result)
 throws SdaiException {
    // Any EEntity may be passed, but the cast requires a CEntity. The lookup is delegated to it
    // with this definition and identifiedItemAttribute.
    return ((CEntity)item).makeUsedin(definition, identifiedItemAttribute, model, result);
  }

  public boolean testIdentified_item(EId_attribute type) throws SdaiException {
    return test_instance(identifiedItem);
  }
  public EEntity getIdentified_item(EId_attribute type) throws SdaiException {
    return (EEntity)get_instance(identifiedItem);
  }
  public void setIdentified_item(EId_attribute type, EEntity item) throws SdaiException {
    // Both the old and the new reference go to set_instance, and its result is stored.
    identifiedItem = set_instance(identifiedItem,item);
  }
  public void unsetIdentified_item(EId_attribute type) throws SdaiException {
    identifiedItem = unset_instance(identifiedItem);
  }
    public static EAttribute attributeIdentified_item(EId_attribute type) throws SdaiException {
        return identifiedItemAttribute;
    }

  protected void setAll(ComplexEntityValue value) throws SdaiException {
     if (value == null) {
        attributeValue = null;
        identifiedItem = unset_instance(identifiedItem);
     } else {
        attributeValue = value.entityValues[0].getString(0);
        // Slot 1 is read with this entity and identifiedItemAttribute; the string in slot 0 needs
        // neither.
        identifiedItem = value.entityValues[0].getInstance(1, this, identifiedItemAttribute);
     }
  }

  protected void getAll(ComplexEntityValue value) throws SdaiException {
      value.entityValues[0].setString(0, attributeValue);
      value.entityValues[0].setInstance(1, identifiedItem);
  }

    /**
     * Caches the class that the initializer below finds by name.
     */
    static Class class$quarafen$SEngineering_properties_schema$CId_attribute;
  static {
    Class c = class$quarafen$SEngineering_properties_schema$CId_attribute;
    if (c == null) {
       try {
        c = Class.forName("quarafen.SEngineering_properties_schema.CId_attribute");
      } catch (ClassNotFoundException e) {
         // A static initializer may not throw a checked exception, so the lookup failure is
         // rethrown as an Error.
         throw new NoClassDefFoundError(e.getMessage());
      }
      class$quarafen$SEngineering_properties_schema$CId_attribute = c;
    }
    // definition must be built before the two attribute definitions, which read it.
    definition = initEntityDefinition(c, SEngineering_properties_schema.ss);
    attributeValueAttribute = initExplicitAttribute(definition, 0);
    identifiedItemAttribute = initExplicitAttribute(definition, 1);
  }
}
