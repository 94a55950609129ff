/*
 * Models a material property representation entity that adds one explicit instance attribute,
 * dependent_environment, to the inherited a0 and a1. setAll and getAll move the own attribute
 * through segment 0 and the inherited ones through segment 1 of a complex entity value.
 * changeReferences points all three at a replacement instance. The description and name attributes
 * are derived: their test methods always throw, and their getters run derivation functions on a
 * Value wrapping this instance, the String forms finding a context through the instance's model.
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMaterial_property_representation extends CProperty_definition_representation
                                               implements EMaterial_property_representation
{
  /**
   * Entity definition registered with the schema; getInstanceType, the attribute descriptor below
   * and the Value wrapping in the derived getters all depend on it.
   */
  public static final CEntity_definition definition =
      initEntityDefinition(CMaterial_property_representation.class, SEngineering_properties_schema.ss);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Must stay after definition, because static fields are initialised in textual order and
   * definition would still be null here if the two were swapped.
   */
  protected static final CExplicit_attribute attrDependent_environment =
      initExplicitAttribute(definition,2);

  /**
   * Typed Object and written only through set_instance, unset_instance, getInstance and
   * changeReferences, which manage its set and unset states.
   */
  protected Object dependent_environment;

  protected void changeReferences(InverseEntity a_old, InverseEntity a_new)
      throws SdaiException
  {
    super.changeReferences(a_old, a_new);
    // Identity comparison: only the exact old object is swapped, after the superclass has already
    // updated the inherited references.
    if (dependent_environment == a_old)
        dependent_environment = a_new;
  }


  /**
   * Finds the instances of this type whose attribute a0$ refers to instance, within modelSet, and
   * adds them to result.
   */
  public static int usedinDefinition(EProperty_definition_representation type,
                               EEntity instance,
                               ASdaiModel modelSet,
                               AEntity result)
      throws SdaiException
  {
     return ((CEntity)instance).makeUsedin(definition,
                                           a0$,
                                           modelSet,
                                           result);
  }


  /**
   * Same reverse search, but through attribute a1$ and for references to a representation.
   */
  public static int usedinUsed_representation(EProperty_definition_representation type,
                               ERepresentation instance,
                               ASdaiModel modelSet,
                               AEntity result)
      throws SdaiException
  {
     return ((CEntity)instance).makeUsedin(definition,
                                           a1$,
                                           modelSet,
                                           result);
  }


  public boolean testDescription(EProperty_definition_representation type)
      throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL); /* attribute is derived here */
  }

  /**
   * Derived value: wraps this instance in a Value of this entity type and passes it to
   * FGet_description_value; the type argument is unused.
   */
  public Value getDescription(EProperty_definition_representation type, SdaiContext ctx)
      throws SdaiException
  {
    return (new FGet_description_value()).
           run(ctx, Value.alloc(definition).set(ctx, this));
  }

  /**
   * Looks up a context via model, repository and session, so the instance must sit in a model; the
   * derived Value is converted to a String.
   */
  public String getDescription(EProperty_definition_representation type)
      throws SdaiException
  {
    return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }


  public static EAttribute attributeDescription(EProperty_definition_representation type)
      throws SdaiException
  {
    return d0$;
  }


  public boolean testName(EProperty_definition_representation type)
      throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL); /* attribute is derived here */
  }

  /**
   * Runs FGet_name_value on a Value wrapping this instance, in the same way that getDescription
   * derives its value.
   */
  public Value getName(EProperty_definition_representation type, SdaiContext ctx)
      throws SdaiException
  {
    return (new FGet_name_value()).
           run(ctx, Value.alloc(definition).set(ctx, this));
  }

  public String getName(EProperty_definition_representation type)
      throws SdaiException
  {
    return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }


  public static EAttribute attributeName(EProperty_definition_representation type)
      throws SdaiException
  {
    return d1$;
  }


     /**
      * Reverse lookup: instances of this type whose dependent_environment refers to the given
      * data_environment, collected into result.
      */
     public static int usedinDependent_environment(EMaterial_property_representation type,
                                                   EData_environment instance,
                                                   ASdaiModel modelSet,
                                                   AEntity result)
             throws SdaiException
     {
       return ((CEntity)instance).makeUsedin(definition, attrDependent_environment, modelSet, result);
     }

            /* Methods for attribute: dependent_environment, QUARAFEN name: dependent_environment */

     public boolean testDependent_environment(EMaterial_property_representation type)
             throws SdaiException
     {
       return test_instance(dependent_environment);
     }

     public EData_environment getDependent_environment(EMaterial_property_representation type)
             throws SdaiException
     {
       // Casts the result of get_instance, so the stored value must be a data_environment instance
       // or the cast fails.
       return (EData_environment)get_instance(dependent_environment);
     }

     public void setDependent_environment(EMaterial_property_representation type,
                                          EData_environment value)
             throws SdaiException
     {
       dependent_environment = set_instance(dependent_environment, value);
     }

     public void unsetDependent_environment(EMaterial_property_representation type)
             throws SdaiException
     {
       dependent_environment = unset_instance(dependent_environment);
     }

     public static EAttribute attributeDependent_environment(EMaterial_property_representation type)
             throws SdaiException
     {
       return attrDependent_environment;
     }


         /* Method for setting explicit and inherited attributes */

  protected void setAll(ComplexEntityValue cv) throws SdaiException
  {
    // A null value unsets all three reference attributes and reads no segment.
    if (cv == null)                                         // Reset (unset) case:
    {
      dependent_environment = unset_instance(dependent_environment);
      a0 = unset_instance(a0);
      a1 = unset_instance(a1);
      return;
    }
           // First segment: own attribute, second segment: inherited attributes.

    dependent_environment = cv.entityValues[0].getInstance(0, this, attrDependent_environment);
    // Inherited slots 0 and 1 of segment 1 are read with their own attribute descriptors, at the
    // positions getAll writes.
    a0 = cv.entityValues[1].getInstance(0, this, a0$);
    a1 = cv.entityValues[1].getInstance(1, this, a1$);
  }

         /* Method for getting explicit and inherited attributes */

  protected void getAll(ComplexEntityValue cv) throws SdaiException
  {
    // Mirrors setAll slot for slot; a changed segment index or slot on only one side would break
    // round trips through the complex value.
    cv.entityValues[0].setInstance(0, dependent_environment);
    cv.entityValues[1].setInstance(0, a0);
    cv.entityValues[1].setInstance(1, a1);
  }

}
