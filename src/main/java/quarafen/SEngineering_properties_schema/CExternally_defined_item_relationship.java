/*
 * Holds a string name and two references, relating_item and related_item, both to externally
 * defined items, for an externally_defined_item_relationship entity. Each attribute has test, get,
 * set and unset accessors over inherited helpers, and each reference also has a static usedin
 * lookup that starts from the referenced item. setAll and getAll map name, relating_item and
 * related_item to slots 0, 1 and 2 of the first entity value, the same indices the static
 * initializer assigns.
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

/** Entity externally_defined_item_relationship Represents the QUARAFEN class CExternally_defined_item_relationship*/
public class CExternally_defined_item_relationship extends CEntity implements EExternally_defined_item_relationship {

  /** Definition of entity externally_defined_item_relationship. */
  public static final CEntity_definition definition
  ;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * relating_item and related_item are the references; name is a string.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
      // The two checks are independent, so an item used as both the relating and the related item
      // is replaced in both fields.
      if (relatingItem == from) {
         relatingItem = to;
      }
      if (relatedItem == from) {
         relatedItem = to;
      }
    }

   /** Definition of attribute externally_defined_item_relationship.name */
   protected static final CExplicit_attribute nameAttribute ;
  protected String name;

  public boolean testName(EExternally_defined_item_relationship type) throws SdaiException {
    return test_string(name);
  }
  public String getName(EExternally_defined_item_relationship type) throws SdaiException {
    return get_string(name);
  }
  public void setName(EExternally_defined_item_relationship type, String name) throws SdaiException {
    // this.name is needed because the parameter of the same name shadows the field.
    this.name = set_string(name);
  }
  public void unsetName(EExternally_defined_item_relationship type) throws SdaiException {
    name = unset_string();
  }
    public static EAttribute attributeName(EExternally_defined_item_relationship type) throws SdaiException {
        return nameAttribute;
    }

   /** Definition of attribute externally_defined_item_relationship.relating_item */
   protected static final CExplicit_attribute relatingItemAttribute ;
  protected Object relatingItem;

  public static int usedinRelating_item(EExternally_defined_item_relationship type, EExternally_defined_item item, ASdaiModel model, AEntity result)
 throws SdaiException {
    // The cast requires item to be a CEntity. makeUsedin receives this type's definition and the
    // relating attribute, which keeps this lookup apart from usedinRelated_item even though both
    // take the same item type.
    return ((CEntity)item).makeUsedin(definition, relatingItemAttribute, model, result);
  }

  public boolean testRelating_item(EExternally_defined_item_relationship type) throws SdaiException {
    return test_instance(relatingItem);
  }
  public EExternally_defined_item getRelating_item(EExternally_defined_item_relationship type) throws SdaiException {
    return (EExternally_defined_item)get_instance(relatingItem);
  }
  public void setRelating_item(EExternally_defined_item_relationship type, EExternally_defined_item item) throws SdaiException {
    relatingItem = set_instance(relatingItem,item);
  }
  public void unsetRelating_item(EExternally_defined_item_relationship type) throws SdaiException {
    relatingItem = unset_instance(relatingItem);
  }
    public static EAttribute attributeRelating_item(EExternally_defined_item_relationship type) throws SdaiException {
        return relatingItemAttribute;
    }

   /** Definition of attribute externally_defined_item_relationship.related_item */
   protected static final CExplicit_attribute relatedItemAttribute ;
  protected Object relatedItem;

  public static int usedinRelated_item(EExternally_defined_item_relationship type, EExternally_defined_item item, ASdaiModel model, AEntity result)
 throws SdaiException {
    // Differs from usedinRelating_item only in passing relatedItemAttribute to makeUsedin.
    return ((CEntity)item).makeUsedin(definition, relatedItemAttribute, model, result);
  }

  public boolean testRelated_item(EExternally_defined_item_relationship type) throws SdaiException {
    return test_instance(relatedItem);
  }
  public EExternally_defined_item getRelated_item(EExternally_defined_item_relationship type) throws SdaiException {
    return (EExternally_defined_item)get_instance(relatedItem);
  }
  public void setRelated_item(EExternally_defined_item_relationship type, EExternally_defined_item item) throws SdaiException {
    relatedItem = set_instance(relatedItem,item);
  }
  public void unsetRelated_item(EExternally_defined_item_relationship type) throws SdaiException {
    relatedItem = unset_instance(relatedItem);
  }
    public static EAttribute attributeRelated_item(EExternally_defined_item_relationship type) throws SdaiException {
        return relatedItemAttribute;
    }

  protected void setAll(ComplexEntityValue value) throws SdaiException {
     if (value == null) {
        // name is set to null directly, without unset_string, while the two references go through
        // unset_instance.
        name = null;
        relatingItem = unset_instance(relatingItem);
        relatedItem = unset_instance(relatedItem);
     } else {
        name = value.entityValues[0].getString(0);
        relatingItem = value.entityValues[0].getInstance(1, this, relatingItemAttribute);
        // Each reference read passes this entity and its own attribute along with the slot number.
        relatedItem = value.entityValues[0].getInstance(2, this, relatedItemAttribute);
     }
  }

  protected void getAll(ComplexEntityValue value) throws SdaiException {
      // Written in the slot order that setAll reads: name at 0, relating_item at 1, related_item
      // at 2. Changing one side means changing the other side and the indices in the static
      // initializer.
      value.entityValues[0].setString(0, name);
      value.entityValues[0].setInstance(1, relatingItem);
      value.entityValues[0].setInstance(2, relatedItem);
  }

    static Class class$quarafen$SEngineering_properties_schema$CExternally_defined_item_relationship;
  static {
    // The field is null at class initialization, so Class.forName always runs, and a
    // ClassNotFoundException surfaces as NoClassDefFoundError.
    Class c = class$quarafen$SEngineering_properties_schema$CExternally_defined_item_relationship;
    if (c == null) {
       try {
        c = Class.forName("quarafen.SEngineering_properties_schema.CExternally_defined_item_relationship");
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
      class$quarafen$SEngineering_properties_schema$CExternally_defined_item_relationship = c;
    }
    // The definition is built first because all three attributes are created from it.
    definition = initEntityDefinition(c, SEngineering_properties_schema.ss);
    nameAttribute = initExplicitAttribute(definition, 0);
    relatingItemAttribute = initExplicitAttribute(definition, 1);
    relatedItemAttribute = initExplicitAttribute(definition, 2);
  }
}
