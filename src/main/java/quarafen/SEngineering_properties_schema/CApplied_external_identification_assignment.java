/*
 * Holds an applied_external_identification_assignment: the inherited source, a0 and a1, plus an
 * items aggregate of its own. The static block resolves the definition and builds items at
 * attribute position 3. Items is created, read, tested and unset through the inherited aggregate
 * helpers, and usedinItems finds the assignments that list a given item. setAll and getAll move
 * all four values across three entity values of the complex value. changeReferences chains to the
 * supertype first and then walks the items aggregate.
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

/** Entity applied_external_identification_assignment Represents the QUARAFEN class CApplied_external_identification_assignment*/
public class CApplied_external_identification_assignment extends CExternal_identification_assignment implements EApplied_external_identification_assignment {

  /** Definition of entity applied_external_identification_assignment. */
  public static final CEntity_definition definition
  ;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * The inherited references are redirected first, then each member of items that points at
     * from.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
      super.changeReferences(from,to);
      changeReferencesAggregate(items, from, to);
    }

   /** Definition of attribute applied_external_identification_assignment.items */
   protected static final CExplicit_attribute itemsAttribute ;
  /**
   * Null until createItems or setAll gives it a value.
   */
  protected AExternal_identification_item items;

  public static int usedinItems(EApplied_external_identification_assignment type, EEntity item, ASdaiModel model, AEntity result)
 throws SdaiException {
    // Fills result with the assignments whose items contain item. If item is not a CEntity, the
    // cast throws ClassCastException.
    return ((CEntity)item).makeUsedin(definition, itemsAttribute, model, result);
  }

  public boolean testItems(EApplied_external_identification_assignment type) throws SdaiException {
    return test_aggregate(items);
  }
  public AExternal_identification_item getItems(EApplied_external_identification_assignment type) throws SdaiException {
    return (AExternal_identification_item)get_aggregate(items);
  }
  /**
   * The returned aggregate replaces the field, so callers must use the returned instance.
   */
  public AExternal_identification_item createItems(EApplied_external_identification_assignment type) throws SdaiException {
    items = (AExternal_identification_item)create_aggregate_class(items, itemsAttribute, AExternal_identification_item.class, 0);
    return items;
  }
  public void unsetItems(EApplied_external_identification_assignment type) throws SdaiException {
    // The old aggregate is handed to unset_aggregate before the field is cleared; in the other
    // order it could no longer be reached.
    unset_aggregate(items);
    items = null;
  }
    public static EAttribute attributeItems(EApplied_external_identification_assignment type) throws SdaiException {
        return itemsAttribute;
    }

  /**
   * entityValues[0] slot 0 is items, entityValues[1] slot 0 is source, and entityValues[2] slots
   * 0 and 1 are a0 and a1. A null value resets all four.
   */
  protected void setAll(ComplexEntityValue value) throws SdaiException {
     if (value == null) {
        // unsetAll is called only when items is a CAggregate, so a null items is skipped without
        // error.
        if (items instanceof CAggregate) items.unsetAll();
        items = null;
        source = unset_instance(source);
  // The string a0 is simply nulled. The reference a1 goes through unset_instance, the same way
  // source does.
  a0 = null;  a1 = unset_instance(a1);
     } else {
        // The aggregate is read with this as its owner and itemsAttribute as its definition.
        items = (AExternal_identification_item)value.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
        source = value.entityValues[1].getInstance(0, this, sourceAttribute);
  a0 = value.entityValues[2].getString(0);  a1 = value.entityValues[2].getInstance(1, this, a1$);
     }
  }

  /**
   * The slot layout must stay the same as in setAll; changing one side without the other puts
   * values under the wrong attributes.
   */
  protected void getAll(ComplexEntityValue value) throws SdaiException {
      value.entityValues[0].setInstanceAggregate(0, items);
      value.entityValues[1].setInstance(0, source);
  value.entityValues[2].setString(0, a0);  value.entityValues[2].setInstance(1, a1);
  }

    static Class class$quarafen$SEngineering_properties_schema$CApplied_external_identification_assignment;
  static {
    Class c = class$quarafen$SEngineering_properties_schema$CApplied_external_identification_assignment;
    if (c == null) {
       try {
        c = Class.forName("quarafen.SEngineering_properties_schema.CApplied_external_identification_assignment");
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
      class$quarafen$SEngineering_properties_schema$CApplied_external_identification_assignment = c;
    }
    definition = initEntityDefinition(c, SEngineering_properties_schema.ss);
    // Items is defined at position 3; the positions of the inherited attributes are not set here.
    itemsAttribute = initExplicitAttribute(definition, 3);
  }
}
