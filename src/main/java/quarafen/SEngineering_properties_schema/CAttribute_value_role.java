/*
 * Holds an attribute_value_role: a single string, name. The static block resolves the class by
 * name, builds the definition from the schema, and then builds the name attribute at position 0.
 * The accessors, setAll and getAll all work on that one field, which is stored in slot 0 of the
 * first entity value. changeReferences has nothing to retarget.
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

/** Entity attribute_value_role Represents the QUARAFEN class CAttribute_value_role*/
public class CAttribute_value_role extends CEntity implements EAttribute_value_role {

  /** Definition of entity attribute_value_role. */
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

   /** Definition of attribute attribute_value_role.name */
   protected static final CExplicit_attribute nameAttribute ;
  protected String name;

  public boolean testName(EAttribute_value_role type) throws SdaiException {
    return test_string(name);
  }
  public String getName(EAttribute_value_role type) throws SdaiException {
    return get_string(name);
  }
  public void setName(EAttribute_value_role type, String name) throws SdaiException {
    // The parameter hides the field, so this. is needed; without it the field would never change.
    this.name = set_string(name);
  }
  public void unsetName(EAttribute_value_role type) throws SdaiException {
    name = unset_string();
  }
    public static EAttribute attributeName(EAttribute_value_role type) throws SdaiException {
        return nameAttribute;
    }

  protected void setAll(ComplexEntityValue value) throws SdaiException {
     if (value == null) {
        // A null complex value clears the name.
        name = null;
     } else {
        name = value.entityValues[0].getString(0);
     }
  }

  protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[0].setString(0, name);
  }

    /**
     * Caches the Class object. The static block fills it only when it is still null.
     */
    static Class class$quarafen$SEngineering_properties_schema$CAttribute_value_role;
  static {
    Class c = class$quarafen$SEngineering_properties_schema$CAttribute_value_role;
    if (c == null) {
       try {
        c = Class.forName("quarafen.SEngineering_properties_schema.CAttribute_value_role");
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
      class$quarafen$SEngineering_properties_schema$CAttribute_value_role = c;
    }
    // Built before nameAttribute, which is created from this definition.
    definition = initEntityDefinition(c, SEngineering_properties_schema.ss);
    nameAttribute = initExplicitAttribute(definition, 0);
  }
}
