/*
 * Entity class for object_role, which stores no attributes: its static block resolves the class
 * and builds the definition, and its reference, load and save hooks do nothing.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity object_role Represents the QUARAFEN class CObject_role*/
public class CObject_role extends CEntity implements EObject_role {

  /** Definition of entity object_role. */
  public static final CEntity_definition definition
  ;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Nothing to redirect here, because no attribute is stored.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
    }

  /**
   * Empty, so loading reads nothing from the value; getAll below likewise writes nothing.
   */
  protected void setAll(ComplexEntityValue value) throws SdaiException {
  }

  protected void getAll(ComplexEntityValue value) throws SdaiException {
  }

    /**
     * Caches the Class object for the static block below; it is still null when that block first
     * runs.
     */
    static Class class$quarafen$SEngineering_properties_schema$CObject_role;
  static {
    Class c = class$quarafen$SEngineering_properties_schema$CObject_role;
    if (c == null) {
       try {
        c = Class.forName("quarafen.SEngineering_properties_schema.CObject_role");
      } catch (ClassNotFoundException e) {
         // A static initializer cannot throw a checked exception, so the lookup failure is
         // rethrown as NoClassDefFoundError, an Error.
         throw new NoClassDefFoundError(e.getMessage());
      }
      class$quarafen$SEngineering_properties_schema$CObject_role = c;
    }
    // definition is a blank final static, so this is its one assignment; getInstanceType returns
    // it.
    definition = initEntityDefinition(c, SEngineering_properties_schema.ss);
  }
}
