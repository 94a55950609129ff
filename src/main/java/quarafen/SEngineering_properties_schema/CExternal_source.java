/*
 * Holds an external source whose identifier is a select value. sourceId stores the string, and
 * sourceIdSelect records its select branch: 0 while unset, 2 for the identifier branch and 3 for
 * the message branch. Every setter, the unsetter and setAll write both fields together, and the
 * getters and getAll read them together. A derived description is computed by
 * FGet_description_value on each read rather than stored. A validation method limits how many
 * instances may reference this one through DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM.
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

/** Entity external_source Represents the QUARAFEN class CExternal_source*/
public class CExternal_source extends CEntity implements EExternal_source {

  /** Definition of entity external_source. */
  public static final CEntity_definition definition
  ;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
    }

   /** Definition of attribute external_source.source_id */
   protected static final CExplicit_attribute sourceIdAttribute ;
  protected Object sourceId;
    /**
     * Select number paired with sourceId; 0 means no value is set.
     */
    protected int sourceIdSelect = 0;

  public int testSource_id(EExternal_source type) throws SdaiException {
    // Returns test_select's int for the stored value and its select number, not a boolean.
    return test_select(sourceId, sourceIdSelect);
  }
  public String getSource_id(EExternal_source type, EIdentifier identifier) throws SdaiException {
    // Each overload passes the select number it expects to get_string_select along with the stored
    // pair: 2 here, 3 in the message overload.
    return get_string_select(sourceId, sourceIdSelect, 2);
  }
  public String getSource_id(EExternal_source type, EMessage message) throws SdaiException {
    return get_string_select(sourceId, sourceIdSelect, 3);
  }
  public void setSource_id(EExternal_source type, String id, EIdentifier identifier) throws SdaiException {
    sourceId = set_string(id);
    // Records 2 so the pair names the identifier branch; storing the same string through the
    // message overload records 3 instead.
    sourceIdSelect = 2;
  }
  public void setSource_id(EExternal_source type, String id, EMessage message) throws SdaiException {
    sourceId = set_string(id);
    sourceIdSelect = 3;
  }
  public void unsetSource_id(EExternal_source type) throws SdaiException {
    // Clearing also resets the select number to 0, so later calls see no branch.
    sourceId = unset_select(sourceId);
    sourceIdSelect = 0;
  }
    public static EAttribute attributeSource_id(EExternal_source type) throws SdaiException {
        return sourceIdAttribute;
    }

   /** Definition of derived attribute external_source.description */
   protected static final CDerived_attribute descriptionAttribute ;
  public boolean testDescription(EExternal_source type) throws SdaiException {
    // description is derived, so it has no stored state to test, and the call always throws
    // FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public Value getDescription(EExternal_source type, SdaiContext context) throws SdaiException {
    return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
  }
    public String getDescription(EExternal_source type) throws SdaiException {
        // Gets the context from the instance's model, repository and session, computes the Value
        // and unwraps it as a string.
        return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }
    public static EAttribute attributeDescription(EExternal_source type) throws SdaiException {
        return descriptionAttribute;
    }

  protected void setAll(ComplexEntityValue value) throws SdaiException {
     if (value == null) {
        sourceId = unset_select(sourceId);
    sourceIdSelect = 0;
     } else {
        // Reads the select number from the same entity value as the mixed value, so both fields
        // describe one branch. getAll writes them back as a pair through setMixed.
        sourceId = value.entityValues[0].getMixed(0, sourceIdAttribute, this);
        sourceIdSelect = value.entityValues[0].getSelectNumber();
     }
  }
  
  protected void getAll(ComplexEntityValue value) throws SdaiException {
      value.entityValues[0].setMixed(0, sourceId, sourceIdAttribute, sourceIdSelect);
  }

    static Class class$quarafen$SEngineering_properties_schema$CExternal_source;
  static {
    Class c = class$quarafen$SEngineering_properties_schema$CExternal_source;
    if (c == null) {
       try {
        c = Class.forName("quarafen.SEngineering_properties_schema.CExternal_source");
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
      class$quarafen$SEngineering_properties_schema$CExternal_source = c;
    }
    definition = initEntityDefinition(c, SEngineering_properties_schema.ss);
    // Both this and the derived handle below use index 0, because explicit and derived attributes
    // are resolved by separate calls.
    sourceIdAttribute = initExplicitAttribute(definition, 0);
    descriptionAttribute = initDerivedAttribute(definition, 0);
  }
  /*
   * Entity specific validation methods.  
   */ 
  public int rExternal_sourceWr1(SdaiContext _ctx)
         throws SdaiException 
  {
     // The same check as in the referent assignment, here through
     // DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM: the bag of referencing instances must have at most
     // one member. For example, one description gives true and two give false.
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE)
     .lequal(_ctx, 
         Value.alloc(ExpressTypes.INTEGER_TYPE)
         .sizeOfExt(_ctx, 
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(Value.alloc( definition).set(_ctx, this)
               , Value.alloc().addOrUnionOrConcatenate(_ctx,
                  Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.", "ENGINEERING_PROPERTIES_SCHEMA"),
                  Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM"))))
         , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ctx, 1)))
.getLogical();
  }

  

}
