/*
 * Holds an action_property instance: two strings and one instance reference, in fields a0, a1 and
 * a2, each with typed test, get, set and unset accessors. The static block finds the class, builds
 * the entity definition from the schema, and then builds the three attribute definitions at
 * positions 0 to 2. The attribute* methods and usedinDefinition hand those definitions out. setAll
 * and getAll copy the three fields to and from slots 0 to 2 of the first entity value.
 * changeReferences retargets a2, the only field that refers to another instance.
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

/** Entity action_property: the strings name (a0) and description (a1) and the definition (a2). */
public class CAction_property extends CEntity implements EAction_property {

  /** Definition of entity action_property. */
  public static final CEntity_definition definition
  ;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only the definition can point at an instance; it is compared by identity.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
      if (a2 == from) {
         a2 = to;
      }
    }

   /** Definition of attribute action_property.name */
   protected static final CExplicit_attribute a0$ ;
  /**
   * After setAll(null), this is null.
   */
  protected String a0;

  public boolean testName(EAction_property type) throws SdaiException {
    return test_string(a0);
  }
  public String getName(EAction_property type) throws SdaiException {
    return get_string(a0);
  }
  public void setName(EAction_property type, String value) throws SdaiException {
    a0 = set_string(value);
  }
  public void unsetName(EAction_property type) throws SdaiException {
    a0 = unset_string();
  }
    public static EAttribute attributeName(EAction_property type) throws SdaiException {
        return a0$;
    }

   /** Definition of attribute action_property.description */
   protected static final CExplicit_attribute a1$ ;
  protected String a1;

  public boolean testDescription(EAction_property type) throws SdaiException {
    return test_string(a1);
  }
  public String getDescription(EAction_property type) throws SdaiException {
    return get_string(a1);
  }
  public void setDescription(EAction_property type, String value) throws SdaiException {
    a1 = set_string(value);
  }
  public void unsetDescription(EAction_property type) throws SdaiException {
    a1 = unset_string();
  }
    public static EAttribute attributeDescription(EAction_property type) throws SdaiException {
        return a1$;
    }

   /** Definition of attribute action_property.definition */
   protected static final CExplicit_attribute a2$ ;
  /**
   * Typed as Object to hold whatever set_instance, unset_instance and getInstance return;
   * getDefinition casts it back to EEntity.
   */
  protected Object a2;

  /**
   * Fills result with the action_property instances whose definition refers to target, using
   * target's makeUsedin with this entity's definition and a2$. If target is not a CEntity, the
   * cast throws ClassCastException.
   */
  public static int usedinDefinition(EAction_property type, EEntity target, ASdaiModel model, AEntity result)
 throws SdaiException {
    return ((CEntity)target).makeUsedin(definition, a2$, model, result);
  }
  public boolean testDefinition(EAction_property type) throws SdaiException {
    return test_instance(a2);
  }
  public EEntity getDefinition(EAction_property type) throws SdaiException {
    return (EEntity)get_instance(a2);
  }
  public void setDefinition(EAction_property type, EEntity value) throws SdaiException {
    // The current value is passed along with the new one, and the returned value is what gets
    // stored.
    a2 = set_instance(a2, value);
  }
  public void unsetDefinition(EAction_property type) throws SdaiException {
    a2 = unset_instance(a2);
  }
    public static EAttribute attributeDefinition(EAction_property type) throws SdaiException {
        return a2$;
    }

  /**
   * On null, both strings become null and the reference is cleared through unset_instance.
   * Otherwise the three slots of entityValues[0] are read, and the reference is read with this and
   * a2$ as its owner and attribute.
   */
  protected void setAll(ComplexEntityValue value) throws SdaiException {
     if (value == null) {
        a0 = null;
        a1 = null;
        a2 = unset_instance(a2);
     } else {
        a0 = value.entityValues[0].getString(0);
        a1 = value.entityValues[0].getString(1);
        a2 = value.entityValues[0].getInstance(2, this, a2$);
     }
  }

  /**
   * Slots 0, 1 and 2 must match both setAll and the attribute positions in the static block.
   * Moving one without the others mixes up the values.
   */
  protected void getAll(ComplexEntityValue value) throws SdaiException {
      value.entityValues[0].setString(0, a0);
      value.entityValues[0].setString(1, a1);
      value.entityValues[0].setInstance(2, a2);
  }

    /**
     * Caches the Class object. The static block fills it only when it is still null.
     */
    static Class class$quarafen$SEngineering_properties_schema$CAction_property;
  static {
    Class c = class$quarafen$SEngineering_properties_schema$CAction_property;
    if (c == null) {
       try {
        c = Class.forName("quarafen.SEngineering_properties_schema.CAction_property");
      } catch (ClassNotFoundException e) {
         // A class that cannot find itself by name leaves the entity unusable, so class loading
         // fails.
         throw new NoClassDefFoundError(e.getMessage());
      }
      class$quarafen$SEngineering_properties_schema$CAction_property = c;
    }
    // The definition must exist before the attribute definitions, because each of them is built
    // from it.
    definition = initEntityDefinition(c, SEngineering_properties_schema.ss);
    a0$ = initExplicitAttribute(definition, 0);
    a1$ = initExplicitAttribute(definition, 1);
    a2$ = initExplicitAttribute(definition, 2);
  }
}
