/*
 * Models an external referent assignment with one stored string, assignedName, and one derived
 * value, role. role is never stored; FGet_role computes it on each read. The static initializer
 * resolves the entity definition and both attribute handles at class load. The getRole overload
 * without a context reaches the session context through the instance's own model, repository and
 * session. A validation method checks how many instances reference this one through a fixed role
 * attribute.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Entity external_referent_assignment Represents the QUARAFEN class CExternal_referent_assignment*/
public class CExternal_referent_assignment extends CEntity implements EExternal_referent_assignment {

  /** Definition of entity external_referent_assignment. */
  public static final CEntity_definition definition
  ;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * No explicit attribute of this entity holds an instance, so there is nothing to redirect.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
    }

   /** Definition of attribute external_referent_assignment.assigned_name */
   protected static final CExplicit_attribute assignedNameAttribute ;
  protected String assignedName;

  public boolean testAssigned_name(EExternal_referent_assignment type) throws SdaiException {
    return test_string(assignedName);
  }
  public String getAssigned_name(EExternal_referent_assignment type) throws SdaiException {
    return get_string(assignedName);
  }
  public void setAssigned_name(EExternal_referent_assignment type, String name) throws SdaiException {
    // The result of set_string is stored, not name itself; unset_string likewise supplies the
    // unset value.
    assignedName = set_string(name);
  }
  public void unsetAssigned_name(EExternal_referent_assignment type) throws SdaiException {
    assignedName = unset_string();
  }
    public static EAttribute attributeAssigned_name(EExternal_referent_assignment type) throws SdaiException {
        return assignedNameAttribute;
    }

   /** Definition of derived attribute external_referent_assignment.role */
   protected static final CDerived_attribute roleAttribute ;
  public boolean testRole(EExternal_referent_assignment type) throws SdaiException {
    // A derived value is never stored, so testing it always fails with FN_NAVL; callers read it
    // through getRole instead.
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public Value getRole(EExternal_referent_assignment type, SdaiContext context) throws SdaiException {
    // Wraps this instance in a Value of this entity's type and passes it to FGet_role, which
    // computes the result afresh on each call with the given context.
    return new FGet_role().run(context, Value.alloc(definition).set(context, this));
  }
    public EObject_role getRole(EExternal_referent_assignment type) throws SdaiException {
        // Passes null as type along with the session's context, then unwraps the Value and casts
        // it; a result that is not an EObject_role raises ClassCastException.
        return (EObject_role)getRole(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }
    public static EAttribute attributeRole(EExternal_referent_assignment type) throws SdaiException {
        return roleAttribute;
    }

  protected void setAll(ComplexEntityValue value) throws SdaiException {
     if (value == null) {
        // A null value sets assignedName straight to null; otherwise slot 0 of the single entity
        // value is read.
        assignedName = null;
     } else {
        assignedName = value.entityValues[0].getString(0);
     }
  }
  
  protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[0].setString(0, assignedName);
  }

    static Class class$quarafen$SEngineering_properties_schema$CExternal_referent_assignment;
  static {
    Class c = class$quarafen$SEngineering_properties_schema$CExternal_referent_assignment;
    if (c == null) {
       try {
        c = Class.forName("quarafen.SEngineering_properties_schema.CExternal_referent_assignment");
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
      class$quarafen$SEngineering_properties_schema$CExternal_referent_assignment = c;
    }
    definition = initEntityDefinition(c, SEngineering_properties_schema.ss);
    // Both handles use index 0, because explicit and derived attributes are resolved by separate
    // init methods.
    assignedNameAttribute = initExplicitAttribute(definition, 0);
    roleAttribute = initDerivedAttribute(definition, 0);
  }
  /*
   * Entity specific validation methods.  
   */ 
         
  public int rExternal_referent_assignmentWr1(SdaiContext _ctx)
  throws SdaiException 
  {
     // Collects the bag of instances that reference this one through a role name. The name joins a
     // schema-qualified prefix to ROLE_ASSOCIATION.ITEM_WITH_ROLE. The bag's size is then compared
     // with 1 by less-or-equal. No users or one user gives true; two role associations pointing
     // here give size 2 and false. The LOGICAL is returned as getLogical's int code.
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE)
     .lequal(_ctx, 
         Value.alloc(ExpressTypes.INTEGER_TYPE)
         .sizeOfExt(_ctx, 
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(Value.alloc( definition).set(_ctx, this)
               , Value.alloc().addOrUnionOrConcatenate(_ctx,
                  Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.", "ENGINEERING_PROPERTIES_SCHEMA"),
                  Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "ROLE_ASSOCIATION.ITEM_WITH_ROLE"))))
         , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ctx, 1)))
.getLogical();
  }
}
