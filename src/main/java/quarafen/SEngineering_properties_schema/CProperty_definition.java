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
import quarafen.lang.EntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity property_definition: the strings name (a0) and description (a1), the definition it is a
 * property of (a2), and the derived id that FGet_id_value reads from an id attribute.
 */
public class CProperty_definition extends CEntity
                                  implements EProperty_definition
{
  public static final CEntity_definition definition =
      initEntityDefinition(CProperty_definition.class, SEngineering_properties_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

  protected String a0;
  protected String a1;
  protected Object a2;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Only the definition can point at an instance; it is compared by identity.
   */
  protected void changeReferences(InverseEntity a_old, InverseEntity a_new)
      throws SdaiException
  {
    if (a2 == a_old)
      a2 = a_new;
  }

            /* Methods for attribute: name */

  public boolean testName(EProperty_definition type) throws SdaiException
  {
    return test_string(a0);
  }

  public String getName(EProperty_definition type) throws SdaiException
  {
    return get_string(a0);
  }

  public void setName(EProperty_definition type, String value) throws SdaiException
  {
    a0 = set_string(value);
  }

  public void unsetName(EProperty_definition type) throws SdaiException
  {
    a0 = unset_string();
  }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException
  {
    return a0$;
  }

            /* Methods for attribute: description */

  public boolean testDescription(EProperty_definition type) throws SdaiException
  {
    return test_string(a1);
  }

  public String getDescription(EProperty_definition type) throws SdaiException
  {
    return get_string(a1);
  }

  public void setDescription(EProperty_definition type, String value) throws SdaiException
  {
    a1 = set_string(value);
  }

  public void unsetDescription(EProperty_definition type) throws SdaiException
  {
    a1 = unset_string();
  }

  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
  {
    return a1$;
  }

            /* Methods for attribute: definition */

  public static int usedinDefinition(EProperty_definition type, EEntity instance,
                                     ASdaiModel modelSet, AEntity result)
      throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a2$, modelSet, result);
  }

  public boolean testDefinition(EProperty_definition type) throws SdaiException
  {
    return test_instance(a2);
  }

  public EEntity getDefinition(EProperty_definition type) throws SdaiException
  {
    return (EEntity)get_instance(a2);
  }

  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
  {
    a2 = set_instance(a2, value);
  }

  public void unsetDefinition(EProperty_definition type) throws SdaiException
  {
    a2 = unset_instance(a2);
  }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
  {
    return a2$;
  }

            /* Methods for derived attribute: id */

  public boolean testId(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL); /* attribute is derived */
  }

  /**
   * Evaluates FGet_id_value on this instance on every call; nothing is cached.
   */
  public Value getId(EProperty_definition type, SdaiContext ctx) throws SdaiException
  {
    return (new FGet_id_value()).run(ctx, Value.alloc(definition).set(ctx, this));
  }

  /**
   * The context comes from the session of this instance's model, so the instance must belong to
   * a model.
   */
  public String getId(EProperty_definition type) throws SdaiException
  {
    return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException
  {
    return d0$;
  }

         /* Method for setting explicit attributes */

  protected void setAll(ComplexEntityValue cv) throws SdaiException
  {
    if (cv == null)
    {
      a0 = null;
      a1 = null;
      a2 = unset_instance(a2);
      return;
    }
    EntityValue v = cv.entityValues[0];
    a0 = v.getString(0);
    a1 = v.getString(1);
    a2 = v.getInstance(2, this, a2$);
  }

         /* Method for getting explicit attributes */

  protected void getAll(ComplexEntityValue cv) throws SdaiException
  {
    EntityValue v = cv.entityValues[0];
    v.setString(0, a0);
    v.setString(1, a1);
    v.setInstance(2, a2);
  }
}
