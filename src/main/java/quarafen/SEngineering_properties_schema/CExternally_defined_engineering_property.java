/*
 * Registers the externally_defined_engineering_property entity type as a subtype of
 * CExternally_defined_item and adds no attributes. Its setAll and getAll carry the inherited
 * itemId, itemIdSelect and source fields through entityValues[1], at slots 0 and 1. Its static
 * initializer builds only the entity definition.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** Entity externally_defined_engineering_property Represents the QUARAFEN class CExternally_defined_engineering_property*/
public class CExternally_defined_engineering_property extends CExternally_defined_item implements EExternally_defined_engineering_property {

  /** Definition of entity externally_defined_engineering_property. */
  public static final CEntity_definition definition
  ;

    public EEntity_definition getInstanceType() {
        return definition;
    }

  /**
   * externally_defined_engineering_property declares no attribute of its own, so entityValues[0] stays
   * empty and the inherited item_id and source sit in entityValues[1].
   */
  protected void setAll(ComplexEntityValue value) throws SdaiException {
     if (value == null) {
        itemId = unset_select(itemId);
        // Resetting the tag to 0 together with unset_select keeps the value and its tag
        // consistent, as unsetItem_id does in the supertype.
        itemIdSelect = 0;
        source = unset_instance(source);
     } else {
        itemId = value.entityValues[1].getMixed(0, itemIdAttribute, this);
        itemIdSelect = value.entityValues[1].getSelectNumber();
        source = value.entityValues[1].getInstance(1, this, sourceAttribute);
     }
  }

  protected void getAll(ComplexEntityValue value) throws SdaiException {
      // The slot order must match setAll: itemId with its select tag at 0 and source at 1.
      value.entityValues[1].setMixed(0, itemId, itemIdAttribute, itemIdSelect);
      value.entityValues[1].setInstance(1, source);
  }

    static Class class$quarafen$SEngineering_properties_schema$CExternally_defined_engineering_property;
  static {
    // This field is null at class initialization, so Class.forName always runs, and a
    // ClassNotFoundException is rethrown as NoClassDefFoundError.
    Class c = class$quarafen$SEngineering_properties_schema$CExternally_defined_engineering_property;
    if (c == null) {
       try {
        c = Class.forName("quarafen.SEngineering_properties_schema.CExternally_defined_engineering_property");
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
      class$quarafen$SEngineering_properties_schema$CExternally_defined_engineering_property = c;
    }
    definition = initEntityDefinition(c, SEngineering_properties_schema.ss);
  }
}
