/*
 * Keeps the two references of role_association, the role and the item carrying it, each in its own
 * Object field mirrored at slots 0 and 1 of the first entity value. Each attribute has a static
 * usedin method that asks a referenced instance for its users through that attribute, plus test,
 * get, set and unset accessors built on the base class instance helpers. changeReferences and
 * setAll update both fields together, and the static initializer builds the definition before the
 * two attributes it indexes.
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

/** Entity role_association Represents the QUARAFEN class CRole_association*/
public class CRole_association extends CEntity implements ERole_association {

  /** Definition of entity role_association. */
  public static final CEntity_definition definition
  ;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Each field is checked separately rather than with else-if, so when both fields hold the
     * replaced instance, both are redirected.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
      if (role == from) {
         role = to;
      }
      if (itemWithRole == from) {
         itemWithRole = to;
      }
    }

   /** Definition of attribute role_association.role */
   protected static final CExplicit_attribute roleAttribute ;
  protected Object role;

  /**
   * Casts the given role to CEntity and calls its makeUsedin with this entity's definition and
   * roleAttribute; an argument not extending CEntity fails with ClassCastException, and a null one
   * with NullPointerException.
   */
  public static int usedinRole(ERole_association type, EObject_role role, ASdaiModel model, AEntity result)
 throws SdaiException {
    return ((CEntity)role).makeUsedin(definition, roleAttribute, model, result);
  }

  public boolean testRole(ERole_association type) throws SdaiException {
    return test_instance(role);
  }
  public EObject_role getRole(ERole_association type) throws SdaiException {
    return (EObject_role)get_instance(role);
  }
  public void setRole(ERole_association type, EObject_role role) throws SdaiException {
    // this.role is needed because the parameter shadows the field; set_instance receives both the
    // old reference and the new one.
    this.role = set_instance(this.role,role);
  }
  public void unsetRole(ERole_association type) throws SdaiException {
    role = unset_instance(role);
  }
    public static EAttribute attributeRole(ERole_association type) throws SdaiException {
        return roleAttribute;
    }

   /** Definition of attribute role_association.item_with_role, a select of entities */
   protected static final CExplicit_attribute itemWithRoleAttribute ;
  protected Object itemWithRole;

  public static int usedinItem_with_role(ERole_association type, EEntity item, ASdaiModel model, AEntity result)
 throws SdaiException {
    return ((CEntity)item).makeUsedin(definition, itemWithRoleAttribute, model, result);
  }

  public boolean testItem_with_role(ERole_association type) throws SdaiException {
    return test_instance(itemWithRole);
  }
  public EEntity getItem_with_role(ERole_association type) throws SdaiException {
    // Returns the generic EEntity because the attribute is a select of entities, so callers must
    // check the concrete type themselves.
    return (EEntity)get_instance(itemWithRole);
  }
  public void setItem_with_role(ERole_association type, EEntity item) throws SdaiException {
    itemWithRole = set_instance(itemWithRole,item);
  }
  public void unsetItem_with_role(ERole_association type) throws SdaiException {
    itemWithRole = unset_instance(itemWithRole);
  }
    public static EAttribute attributeItem_with_role(ERole_association type) throws SdaiException {
        return itemWithRoleAttribute;
    }

  protected void setAll(ComplexEntityValue value) throws SdaiException {
     if (value == null) {
        // Both fields go through unset_instance, which receives the old reference, rather than
        // being set to null.
        role = unset_instance(role);
        itemWithRole = unset_instance(itemWithRole);
     } else {
        role = value.entityValues[0].getInstance(0, this, roleAttribute);
        itemWithRole = value.entityValues[0].getInstance(1, this, itemWithRoleAttribute);
     }
  }

  protected void getAll(ComplexEntityValue value) throws SdaiException {
      // Slot order 0 then 1 matches the attribute indices given to initExplicitAttribute below.
      value.entityValues[0].setInstance(0, role);
      value.entityValues[0].setInstance(1, itemWithRole);
  }

    static Class class$quarafen$SEngineering_properties_schema$CRole_association;
  static {
    Class c = class$quarafen$SEngineering_properties_schema$CRole_association;
    if (c == null) {
       try {
        c = Class.forName("quarafen.SEngineering_properties_schema.CRole_association");
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
      class$quarafen$SEngineering_properties_schema$CRole_association = c;
    }
    definition = initEntityDefinition(c, SEngineering_properties_schema.ss);
    roleAttribute = initExplicitAttribute(definition, 0);
    itemWithRoleAttribute = initExplicitAttribute(definition, 1);
  }
}
