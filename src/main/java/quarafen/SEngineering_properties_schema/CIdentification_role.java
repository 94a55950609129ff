/*
 * Holds one string, name, in slot 0 of entityValues[0], with test, get, set and unset accessors
 * and a static accessor for its attribute definition. The static initializer caches the class,
 * builds the definition, then nameAttribute at index 0.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity identification_role Represents the QUARAFEN class CIdentification_role*/
public class CIdentification_role extends CEntity implements EIdentification_role {

  /** Definition of entity identification_role. */
  public static final CEntity_definition definition
  ;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Nothing to redirect here, because name is a string.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
    }

   /** Definition of attribute identification_role.name */
   protected static final CExplicit_attribute nameAttribute ;
  /**
   * Null while unset by setAll.
   */
  protected String name;

  public boolean testName(EIdentification_role type) throws SdaiException {
    return test_string(name);
  }
  public String getName(EIdentification_role type) throws SdaiException {
    return get_string(name);
  }
  public void setName(EIdentification_role type, String name) throws SdaiException {
    // The parameter shadows the field, so this. is needed; a plain name = ... would assign the
    // parameter and leave the field unchanged.
    this.name = set_string(name);
  }
  public void unsetName(EIdentification_role type) throws SdaiException {
    name = unset_string();
  }
    public static EAttribute attributeName(EIdentification_role type) throws SdaiException {
        return nameAttribute;
    }

  protected void setAll(ComplexEntityValue value) throws SdaiException {
     if (value == null) {
        name = null;
     } else {
        // Slot 0 matches index 0 given to initExplicitAttribute in the static initializer.
        name = value.entityValues[0].getString(0);
     }
  }

  protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[0].setString(0, name);
  }

    static Class class$quarafen$SEngineering_properties_schema$CIdentification_role;
  static {
    Class c = class$quarafen$SEngineering_properties_schema$CIdentification_role;
    if (c == null) {
       try {
        c = Class.forName("quarafen.SEngineering_properties_schema.CIdentification_role");
      } catch (ClassNotFoundException e) {
         // Rethrown as an Error because a static initializer cannot throw a checked exception.
         throw new NoClassDefFoundError(e.getMessage());
      }
      class$quarafen$SEngineering_properties_schema$CIdentification_role = c;
    }
    // definition must be set before nameAttribute, which reads it.
    definition = initEntityDefinition(c, SEngineering_properties_schema.ss);
    nameAttribute = initExplicitAttribute(definition, 0);
  }
}
