/*
 * Links a string, a0, in slot 0 to an identification role, a1, in slot 1 of entityValues[0]. The
 * role has accessors, a usedin lookup and redirection in changeReferences. a0 is read and written
 * only by setAll and getAll here. The static initializer caches the class, builds the definition,
 * then a0$ and a1$ at indices 0 and 1.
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

/** Entity identification_assignment Represents the QUARAFEN class CIdentification_assignment*/
public class CIdentification_assignment extends CEntity implements EIdentification_assignment {

  /** Definition of entity identification_assignment. */
  public static final CEntity_definition definition
  ;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * role is the only reference; assigned_id is a string.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
      if (a1 == from) {
         a1 = to;
      }
    }

   /** Definition of attribute identification_assignment.assigned_id */
   protected static final CExplicit_attribute a0$ ;
  protected String a0;

   /** Definition of attribute identification_assignment.role */
   protected static final CExplicit_attribute a1$ ;
  /**
   * Object so changeReferences can store an InverseEntity; getRole casts it to
   * EIdentification_role.
   */
  protected Object a1;

  public static int usedinRole(EIdentification_assignment type, EIdentification_role role, ASdaiModel model, AEntity result)
 throws SdaiException {
    // The role must be a CEntity for the cast; the lookup runs from it with this definition and
    // a1$.
    return ((CEntity)role).makeUsedin(definition, a1$, model, result);
  }

  public boolean testRole(EIdentification_assignment type) throws SdaiException {
    return test_instance(a1);
  }
  public EIdentification_role getRole(EIdentification_assignment type) throws SdaiException {
    return (EIdentification_role)get_instance(a1);
  }
  public void setRole(EIdentification_assignment type, EIdentification_role role) throws SdaiException {
    a1 = set_instance(a1,role);
  }
  public void unsetRole(EIdentification_assignment type) throws SdaiException {
    a1 = unset_instance(a1);
  }
    public static EAttribute attributeRole(EIdentification_assignment type) throws SdaiException {
        return a1$;
    }

  protected void setAll(ComplexEntityValue value) throws SdaiException {
     if (value == null) {
  // Two steps on one line: a0 becomes null, and a1 goes through unset_instance with its old value.
  a0 = null;  a1 = unset_instance(a1);
     } else {
  // Slot indices match those given to initExplicitAttribute: 0 for a0 and 1 for a1, which is read
  // with this entity and a1$.
  a0 = value.entityValues[0].getString(0);  a1 = value.entityValues[0].getInstance(1, this, a1$);
     }
  }

  protected void getAll(ComplexEntityValue value) throws SdaiException {
  // Mirrors setAll; a1 is written without its attribute definition.
  value.entityValues[0].setString(0, a0);  value.entityValues[0].setInstance(1, a1);
  }

    static Class class$quarafen$SEngineering_properties_schema$CIdentification_assignment;
  static {
    Class c = class$quarafen$SEngineering_properties_schema$CIdentification_assignment;
    if (c == null) {
       try {
        c = Class.forName("quarafen.SEngineering_properties_schema.CIdentification_assignment");
      } catch (ClassNotFoundException e) {
         // Rethrown as an Error because a static initializer cannot throw a checked exception.
         throw new NoClassDefFoundError(e.getMessage());
      }
      class$quarafen$SEngineering_properties_schema$CIdentification_assignment = c;
    }
    // definition must come before a0$ and a1$, which read it.
    definition = initEntityDefinition(c, SEngineering_properties_schema.ss);
    a0$ = initExplicitAttribute(definition, 0);
    a1$ = initExplicitAttribute(definition, 1);
  }
}
