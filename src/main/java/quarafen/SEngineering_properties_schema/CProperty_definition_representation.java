/*
 * Keeps the two explicit references of a property_definition_representation, the represented
 * definition in a0 and the used representation in a1, and computes the derived description and
 * name by running FGet_description_value and FGet_name_value on the instance. Explicit attributes
 * go through the inherited instance helpers and are copied to and from slot 0 of a complex entity
 * value by setAll and getAll. Derived attributes cannot be tested: their test methods throw
 * FN_NAVL. The String getters get a context from the owning model's session and delegate to the
 * context-taking getters, which evaluate the function again on every call.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CDerived_attribute;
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

/**
 * Entity property_definition_representation: the definition it represents (a0) and the
 * representation used (a1). Description and name are derived from the description and name
 * attributes that refer to it.
 */
public class CProperty_definition_representation extends CEntity
                                                 implements EProperty_definition_representation
{
  /**
   * Static fields initialize in declaration order, so definition exists before the descriptors
   * below look up their indices in it.
   */
  public static final CEntity_definition definition =
      initEntityDefinition(CProperty_definition_representation.class, SEngineering_properties_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  /**
   * Derived descriptors have their own index sequence, so d0 (description) and d1 (name) start
   * again at 0.
   */
  protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
  protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

  protected Object a0;
  protected Object a1;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Both attributes are instance references, compared by identity.
   */
  protected void changeReferences(InverseEntity a_old, InverseEntity a_new)
      throws SdaiException
  {
    // Both checks run, so one replaced instance referenced as both definition and used
    // representation is redirected in both fields.
    if (a0 == a_old)
      a0 = a_new;
    if (a1 == a_old)
      a1 = a_new;
  }

            /* Methods for attribute: definition */

  public static int usedinDefinition(EProperty_definition_representation type, EEntity instance,
                                     ASdaiModel modelSet, AEntity result)
      throws SdaiException
  {
    // The target is typed EEntity because the definition attribute accepts any entity; the search
    // is keyed to a0$.
    return ((CEntity)instance).makeUsedin(definition, a0$, modelSet, result);
  }

  public boolean testDefinition(EProperty_definition_representation type) throws SdaiException
  {
    return test_instance(a0);
  }

  public EEntity getDefinition(EProperty_definition_representation type) throws SdaiException
  {
    return (EEntity)get_instance(a0);
  }

  public void setDefinition(EProperty_definition_representation type, EEntity value) throws SdaiException
  {
    a0 = set_instance(a0, value);
  }

  public void unsetDefinition(EProperty_definition_representation type) throws SdaiException
  {
    a0 = unset_instance(a0);
  }

  public static EAttribute attributeDefinition(EProperty_definition_representation type) throws SdaiException
  {
    return a0$;
  }

            /* Methods for attribute: used_representation */

  public static int usedinUsed_representation(EProperty_definition_representation type, ERepresentation instance,
                                              ASdaiModel modelSet, AEntity result)
      throws SdaiException
  {
    // Here the target is typed ERepresentation, matching used_representation's declared type; the
    // search is keyed to a1$.
    return ((CEntity)instance).makeUsedin(definition, a1$, modelSet, result);
  }

  public boolean testUsed_representation(EProperty_definition_representation type) throws SdaiException
  {
    return test_instance(a1);
  }

  public ERepresentation getUsed_representation(EProperty_definition_representation type) throws SdaiException
  {
    return (ERepresentation)get_instance(a1);
  }

  public void setUsed_representation(EProperty_definition_representation type, ERepresentation value) throws SdaiException
  {
    a1 = set_instance(a1, value);
  }

  public void unsetUsed_representation(EProperty_definition_representation type) throws SdaiException
  {
    a1 = unset_instance(a1);
  }

  public static EAttribute attributeUsed_representation(EProperty_definition_representation type) throws SdaiException
  {
    return a1$;
  }

            /* Methods for derived attribute: description */

  public boolean testDescription(EProperty_definition_representation type) throws SdaiException
  {
    // A derived attribute has no stored value to test, so this throws FN_NAVL on every call
    // instead of returning false.
    throw new SdaiException(SdaiException.FN_NAVL); /* attribute is derived */
  }

  public Value getDescription(EProperty_definition_representation type, SdaiContext ctx) throws SdaiException
  {
    // Wraps this instance in a Value typed by this entity definition and passes it as the
    // function's argument, with no caching between calls.
    return (new FGet_description_value()).run(ctx, Value.alloc(definition).set(ctx, this));
  }

  /**
   * The context comes from the session of this instance's model, so the instance must belong to
   * a model.
   */
  public String getDescription(EProperty_definition_representation type) throws SdaiException
  {
    // The overload does not read its type argument, so null is passed; the resulting Value is
    // converted with getString.
    return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  public static EAttribute attributeDescription(EProperty_definition_representation type) throws SdaiException
  {
    return d0$;
  }

            /* Methods for derived attribute: name */

  public boolean testName(EProperty_definition_representation type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL); /* attribute is derived */
  }

  public Value getName(EProperty_definition_representation type, SdaiContext ctx) throws SdaiException
  {
    return (new FGet_name_value()).run(ctx, Value.alloc(definition).set(ctx, this));
  }

  public String getName(EProperty_definition_representation type) throws SdaiException
  {
    // Same context lookup as getDescription: the instance must belong to a model whose repository
    // has a session.
    return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  public static EAttribute attributeName(EProperty_definition_representation type) throws SdaiException
  {
    return d1$;
  }

         /* Method for setting explicit attributes */

  protected void setAll(ComplexEntityValue cv) throws SdaiException
  {
    if (cv == null)
    {
      // With no value, both references are reset through unset_instance, and the method returns
      // before reading slot 0.
      a0 = unset_instance(a0);
      a1 = unset_instance(a1);
      return;
    }
    // Slot 0 holds this entity's own values: position 0 for definition and 1 for
    // used_representation, the layout getAll writes.
    a0 = cv.entityValues[0].getInstance(0, this, a0$);
    a1 = cv.entityValues[0].getInstance(1, this, a1$);
  }

         /* Method for getting explicit attributes */

  protected void getAll(ComplexEntityValue cv) throws SdaiException
  {
    cv.entityValues[0].setInstance(0, a0);
    cv.entityValues[0].setInstance(1, a1);
  }
}
