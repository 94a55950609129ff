/*
 * Models a mathematical description entity with three explicit attributes: a select value,
 * described, and two strings, describing and encoding. described is held as an untyped Object
 * beside describedSelectNumber, which records which select case was stored. Each setter or create
 * method that takes a select marker writes a fixed number from 2 to 18, and the matching getter
 * passes that same number to the base helper that reads it. setAll and getAll copy the three
 * attributes through segment 0 of a complex entity value, carrying the select number with the
 * mixed value, and changeReferences retargets described when it holds a replaced instance.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.EntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMathematical_description extends CEntity
                                       implements EMathematical_description
{
  /**
   * Entity definition registered with the schema; it must be initialised before the three
   * attribute descriptors, which are built from it in textual order.
   */
  public static final CEntity_definition definition =
      initEntityDefinition(CMathematical_description.class, SEngineering_properties_schema.ss);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Descriptor for attribute position 0; the usedin search, the enumeration and aggregate setters
   * and the mixed read and write in setAll and getAll all pass it.
   */
  protected static final CExplicit_attribute attrDescribed =
                                             initExplicitAttribute(definition,
                                                                   0);

  /**
   * Holds the current select value in whatever form the set or create helper used last produced.
   */
  protected Object described;
  /**
   * Select case of described: 0 after a reset or unset, 2 to 18 for the cases written by the
   * marker-typed setters and create methods, or the number read back in setAll.
   */
  protected int describedSelectNumber;
  protected static final CExplicit_attribute attrDescribing =
                                             initExplicitAttribute(definition,
                                                                   1);

  /**
   * Plain string attributes, set to null on reset in setAll.
   */
  protected String describing;
  protected static final CExplicit_attribute attrEncoding =
                                             initExplicitAttribute(definition,
                                                                   2);

  protected String encoding;
  /**
   * Only described can hold an entity reference, so it is the only field checked; the comparison
   * is by identity.
   */
  protected void changeReferences(InverseEntity a_old, InverseEntity a_new)
      throws SdaiException
  {
    if (described == a_old)
        described = a_new;
  }


  /**
   * Finds the instances of this type whose described attribute refers to instance, within
   * modelSet, and adds them to result.
   */
  public static int usedinDescribed(EMathematical_description type,
                               EEntity instance,
                               ASdaiModel modelSet,
                               AEntity result)
      throws SdaiException
  {
     return ((CEntity)instance).makeUsedin(definition,
                                           CMathematical_description.attrDescribed,
                                           modelSet,
                                           result);
  }


  public int testDescribed(EMathematical_description type)
      throws SdaiException
  {
    // Passes both the stored value and its select number to test_select and returns its int code
    // unchanged.
    return test_select(described, describedSelectNumber);
  }

  public EEntity getDescribed(EMathematical_description type)
      throws SdaiException
  {
    // Reads described as an entity through get_instance_select, for the case where an instance was
    // stored.
    return get_instance_select(described);
  }

  public double getDescribed(EMathematical_description type,
                             EMaths_number select)
    throws SdaiException
  {
    // Reads described as a double for select case 2, the number that setDescribed stores for the
    // EMaths_number marker. Example: after setDescribed(t, 1.5, numberMarker)
    // describedSelectNumber is 2, and this overload asks for 2.
    return get_double_select(described, describedSelectNumber, 2);
  }

  public double getDescribed(EMathematical_description type,
                             EMaths_real select)
    throws SdaiException
  {
    // Case 3 shares the double form with case 2; only the select number tells the two apart.
    return get_double_select(described, describedSelectNumber, 3);
  }

  public int getDescribed(EMathematical_description type,
                          EMaths_logical select)
    throws SdaiException
  {
    // Logical case 4 is returned as an int logical code, not as a boolean.
    return get_logical_select(described, describedSelectNumber, 4);
  }

  public boolean getDescribed(EMathematical_description type,
                              EMaths_boolean select)
    throws SdaiException
  {
    // Boolean case 5 comes back as a Java boolean through its own helper.
    return get_boolean_select(described, describedSelectNumber, 5);
  }

  public String getDescribed(EMathematical_description type,
                             EMaths_string select)
    throws SdaiException
  {
    return get_string_select(described, describedSelectNumber, 6);
  }

  public Binary getDescribed(EMathematical_description type,
                             EMaths_binary select)
    throws SdaiException
  {
    return get_binary_select(described, describedSelectNumber, 7);
  }

  public int getDescribed(EMathematical_description type,
                          EElementary_space_enumerators select)
    throws SdaiException
  {
    // Cases 8 to 16 are all enumerations read as int, and only the select number separates them,
    // so each overload must ask for the number its setter writes.
    return get_enumeration_select(described, describedSelectNumber, 8);
  }

  public int getDescribed(EMathematical_description type,
                          EOrdering_type select)
    throws SdaiException
  {
    return get_enumeration_select(described, describedSelectNumber, 9);
  }

  public int getDescribed(EMathematical_description type,
                          ELower_upper select)
    throws SdaiException
  {
    return get_enumeration_select(described, describedSelectNumber, 10);
  }

  public int getDescribed(EMathematical_description type,
                          ESymmetry_type select)
    throws SdaiException
  {
    return get_enumeration_select(described, describedSelectNumber, 11);
  }

  public int getDescribed(EMathematical_description type,
                          EElementary_function_enumerators select)
    throws SdaiException
  {
    return get_enumeration_select(described, describedSelectNumber, 12);
  }

  public int getDescribed(EMathematical_description type,
                          EOpen_closed select)
    throws SdaiException
  {
    return get_enumeration_select(described, describedSelectNumber, 13);
  }

  public int getDescribed(EMathematical_description type,
                          ESpace_constraint_type select)
    throws SdaiException
  {
    return get_enumeration_select(described, describedSelectNumber, 14);
  }

  public int getDescribed(EMathematical_description type,
                          ERepackage_options select)
    throws SdaiException
  {
    return get_enumeration_select(described, describedSelectNumber, 15);
  }

  public int getDescribed(EMathematical_description type,
                          EExtension_options select)
    throws SdaiException
  {
    return get_enumeration_select(described, describedSelectNumber, 16);
  }

  public AAtom_based_value getDescribed(EMathematical_description type,
                                        EAtom_based_tuple select)
    throws SdaiException
  {
    // Aggregate cases 17 and 18 return the stored aggregate cast to its list type; that aggregate
    // is built by createDescribed, since no setter stores one.
    return (AAtom_based_value)get_aggregate_select(described, describedSelectNumber, 17);
  }

  public AMaths_value getDescribed(EMathematical_description type,
                                   EMaths_tuple select)
    throws SdaiException
  {
    return (AMaths_value)get_aggregate_select(described, describedSelectNumber, 18);
  }

  public void setDescribed(EMathematical_description type, EEntity value)
      throws SdaiException
  {
    // Stores an entity instance through set_instance, which also receives the previous value of
    // described.
    described = set_instance(described, value);
  }

  public void setDescribed(EMathematical_description type, double value,
                           EMaths_number select)
    throws SdaiException
  {
    // The marker argument only chooses the overload; the value goes through set_double_select and
    // case 2 is recorded after it.
    described = set_double_select(value);
    describedSelectNumber = 2;
  }

  public void setDescribed(EMathematical_description type, double value,
                           EMaths_real select)
    throws SdaiException
  {
    described = set_double_select(value);
    describedSelectNumber = 3;
  }

  public void setDescribed(EMathematical_description type, int value,
                           EMaths_logical select)
    throws SdaiException
  {
    // Logical values go through set_logical_select and are tagged as case 4.
    described = set_logical_select(value);
    describedSelectNumber = 4;
  }

  public void setDescribed(EMathematical_description type, boolean value,
                           EMaths_boolean select)
    throws SdaiException
  {
    described = set_boolean_select(value);
    describedSelectNumber = 5;
  }

  public void setDescribed(EMathematical_description type, String value,
                           EMaths_string select)
    throws SdaiException
  {
    // Strings and binaries use the plain set_string and set_binary helpers, so their select case
    // is carried by the number alone.
    described = set_string(value);
    describedSelectNumber = 6;
  }

  public void setDescribed(EMathematical_description type, Binary value,
                           EMaths_binary select)
    throws SdaiException
  {
    described = set_binary(value);
    describedSelectNumber = 7;
  }

  public void setDescribed(EMathematical_description type, int value,
                           EElementary_space_enumerators select)
    throws SdaiException
  {
    // Enumeration cases 8 to 16 all go through set_enumeration_select with attrDescribed; a later
    // getDescribed must use the same marker type to ask for the matching number.
    described = set_enumeration_select(value, attrDescribed);
    describedSelectNumber = 8;
  }

  public void setDescribed(EMathematical_description type, int value,
                           EOrdering_type select)
    throws SdaiException
  {
    described = set_enumeration_select(value, attrDescribed);
    describedSelectNumber = 9;
  }

  public void setDescribed(EMathematical_description type, int value,
                           ELower_upper select)
    throws SdaiException
  {
    described = set_enumeration_select(value, attrDescribed);
    describedSelectNumber = 10;
  }

  public void setDescribed(EMathematical_description type, int value,
                           ESymmetry_type select)
    throws SdaiException
  {
    described = set_enumeration_select(value, attrDescribed);
    describedSelectNumber = 11;
  }

  public void setDescribed(EMathematical_description type, int value,
                           EElementary_function_enumerators select)
    throws SdaiException
  {
    described = set_enumeration_select(value, attrDescribed);
    describedSelectNumber = 12;
  }

  public void setDescribed(EMathematical_description type, int value,
                           EOpen_closed select)
    throws SdaiException
  {
    described = set_enumeration_select(value, attrDescribed);
    describedSelectNumber = 13;
  }

  public void setDescribed(EMathematical_description type, int value,
                           ESpace_constraint_type select)
    throws SdaiException
  {
    described = set_enumeration_select(value, attrDescribed);
    describedSelectNumber = 14;
  }

  public void setDescribed(EMathematical_description type, int value,
                           ERepackage_options select)
    throws SdaiException
  {
    described = set_enumeration_select(value, attrDescribed);
    describedSelectNumber = 15;
  }

  public void setDescribed(EMathematical_description type, int value,
                           EExtension_options select)
    throws SdaiException
  {
    described = set_enumeration_select(value, attrDescribed);
    describedSelectNumber = 16;
  }

  public AAtom_based_value createDescribed(EMathematical_description type,
                                           EAtom_based_tuple select)
    throws SdaiException
  {
    // Sets the case number before building the aggregate, then replaces described with a new
    // AAtom_based_value aggregate for case 17 and returns it for the caller to fill.
    describedSelectNumber = 17;
    described = create_aggregate_select(described, attrDescribed, AAtom_based_value.class, 17, 0);
    return (AAtom_based_value)described;
  }

  public AMaths_value createDescribed(EMathematical_description type,
                                      EMaths_tuple select)
    throws SdaiException
  {
    // Same sequence for case 18, building an AMaths_value aggregate.
    describedSelectNumber = 18;
    described = create_aggregate_select(described, attrDescribed, AMaths_value.class, 18, 0);
    return (AMaths_value)described;
  }

  public void unsetDescribed(EMathematical_description type)
      throws SdaiException
  {
    // Resets the case number to 0 along with the value, the same state setAll produces on reset.
    described = unset_select(described);
    describedSelectNumber = 0;
  }


  public static EAttribute attributeDescribed(EMathematical_description type)
      throws SdaiException
  {
    return attrDescribed;
  }


  public boolean testDescribing(EMathematical_description type)
      throws SdaiException
  {

    // Reports through test_string whether describing currently holds a value.
    return test_string(describing);
  }


  public String getDescribing(EMathematical_description type)
      throws SdaiException
  {

    return get_string(describing);
  }


  public void setDescribing(EMathematical_description type, String value)
      throws SdaiException
  {

    // Stored through set_string; unsetDescribing stores the result of unset_string instead.
    describing = set_string(value);
  }


  public void unsetDescribing(EMathematical_description type)
      throws SdaiException
  {

    describing = unset_string();
  }


  public static EAttribute attributeDescribing(EMathematical_description type)
      throws SdaiException
  {
    return attrDescribing;
  }


  public boolean testEncoding(EMathematical_description type)
      throws SdaiException
  {

    // Same string handling as describing, applied to encoding.
    return test_string(encoding);
  }


  public String getEncoding(EMathematical_description type)
      throws SdaiException
  {

    return get_string(encoding);
  }


  public void setEncoding(EMathematical_description type, String value)
      throws SdaiException
  {

    encoding = set_string(value);
  }


  public void unsetEncoding(EMathematical_description type)
      throws SdaiException
  {

    encoding = unset_string();
  }


  public static EAttribute attributeEncoding(EMathematical_description type)
      throws SdaiException
  {
    return attrEncoding;
  }


    /* Method for setting explicit and inherited attributes */

  protected void setAll(ComplexEntityValue cv) throws SdaiException
  {
    if (cv == null)                                         // Reset (unset) case:
    {                                                       // Reset all attributes to the default values.
      // On reset, described goes through unset_select with case 0 and the strings go straight to
      // null.
      described = unset_select(described);
      describedSelectNumber = 0;
      describing = null;
      encoding = null;
      return;
    }

           // Get the segment holding this entity's attributes.
    EntityValue v = cv.entityValues[0];

    // getMixed decodes slot 0 into the select value; getSelectNumber takes no slot argument, so it
    // is read right after getMixed and before the string slots.
    described = v.getMixed(0, attrDescribed, this);
    describedSelectNumber = v.getSelectNumber();
    describing = v.getString(1);
    encoding = v.getString(2);
  }


         /* Method for getting explicit and inherited attributes */

  protected void getAll(ComplexEntityValue cv) throws SdaiException
  {
    // Writes slot 0 as a mixed value together with describedSelectNumber, then the two strings, at
    // the positions setAll reads.
    EntityValue v = cv.entityValues[0];   // the segment holding this entity's attributes

    v.setMixed(0, described, attrDescribed, describedSelectNumber);
    v.setString(1, describing);
    v.setString(2, encoding);
  }

}
