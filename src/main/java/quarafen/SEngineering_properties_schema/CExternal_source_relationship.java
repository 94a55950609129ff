/*
 * Links two external sources, a relating one and a related one, and gives the link a name and a
 * description. The four explicit attributes share one order. The static initializer resolves them
 * at indexes 0 to 3, and setAll and getAll use the same four slots of the single entity value in
 * that order. Adding or moving an attribute therefore means changing all three places together.
 * Each reference attribute also has a static usedin query that finds the relationships pointing at
 * a given source through that one role.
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

/** Entity external_source_relationship Represents the QUARAFEN class CExternal_source_relationship*/
public class CExternal_source_relationship extends CEntity implements EExternal_source_relationship {

  /** Definition of entity external_source_relationship. */
  public static final CEntity_definition definition
  ;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
      // Each field is checked on its own, with no else. A relationship whose relating and related
      // source are the same instance therefore has both fields redirected in one call.
      if (relatingSource == from) {
         relatingSource = to;
      }
      if (relatedSource == from) {
         relatedSource = to;
      }
    }

   /** Definition of attribute external_source_relationship.name */
   protected static final CExplicit_attribute nameAttribute ;
  protected String name;

  public boolean testName(EExternal_source_relationship type) throws SdaiException {
    return test_string(name);
  }
  public String getName(EExternal_source_relationship type) throws SdaiException {
    return get_string(name);
  }
  public void setName(EExternal_source_relationship type, String newName) throws SdaiException {
    // The setters store the helper's result rather than the argument itself.
    name = set_string(newName);
  }
  public void unsetName(EExternal_source_relationship type) throws SdaiException {
    name = unset_string();
  }
    public static EAttribute attributeName(EExternal_source_relationship type) throws SdaiException {
        return nameAttribute;
    }

   /** Definition of attribute external_source_relationship.description */
   protected static final CExplicit_attribute descriptionAttribute ;
  protected String description;

  public boolean testDescription(EExternal_source_relationship type) throws SdaiException {
    return test_string(description);
  }
  public String getDescription(EExternal_source_relationship type) throws SdaiException {
    return get_string(description);
  }
  public void setDescription(EExternal_source_relationship type, String newDescription) throws SdaiException {
    description = set_string(newDescription);
  }
  public void unsetDescription(EExternal_source_relationship type) throws SdaiException {
    description = unset_string();
  }
    public static EAttribute attributeDescription(EExternal_source_relationship type) throws SdaiException {
        return descriptionAttribute;
    }

   /** Definition of attribute external_source_relationship.relating_source */
   protected static final CExplicit_attribute relatingSourceAttribute ;
  protected Object relatingSource;

  public static int usedinRelating_source(EExternal_source_relationship type, EExternal_source externalSource, ASdaiModel model, AEntity result)
 throws SdaiException {
    // Finds the relationships in model whose relating_source is externalSource. The related_source
    // query differs only in its attribute handle, so the two roles are searched separately.
    return ((CEntity)externalSource).makeUsedin(definition, relatingSourceAttribute, model, result);
  }

  public boolean testRelating_source(EExternal_source_relationship type) throws SdaiException {
    return test_instance(relatingSource);
  }
  public EExternal_source getRelating_source(EExternal_source_relationship type) throws SdaiException {
    return (EExternal_source)get_instance(relatingSource);
  }
  public void setRelating_source(EExternal_source_relationship type, EExternal_source externalSource) throws SdaiException {
    // set_instance also receives the old reference, and its result replaces the field.
    relatingSource = set_instance(relatingSource,externalSource);
  }
  public void unsetRelating_source(EExternal_source_relationship type) throws SdaiException {
    relatingSource = unset_instance(relatingSource);
  }
    public static EAttribute attributeRelating_source(EExternal_source_relationship type) throws SdaiException {
        return relatingSourceAttribute;
    }

   /** Definition of attribute external_source_relationship.related_source */
   protected static final CExplicit_attribute relatedSourceAttribute ;
  protected Object relatedSource;

  public static int usedinRelated_source(EExternal_source_relationship type, EExternal_source externalSource, ASdaiModel model, AEntity result)
 throws SdaiException {
    // Runs the same search through relatedSourceAttribute. A source used in both roles of one
    // relationship shows up in both queries.
    return ((CEntity)externalSource).makeUsedin(definition, relatedSourceAttribute, model, result);
  }

  public boolean testRelated_source(EExternal_source_relationship type) throws SdaiException {
    return test_instance(relatedSource);
  }
  public EExternal_source getRelated_source(EExternal_source_relationship type) throws SdaiException {
    return (EExternal_source)get_instance(relatedSource);
  }
  public void setRelated_source(EExternal_source_relationship type, EExternal_source externalSource) throws SdaiException {
    relatedSource = set_instance(relatedSource,externalSource);
  }
  public void unsetRelated_source(EExternal_source_relationship type) throws SdaiException {
    relatedSource = unset_instance(relatedSource);
  }
    public static EAttribute attributeRelated_source(EExternal_source_relationship type) throws SdaiException {
        return relatedSourceAttribute;
    }

  protected void setAll(ComplexEntityValue value) throws SdaiException {
     if (value == null) {
        // Clearing sets both strings to null, while both references go through unset_instance with
        // their current value.
        name = null;
  description = null;
  relatingSource = unset_instance(relatingSource);
  relatedSource = unset_instance(relatedSource);
     } else {
        // Slots 0 to 3 follow the order used in the static initializer: name, description,
        // relating source, related source.
        name = value.entityValues[0].getString(0);
  description = value.entityValues[0].getString(1);
  // Reference slots are read with this instance and the attribute handle, whereas the string slots
  // need only an index.
  relatingSource = value.entityValues[0].getInstance(2, this, relatingSourceAttribute);
  relatedSource = value.entityValues[0].getInstance(3, this, relatedSourceAttribute);
     }
  }
  
  protected void getAll(ComplexEntityValue value) throws SdaiException {
      // Writes the same four slots that setAll reads, so a value saved here loads back into the
      // same fields.
      value.entityValues[0].setString(0, name);
  value.entityValues[0].setString(1, description);
  value.entityValues[0].setInstance(2, relatingSource);
  value.entityValues[0].setInstance(3, relatedSource);
  }

    static Class class$quarafen$SEngineering_properties_schema$CExternal_source_relationship;
  static {
    Class c = class$quarafen$SEngineering_properties_schema$CExternal_source_relationship;
    if (c == null) {
       try {
        c = Class.forName("quarafen.SEngineering_properties_schema.CExternal_source_relationship");
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
      class$quarafen$SEngineering_properties_schema$CExternal_source_relationship = c;
    }
    // definition must exist before the four attribute lookups that take it; indexes 0 to 3 match
    // the slot numbers used in setAll and getAll.
    definition = initEntityDefinition(c, SEngineering_properties_schema.ss);
    nameAttribute = initExplicitAttribute(definition, 0);
    descriptionAttribute = initExplicitAttribute(definition, 1);
    relatingSourceAttribute = initExplicitAttribute(definition, 2);
    relatedSourceAttribute = initExplicitAttribute(definition, 3);
  }


}
