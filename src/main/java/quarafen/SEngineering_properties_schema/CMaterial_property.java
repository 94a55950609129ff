/*
 * Models a material property entity whose attributes sit in the second segment of a complex entity
 * value. setAll and getAll copy three slots between that segment and the inherited fields a0, a1
 * and a2. The id attribute is derived, so testId always throws, and both getId forms compute id
 * with FGet_id_value on a Value that wraps this instance. rMaterial_propertyWr1 checks the WR1
 * rule in three steps: it gathers the property_definition_representation instances that refer to
 * this one, keeps those typed as material_property_representation, and requires the rest to be
 * empty unless the definition is a characterized object.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.EntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMaterial_property extends CProperty_definition
                                implements EMaterial_property
{
  /**
   * Dictionary definition for this entity type, registered with the schema object;
   * getInstanceType, the usedin search and every Value wrapping of this instance below use it.
   */
  public static final CEntity_definition definition =
      initEntityDefinition(CMaterial_property.class, SEngineering_properties_schema.ss);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Only delegates, since this class declares no instance reference fields of its own that would
   * need to be swapped.
   */
  protected void changeReferences(InverseEntity a_old, InverseEntity a_new)
      throws SdaiException
  {
    super.changeReferences(a_old, a_new);
  }


  /**
   * Collects into result the instances of this entity type, searched within modelSet, that refer
   * to instance through the attribute a2$, and returns the int that makeUsedin reports.
   */
  public static int usedinDefinition(EProperty_definition type,
                               EEntity instance,
                               ASdaiModel modelSet,
                               AEntity result)
      throws SdaiException
  {
     return ((CEntity)instance).makeUsedin(definition,
                                           a2$,
                                           modelSet,
                                           result);
  }


  public boolean testId(EProperty_definition type)
      throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL); /* attribute is derived here */
  }

  /**
   * Wraps this instance in a Value typed by definition and runs the derivation function on it in
   * the given context; the type argument is never read.
   */
  public Value getId(EProperty_definition type, SdaiContext ctx)
      throws SdaiException
  {
    return (new FGet_id_value()).
           run(ctx, Value.alloc(definition).set(ctx, this));
  }

  /**
   * Reaches a context through this instance's model, repository and session, so it can work only
   * for an instance placed in a model; the derived Value is then converted to a String.
   */
  public String getId(EProperty_definition type)
      throws SdaiException
  {
    return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }


  /**
   * Ignores its argument and returns the shared attribute object d0$, so the id attribute is
   * described by that object.
   */
  public static EAttribute attributeId(EProperty_definition type)
      throws SdaiException
  {
    return d0$;
  }


         /* Method for setting explicit and inherited attributes */

  protected void setAll(ComplexEntityValue cv) throws SdaiException
  {
    // A null value means reset: the two string slots become null and the instance slot goes
    // through unset_instance rather than a plain null assignment.
    if (cv == null)                                         // Reset (unset) case:
    {
      a0 = null;
      a1 = null;
      a2 = unset_instance(a2);
      return;
    }
           // The attributes are kept in the second segment.
    EntityValue v = cv.entityValues[1];

    // Slots 0 and 1 are read as strings and slot 2 as an instance, in the same order getAll writes
    // them, so any change here must be mirrored there.
    a0 = v.getString(0);
    a1 = v.getString(1);
    a2 = v.getInstance(2, this, a2$);
  }

         /* Method for getting explicit and inherited attributes */

  protected void getAll(ComplexEntityValue cv) throws SdaiException
  {
    // Writes the same three slots that setAll reads; cv must already hold at least two segments,
    // because index 1 is used without a check.
    EntityValue v = cv.entityValues[1];   // segment holding the attributes

    v.setString(0, a0);
    v.setString(1, a1);
    v.setInstance(2, a2);
  }

         /* WR1: the definition is a characterized_object, or every representation
            of this property is a material_property_representation */

  public int rMaterial_propertyWr1(SdaiContext ctx)
      throws SdaiException
  {
    // Builds the set of property_definition_representation instances whose definition attribute
    // refers to this one: usedIn yields a bag, bagToSet removes duplicates, and the role name is a
    // schema prefix concatenated with the attribute name.
    Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                bagToSet(ctx,
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx, this),
                                   Value.alloc().
                                   addOrUnionOrConcatenate(ctx,
                                                           Value.alloc(ExpressTypes.STRING_TYPE).
                                                           set(ctx, "*.",
                                                           "ENGINEERING_PROPERTIES_SCHEMA"),
                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
                                                           "PROPERTY_DEFINITION_REPRESENTATION.DEFINITION"))));

    Value lo;
    // materialRepresentations becomes the subset of representations whose type list contains
    // material_property_representation.
    Value materialRepresentations = Value.alloc(representations).create();
    // When representations reports actual Java type 11, the loop is skipped and the filtered
    // result is unset; otherwise each member is tested, indexed from 1 up to the member count.
    if (representations.getActualJavaType() != 11)
    {
      for (int i1 = 1; i1 <= representations.getMemberCount(); i1++)
      {
        Value representation = representations.getByIndex(i1);
        // lo holds the logical result of testing whether the schema-qualified
        // material_property_representation type name is IN the type list of the current member.
        lo = Value.alloc(ExpressTypes.LOGICAL_TYPE).
             IN(ctx,
              Value.alloc().
              addOrUnionOrConcatenate(ctx,
                                      Value.alloc(ExpressTypes.STRING_TYPE).
                                      set(ctx, "*.",
                                          "ENGINEERING_PROPERTIES_SCHEMA"),
                                      Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
              "MATERIAL_PROPERTY_REPRESENTATION")),
              representation.typeOfV(ctx));
        if (lo.getLogical() == 2)   // TRUE
          materialRepresentations.addMember(ctx, representation);
        else
          if (representations.getDeclaredType() instanceof EArray_type)
          {
            representation.unset();
            materialRepresentations.addMember(ctx, representation);
          }
      }
    }
    else
      materialRepresentations.unset();

    // Tests whether the type list of the inherited definition attribute, read through the
    // property_definition view of this instance, contains the characterized_object type name.
    Value characterized = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
                     Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
                                                               "*.CHARACTERIZED_OBJECT",
                                                               "ENGINEERING_PROPERTIES_SCHEMA"),
                     Value.alloc(definition).set(ctx, this).
                     groupReference(ctx, CProperty_definition.class).
                     getAttribute(CProperty_definition.attributeDefinition(null),
                     ctx).
                     typeOfV(ctx));
    // Rebuilds the same referencing set, subtracts materialRepresentations, compares the size with
    // 0 and ORs that with characterized. Example: 3 referencing representations of which 2 are
    // material leave a difference of size 1, so the rule holds only if characterized is TRUE; with
    // no referencing representations the size is 0 and the rule is TRUE.
    Value rule = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, characterized,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
                              Value.alloc(ExpressTypes.INTEGER_TYPE).
                              sizeOf(Value.alloc().
                                     substractOrDifference(ctx,
                                                           Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                                                           bagToSet(ctx,
                                                                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                                                    usedIn(Value.alloc(definition).set(ctx, this),
                                                                           Value.alloc().
                                                                           addOrUnionOrConcatenate(ctx,
                                                                                                   Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                   set(ctx, "*.",
                                                                                                   "ENGINEERING_PROPERTIES_SCHEMA"),
                                                                                                   Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
                                                                                                   "PROPERTY_DEFINITION_REPRESENTATION.DEFINITION")))),
                                                           materialRepresentations)),
                              Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)));

    // Returns the rule as an int logical code, in which 2 means TRUE, as in the loop test above.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, rule).getLogical();
  }
}
