/*
 * Extends CIdentification_assignment with one more instance attribute, source, which refers to an
 * external source. The static initializer resolves the entity definition and the source attribute
 * once, at class load. Every accessor, usedin query and bulk copy in the class uses those two
 * static handles. Bulk loading and saving split the data over two entity values: source is in the
 * first, and the inherited string and instance are in the second.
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

/** Entity external_identification_assignment Represents the QUARAFEN class CExternal_identification_assignment*/
public class CExternal_identification_assignment extends CIdentification_assignment implements EExternal_identification_assignment {

  /** Definition of entity external_identification_assignment. */
  public static final CEntity_definition definition
  ;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
      // Runs the parent's replacement first, then compares source by identity. An instance that
      // pointed at from is redirected to to, and any other value in source is left as it is.
      super.changeReferences(from,to);
      if (source == from) {
         source = to;
      }
    }

  public static int usedinRole(EIdentification_assignment type, EIdentification_role role, ASdaiModel model, AEntity result)
 throws SdaiException {
    // Casts role to CEntity, so any other implementation raises ClassCastException. It then asks
    // role for the instances of this entity type in model that reference it through a1$, and
    // collects them into result.
    return ((CEntity)role).makeUsedin(definition, a1$, model, result);
  }

   /** Definition of attribute external_identification_assignment.source */
   protected static final CExplicit_attribute sourceAttribute ;
  protected Object source;

  public static int usedinSource(EExternal_identification_assignment type, EExternal_source externalSource, ASdaiModel model, AEntity result)
 throws SdaiException {
    return ((CEntity)externalSource).makeUsedin(definition, sourceAttribute, model, result);
  }

  public boolean testSource(EExternal_identification_assignment type) throws SdaiException {
    return test_instance(source);
  }
  public EExternal_source getSource(EExternal_identification_assignment type) throws SdaiException {
    return (EExternal_source)get_instance(source);
  }
  public void setSource(EExternal_identification_assignment type, EExternal_source externalSource) throws SdaiException {
    // set_instance receives the old value as well as the new one, and its result replaces the
    // field, so source holds whatever the helper returns.
    source = set_instance(source,externalSource);
  }
  public void unsetSource(EExternal_identification_assignment type) throws SdaiException {
    source = unset_instance(source);
  }
    public static EAttribute attributeSource(EExternal_identification_assignment type) throws SdaiException {
        return sourceAttribute;
    }

  protected void setAll(ComplexEntityValue value) throws SdaiException {
     if (value == null) {
        source = unset_instance(source);
  a0 = null;  a1 = unset_instance(a1);
     } else {
        // Slot 0 of entityValues[0] carries source. The inherited values come from
        // entityValues[1], a string at slot 0 and an instance at slot 1. getAll writes the same
        // slots, so the two methods must change together.
        source = value.entityValues[0].getInstance(0, this, sourceAttribute);
  a0 = value.entityValues[1].getString(0);  a1 = value.entityValues[1].getInstance(1, this, a1$);
     }
  }
  
  protected void getAll(ComplexEntityValue value) throws SdaiException {
      value.entityValues[0].setInstance(0, source);
  value.entityValues[1].setString(0, a0);  value.entityValues[1].setInstance(1, a1);
  }

    static Class class$quarafen$SEngineering_properties_schema$CExternal_identification_assignment;
  static {
    // Reuses the cached Class object if it is set; otherwise it loads the class by name. A
    // ClassNotFoundException becomes a NoClassDefFoundError, so a failed lookup stops class
    // initialization.
    Class c = class$quarafen$SEngineering_properties_schema$CExternal_identification_assignment;
    if (c == null) {
       try {
        c = Class.forName("quarafen.SEngineering_properties_schema.CExternal_identification_assignment");
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
      class$quarafen$SEngineering_properties_schema$CExternal_identification_assignment = c;
    }
    // definition must be initialized first, because the attribute lookup below takes it as its
    // argument; 2 is the position passed for source.
    definition = initEntityDefinition(c, SEngineering_properties_schema.ss);
    sourceAttribute = initExplicitAttribute(definition, 2);
  }
}
