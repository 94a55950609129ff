package quarafen.SEngineering_properties_schema;

import quarafen.lang.Binary;
import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed front for a CAggregate whose members can be numbers, logicals, booleans, strings,
 * binaries, one of nine enumerations, or nested tuples. Every method here only forwards to the
 * matching p* method of CAggregate, adding a fixed type code. That code, not the Java type of the
 * value, tells the base class which member type is meant.
 */
public class AAtom_based_value extends CAggregate
{
  /**
   * Member type codes, 2 through 17. The overloads below repeat each code as a literal instead of
   * naming the constant. A code changed in one place must be changed in the other, or the overload
   * and the constant will name different types.
   */
  public static final int sMaths_number = 2;
  public static final int sMaths_real = 3;
  public static final int sMaths_logical = 4;
  public static final int sMaths_boolean = 5;
  public static final int sMaths_string = 6;
  public static final int sMaths_binary = 7;
  public static final int sElementary_space_enumerators = 8;
  public static final int sOrdering_type = 9;
  public static final int sLower_upper = 10;
  public static final int sSymmetry_type = 11;
  public static final int sElementary_function_enumerators = 12;
  public static final int sOpen_closed = 13;
  public static final int sSpace_constraint_type = 14;
  public static final int sRepackage_options = 15;
  public static final int sExtension_options = 16;
  public static final int sAtom_based_tuple = 17;

  /**
   * Compare the returned int with the s* constants above to choose the getByIndex overload for the
   * member at index.
   */
  public int testByIndex(int index) throws SdaiException {
    return pTestByIndex(index);
  }

  /**
   * Same check as testByIndex, for the member the iterator points at.
   */
  public int testCurrentMember(SdaiIterator iterator) throws SdaiException {
    return pTestCurrentMember(iterator);
  }

  /**
   * The type argument is never read; it only steers overload resolution and so picks the code.
   * Here, number and real both take a double and differ only by code, 2 against 3. A bare null is
   * ambiguous between such overloads, so pass a cast null, for example (EMaths_real)null.
   */
  public boolean isMember(double value, EMaths_number type) throws SdaiException {
    return pIsMember(value, 2);
  }

  public boolean isMember(double value, EMaths_real type) throws SdaiException {
    return pIsMember(value, 3);
  }

  /**
   * Logical takes an int, not a boolean, and shares that Java type with the nine enumeration
   * overloads, codes 8 to 16. Only the marker type decides which of the ten codes is tested.
   */
  public boolean isMember(int value, EMaths_logical type) throws SdaiException {
    return pIsMember(value, 4);
  }

  /**
   * Boolean members use a Java boolean and code 5, kept apart from the int-based logical at code
   * 4.
   */
  public boolean isMember(boolean value, EMaths_boolean type) throws SdaiException {
    return pIsMember(value, 5);
  }

  public boolean isMember(String value, EMaths_string type) throws SdaiException {
    return pIsMember(value, 6);
  }

  public boolean isMember(Binary value, EMaths_binary type) throws SdaiException {
    return pIsMember(value, 7);
  }

  public boolean isMember(int value, EElementary_space_enumerators type) throws SdaiException {
    return pIsMember(value, 8);
  }

  public boolean isMember(int value, EOrdering_type type) throws SdaiException {
    return pIsMember(value, 9);
  }

  public boolean isMember(int value, ELower_upper type) throws SdaiException {
    return pIsMember(value, 10);
  }

  public boolean isMember(int value, ESymmetry_type type) throws SdaiException {
    return pIsMember(value, 11);
  }

  public boolean isMember(int value, EElementary_function_enumerators type) throws SdaiException {
    return pIsMember(value, 12);
  }

  public boolean isMember(int value, EOpen_closed type) throws SdaiException {
    return pIsMember(value, 13);
  }

  public boolean isMember(int value, ESpace_constraint_type type) throws SdaiException {
    return pIsMember(value, 14);
  }

  public boolean isMember(int value, ERepackage_options type) throws SdaiException {
    return pIsMember(value, 15);
  }

  public boolean isMember(int value, EExtension_options type) throws SdaiException {
    return pIsMember(value, 16);
  }

  /**
   * Tuple members are nested AAtom_based_value aggregates tested under code 17, so values can nest
   * to any depth.
   */
  public boolean isMember(AAtom_based_value value, EAtom_based_tuple type) throws SdaiException {
    return pIsMember(value, 17);
  }

  /**
   * Each getter passes its own code. For example, getByIndex(i, (EOrdering_type)null) calls
   * pGetByIndexInt(i, 9), and the ELower_upper overload calls it with 10.
   */
  public double getByIndex(int index, EMaths_number type) throws SdaiException {
    return pGetByIndexDouble(index, 2);
  }

  public double getByIndex(int index, EMaths_real type) throws SdaiException {
    return pGetByIndexDouble(index, 3);
  }

  public int getByIndex(int index, EMaths_logical type) throws SdaiException {
    return pGetByIndexInt(index, 4);
  }

  public boolean getByIndex(int index, EMaths_boolean type) throws SdaiException {
    return pGetByIndexBoolean(index, 5);
  }

  /**
   * String, Binary and tuple members come back as Object and are cast here. If the base class
   * returns an object of another class for a code, the cast throws ClassCastException.
   */
  public String getByIndex(int index, EMaths_string type) throws SdaiException {
    return (String)pGetByIndexObject(index, 6);
  }

  public Binary getByIndex(int index, EMaths_binary type) throws SdaiException {
    return (Binary)pGetByIndexObject(index, 7);
  }

  public int getByIndex(int index, EElementary_space_enumerators type) throws SdaiException {
    return pGetByIndexInt(index, 8);
  }

  public int getByIndex(int index, EOrdering_type type) throws SdaiException {
    return pGetByIndexInt(index, 9);
  }

  public int getByIndex(int index, ELower_upper type) throws SdaiException {
    return pGetByIndexInt(index, 10);
  }

  public int getByIndex(int index, ESymmetry_type type) throws SdaiException {
    return pGetByIndexInt(index, 11);
  }

  public int getByIndex(int index, EElementary_function_enumerators type) throws SdaiException {
    return pGetByIndexInt(index, 12);
  }

  public int getByIndex(int index, EOpen_closed type) throws SdaiException {
    return pGetByIndexInt(index, 13);
  }

  public int getByIndex(int index, ESpace_constraint_type type) throws SdaiException {
    return pGetByIndexInt(index, 14);
  }

  public int getByIndex(int index, ERepackage_options type) throws SdaiException {
    return pGetByIndexInt(index, 15);
  }

  public int getByIndex(int index, EExtension_options type) throws SdaiException {
    return pGetByIndexInt(index, 16);
  }

  /**
   * Code 17 yields a nested AAtom_based_value, and all methods of this class apply to it in turn.
   */
  public AAtom_based_value getByIndex(int index, EAtom_based_tuple type) throws SdaiException {
    return (AAtom_based_value)pGetByIndexObject(index, 17);
  }

  /**
   * Iterator counterparts of getByIndex, using the same codes. The iterator chooses the member
   * instead of an index.
   */
  public double getCurrentMember(SdaiIterator iterator, EMaths_number type) throws SdaiException {
    return pGetCurrentMemberDouble(iterator, 2);
  }

  public double getCurrentMember(SdaiIterator iterator, EMaths_real type) throws SdaiException {
    return pGetCurrentMemberDouble(iterator, 3);
  }

  public int getCurrentMember(SdaiIterator iterator, EMaths_logical type) throws SdaiException {
    return pGetCurrentMemberInt(iterator, 4);
  }

  public boolean getCurrentMember(SdaiIterator iterator, EMaths_boolean type) throws SdaiException {
    return pGetCurrentMemberBoolean(iterator, 5);
  }

  public String getCurrentMember(SdaiIterator iterator, EMaths_string type) throws SdaiException {
    return (String)pGetCurrentMemberObject(iterator, 6);
  }

  public Binary getCurrentMember(SdaiIterator iterator, EMaths_binary type) throws SdaiException {
    return (Binary)pGetCurrentMemberObject(iterator, 7);
  }

  public int getCurrentMember(SdaiIterator iterator, EElementary_space_enumerators type) throws SdaiException {
    return pGetCurrentMemberInt(iterator, 8);
  }

  public int getCurrentMember(SdaiIterator iterator, EOrdering_type type) throws SdaiException {
    return pGetCurrentMemberInt(iterator, 9);
  }

  public int getCurrentMember(SdaiIterator iterator, ELower_upper type) throws SdaiException {
    return pGetCurrentMemberInt(iterator, 10);
  }

  public int getCurrentMember(SdaiIterator iterator, ESymmetry_type type) throws SdaiException {
    return pGetCurrentMemberInt(iterator, 11);
  }

  public int getCurrentMember(SdaiIterator iterator, EElementary_function_enumerators type) throws SdaiException {
    return pGetCurrentMemberInt(iterator, 12);
  }

  public int getCurrentMember(SdaiIterator iterator, EOpen_closed type) throws SdaiException {
    return pGetCurrentMemberInt(iterator, 13);
  }

  public int getCurrentMember(SdaiIterator iterator, ESpace_constraint_type type) throws SdaiException {
    return pGetCurrentMemberInt(iterator, 14);
  }

  public int getCurrentMember(SdaiIterator iterator, ERepackage_options type) throws SdaiException {
    return pGetCurrentMemberInt(iterator, 15);
  }

  public int getCurrentMember(SdaiIterator iterator, EExtension_options type) throws SdaiException {
    return pGetCurrentMemberInt(iterator, 16);
  }

  public AAtom_based_value getCurrentMember(SdaiIterator iterator, EAtom_based_tuple type) throws SdaiException {
    return (AAtom_based_value)pGetCurrentMemberObject(iterator, 17);
  }

  /**
   * No setByIndex overload takes a tuple. A tuple member is made with createAggregateByIndex, not
   * set from an existing aggregate.
   */
  public void setByIndex(int index, double value, EMaths_number type) throws SdaiException {
    pSetByIndex(index, value, 2);
  }

  public void setByIndex(int index, double value, EMaths_real type) throws SdaiException {
    pSetByIndex(index, value, 3);
  }

  public void setByIndex(int index, int value, EMaths_logical type) throws SdaiException {
    pSetByIndex(index, value, 4);
  }

  public void setByIndex(int index, boolean value, EMaths_boolean type) throws SdaiException {
    pSetByIndex(index, value, 5);
  }

  public void setByIndex(int index, String value, EMaths_string type) throws SdaiException {
    pSetByIndex(index, value, 6);
  }

  public void setByIndex(int index, Binary value, EMaths_binary type) throws SdaiException {
    pSetByIndex(index, value, 7);
  }

  public void setByIndex(int index, int value, EElementary_space_enumerators type) throws SdaiException {
    pSetByIndex(index, value, 8);
  }

  public void setByIndex(int index, int value, EOrdering_type type) throws SdaiException {
    pSetByIndex(index, value, 9);
  }

  public void setByIndex(int index, int value, ELower_upper type) throws SdaiException {
    pSetByIndex(index, value, 10);
  }

  public void setByIndex(int index, int value, ESymmetry_type type) throws SdaiException {
    pSetByIndex(index, value, 11);
  }

  public void setByIndex(int index, int value, EElementary_function_enumerators type) throws SdaiException {
    pSetByIndex(index, value, 12);
  }

  public void setByIndex(int index, int value, EOpen_closed type) throws SdaiException {
    pSetByIndex(index, value, 13);
  }

  public void setByIndex(int index, int value, ESpace_constraint_type type) throws SdaiException {
    pSetByIndex(index, value, 14);
  }

  public void setByIndex(int index, int value, ERepackage_options type) throws SdaiException {
    pSetByIndex(index, value, 15);
  }

  public void setByIndex(int index, int value, EExtension_options type) throws SdaiException {
    pSetByIndex(index, value, 16);
  }

  /**
   * Asks the base class for a nested aggregate of code 17 at index, then casts it. The returned
   * object is the one to fill; no tuple value is passed in.
   */
  public AAtom_based_value createAggregateByIndex(int index, EAtom_based_tuple type) throws SdaiException {
    return (AAtom_based_value)pCreateAggregateByIndex(index, 17);
  }

  /**
   * Iterator counterparts of setByIndex, with the same codes and the same lack of a tuple
   * overload.
   */
  public void setCurrentMember(SdaiIterator iterator, double value, EMaths_number type) throws SdaiException {
    pSetCurrentMember(iterator, value, 2);
  }

  public void setCurrentMember(SdaiIterator iterator, double value, EMaths_real type) throws SdaiException {
    pSetCurrentMember(iterator, value, 3);
  }

  public void setCurrentMember(SdaiIterator iterator, int value, EMaths_logical type) throws SdaiException {
    pSetCurrentMember(iterator, value, 4);
  }

  public void setCurrentMember(SdaiIterator iterator, boolean value, EMaths_boolean type) throws SdaiException {
    pSetCurrentMember(iterator, value, 5);
  }

  public void setCurrentMember(SdaiIterator iterator, String value, EMaths_string type) throws SdaiException {
    pSetCurrentMember(iterator, value, 6);
  }

  public void setCurrentMember(SdaiIterator iterator, Binary value, EMaths_binary type) throws SdaiException {
    pSetCurrentMember(iterator, value, 7);
  }

  public void setCurrentMember(SdaiIterator iterator, int value, EElementary_space_enumerators type) throws SdaiException {
    pSetCurrentMember(iterator, value, 8);
  }

  public void setCurrentMember(SdaiIterator iterator, int value, EOrdering_type type) throws SdaiException {
    pSetCurrentMember(iterator, value, 9);
  }

  public void setCurrentMember(SdaiIterator iterator, int value, ELower_upper type) throws SdaiException {
    pSetCurrentMember(iterator, value, 10);
  }

  public void setCurrentMember(SdaiIterator iterator, int value, ESymmetry_type type) throws SdaiException {
    pSetCurrentMember(iterator, value, 11);
  }

  public void setCurrentMember(SdaiIterator iterator, int value, EElementary_function_enumerators type) throws SdaiException {
    pSetCurrentMember(iterator, value, 12);
  }

  public void setCurrentMember(SdaiIterator iterator, int value, EOpen_closed type) throws SdaiException {
    pSetCurrentMember(iterator, value, 13);
  }

  public void setCurrentMember(SdaiIterator iterator, int value, ESpace_constraint_type type) throws SdaiException {
    pSetCurrentMember(iterator, value, 14);
  }

  public void setCurrentMember(SdaiIterator iterator, int value, ERepackage_options type) throws SdaiException {
    pSetCurrentMember(iterator, value, 15);
  }

  public void setCurrentMember(SdaiIterator iterator, int value, EExtension_options type) throws SdaiException {
    pSetCurrentMember(iterator, value, 16);
  }

  /**
   * Tuple counterpart of setCurrentMember: the nested aggregate is created at the iterator
   * position and returned for filling.
   */
  public AAtom_based_value createAggregateAsCurrentMember(SdaiIterator iterator, EAtom_based_tuple type) throws SdaiException {
    return (AAtom_based_value)pCreateAggregateAsCurrentMember(iterator, 17);
  }

  /**
   * Inserts before the iterator position under the given code. Tuples go through
   * createAggregateBefore instead.
   */
  public void addBefore(SdaiIterator iterator, double value, EMaths_number type) throws SdaiException {
    pAddBefore(iterator, value, 2);
  }

  public void addBefore(SdaiIterator iterator, double value, EMaths_real type) throws SdaiException {
    pAddBefore(iterator, value, 3);
  }

  public void addBefore(SdaiIterator iterator, int value, EMaths_logical type) throws SdaiException {
    pAddBefore(iterator, value, 4);
  }

  public void addBefore(SdaiIterator iterator, boolean value, EMaths_boolean type) throws SdaiException {
    pAddBefore(iterator, value, 5);
  }

  public void addBefore(SdaiIterator iterator, String value, EMaths_string type) throws SdaiException {
    pAddBefore(iterator, value, 6);
  }

  public void addBefore(SdaiIterator iterator, Binary value, EMaths_binary type) throws SdaiException {
    pAddBefore(iterator, value, 7);
  }

  public void addBefore(SdaiIterator iterator, int value, EElementary_space_enumerators type) throws SdaiException {
    pAddBefore(iterator, value, 8);
  }

  public void addBefore(SdaiIterator iterator, int value, EOrdering_type type) throws SdaiException {
    pAddBefore(iterator, value, 9);
  }

  public void addBefore(SdaiIterator iterator, int value, ELower_upper type) throws SdaiException {
    pAddBefore(iterator, value, 10);
  }

  public void addBefore(SdaiIterator iterator, int value, ESymmetry_type type) throws SdaiException {
    pAddBefore(iterator, value, 11);
  }

  public void addBefore(SdaiIterator iterator, int value, EElementary_function_enumerators type) throws SdaiException {
    pAddBefore(iterator, value, 12);
  }

  public void addBefore(SdaiIterator iterator, int value, EOpen_closed type) throws SdaiException {
    pAddBefore(iterator, value, 13);
  }

  public void addBefore(SdaiIterator iterator, int value, ESpace_constraint_type type) throws SdaiException {
    pAddBefore(iterator, value, 14);
  }

  public void addBefore(SdaiIterator iterator, int value, ERepackage_options type) throws SdaiException {
    pAddBefore(iterator, value, 15);
  }

  public void addBefore(SdaiIterator iterator, int value, EExtension_options type) throws SdaiException {
    pAddBefore(iterator, value, 16);
  }

  /**
   * Creates a nested tuple aggregate before the iterator position and returns it cast to this
   * class.
   */
  public AAtom_based_value createAggregateBefore(SdaiIterator iterator, EAtom_based_tuple type) throws SdaiException {
    return (AAtom_based_value)pCreateAggregateBefore(iterator, 17);
  }

  /**
   * Same codes as addBefore, but the member goes after the iterator position.
   */
  public void addAfter(SdaiIterator iterator, double value, EMaths_number type) throws SdaiException {
    pAddAfter(iterator, value, 2);
  }

  public void addAfter(SdaiIterator iterator, double value, EMaths_real type) throws SdaiException {
    pAddAfter(iterator, value, 3);
  }

  public void addAfter(SdaiIterator iterator, int value, EMaths_logical type) throws SdaiException {
    pAddAfter(iterator, value, 4);
  }

  public void addAfter(SdaiIterator iterator, boolean value, EMaths_boolean type) throws SdaiException {
    pAddAfter(iterator, value, 5);
  }

  public void addAfter(SdaiIterator iterator, String value, EMaths_string type) throws SdaiException {
    pAddAfter(iterator, value, 6);
  }

  public void addAfter(SdaiIterator iterator, Binary value, EMaths_binary type) throws SdaiException {
    pAddAfter(iterator, value, 7);
  }

  public void addAfter(SdaiIterator iterator, int value, EElementary_space_enumerators type) throws SdaiException {
    pAddAfter(iterator, value, 8);
  }

  public void addAfter(SdaiIterator iterator, int value, EOrdering_type type) throws SdaiException {
    pAddAfter(iterator, value, 9);
  }

  public void addAfter(SdaiIterator iterator, int value, ELower_upper type) throws SdaiException {
    pAddAfter(iterator, value, 10);
  }

  public void addAfter(SdaiIterator iterator, int value, ESymmetry_type type) throws SdaiException {
    pAddAfter(iterator, value, 11);
  }

  public void addAfter(SdaiIterator iterator, int value, EElementary_function_enumerators type) throws SdaiException {
    pAddAfter(iterator, value, 12);
  }

  public void addAfter(SdaiIterator iterator, int value, EOpen_closed type) throws SdaiException {
    pAddAfter(iterator, value, 13);
  }

  public void addAfter(SdaiIterator iterator, int value, ESpace_constraint_type type) throws SdaiException {
    pAddAfter(iterator, value, 14);
  }

  public void addAfter(SdaiIterator iterator, int value, ERepackage_options type) throws SdaiException {
    pAddAfter(iterator, value, 15);
  }

  public void addAfter(SdaiIterator iterator, int value, EExtension_options type) throws SdaiException {
    pAddAfter(iterator, value, 16);
  }

  /**
   * Tuple counterpart of addAfter; the created aggregate is returned for filling.
   */
  public AAtom_based_value createAggregateAfter(SdaiIterator iterator, EAtom_based_tuple type) throws SdaiException {
    return (AAtom_based_value)pCreateAggregateAfter(iterator, 17);
  }

  /**
   * Adds without a position; the code still fixes the member type. For example, addUnordered(1,
   * (ESymmetry_type)null) passes code 11.
   */
  public void addUnordered(double value, EMaths_number type) throws SdaiException {
    pAddUnordered(value, 2);
  }

  public void addUnordered(double value, EMaths_real type) throws SdaiException {
    pAddUnordered(value, 3);
  }

  public void addUnordered(int value, EMaths_logical type) throws SdaiException {
    pAddUnordered(value, 4);
  }

  public void addUnordered(boolean value, EMaths_boolean type) throws SdaiException {
    pAddUnordered(value, 5);
  }

  public void addUnordered(String value, EMaths_string type) throws SdaiException {
    pAddUnordered(value, 6);
  }

  public void addUnordered(Binary value, EMaths_binary type) throws SdaiException {
    pAddUnordered(value, 7);
  }

  public void addUnordered(int value, EElementary_space_enumerators type) throws SdaiException {
    pAddUnordered(value, 8);
  }

  public void addUnordered(int value, EOrdering_type type) throws SdaiException {
    pAddUnordered(value, 9);
  }

  public void addUnordered(int value, ELower_upper type) throws SdaiException {
    pAddUnordered(value, 10);
  }

  public void addUnordered(int value, ESymmetry_type type) throws SdaiException {
    pAddUnordered(value, 11);
  }

  public void addUnordered(int value, EElementary_function_enumerators type) throws SdaiException {
    pAddUnordered(value, 12);
  }

  public void addUnordered(int value, EOpen_closed type) throws SdaiException {
    pAddUnordered(value, 13);
  }

  public void addUnordered(int value, ESpace_constraint_type type) throws SdaiException {
    pAddUnordered(value, 14);
  }

  public void addUnordered(int value, ERepackage_options type) throws SdaiException {
    pAddUnordered(value, 15);
  }

  public void addUnordered(int value, EExtension_options type) throws SdaiException {
    pAddUnordered(value, 16);
  }

  /**
   * Creates a nested tuple aggregate with no position and returns it cast to this class.
   */
  public AAtom_based_value createAggregateUnordered(EAtom_based_tuple type) throws SdaiException {
    return (AAtom_based_value)pCreateAggregateUnordered(17);
  }

  /**
   * Adds at index under the given code. This goes through pAddByIndex, whereas setByIndex goes
   * through pSetByIndex; the two must not be swapped.
   */
  public void addByIndex(int index, double value, EMaths_number type) throws SdaiException {
    pAddByIndex(index, value, 2);
  }

  public void addByIndex(int index, double value, EMaths_real type) throws SdaiException {
    pAddByIndex(index, value, 3);
  }

  public void addByIndex(int index, int value, EMaths_logical type) throws SdaiException {
    pAddByIndex(index, value, 4);
  }

  public void addByIndex(int index, boolean value, EMaths_boolean type) throws SdaiException {
    pAddByIndex(index, value, 5);
  }

  public void addByIndex(int index, String value, EMaths_string type) throws SdaiException {
    pAddByIndex(index, value, 6);
  }

  public void addByIndex(int index, Binary value, EMaths_binary type) throws SdaiException {
    pAddByIndex(index, value, 7);
  }

  public void addByIndex(int index, int value, EElementary_space_enumerators type) throws SdaiException {
    pAddByIndex(index, value, 8);
  }

  public void addByIndex(int index, int value, EOrdering_type type) throws SdaiException {
    pAddByIndex(index, value, 9);
  }

  public void addByIndex(int index, int value, ELower_upper type) throws SdaiException {
    pAddByIndex(index, value, 10);
  }

  public void addByIndex(int index, int value, ESymmetry_type type) throws SdaiException {
    pAddByIndex(index, value, 11);
  }

  public void addByIndex(int index, int value, EElementary_function_enumerators type) throws SdaiException {
    pAddByIndex(index, value, 12);
  }

  public void addByIndex(int index, int value, EOpen_closed type) throws SdaiException {
    pAddByIndex(index, value, 13);
  }

  public void addByIndex(int index, int value, ESpace_constraint_type type) throws SdaiException {
    pAddByIndex(index, value, 14);
  }

  public void addByIndex(int index, int value, ERepackage_options type) throws SdaiException {
    pAddByIndex(index, value, 15);
  }

  public void addByIndex(int index, int value, EExtension_options type) throws SdaiException {
    pAddByIndex(index, value, 16);
  }

  /**
   * Creates a nested tuple aggregate at index via pAddAggregateByIndex, not
   * pCreateAggregateByIndex as used by createAggregateByIndex.
   */
  public AAtom_based_value addAggregateByIndex(int index, EAtom_based_tuple type) throws SdaiException {
    return (AAtom_based_value)pAddAggregateByIndex(index, 17);
  }

  /**
   * Removal passes the value together with its code. The same int removed as EOrdering_type and as
   * ELower_upper goes down with 9 and with 10, so the marker must match the type the value was
   * added under.
   */
  public void removeUnordered(double value, EMaths_number type) throws SdaiException {
    pRemoveUnordered(value, 2);
  }

  public void removeUnordered(double value, EMaths_real type) throws SdaiException {
    pRemoveUnordered(value, 3);
  }

  public void removeUnordered(int value, EMaths_logical type) throws SdaiException {
    pRemoveUnordered(value, 4);
  }

  public void removeUnordered(boolean value, EMaths_boolean type) throws SdaiException {
    pRemoveUnordered(value, 5);
  }

  public void removeUnordered(String value, EMaths_string type) throws SdaiException {
    pRemoveUnordered(value, 6);
  }

  public void removeUnordered(Binary value, EMaths_binary type) throws SdaiException {
    pRemoveUnordered(value, 7);
  }

  public void removeUnordered(int value, EElementary_space_enumerators type) throws SdaiException {
    pRemoveUnordered(value, 8);
  }

  public void removeUnordered(int value, EOrdering_type type) throws SdaiException {
    pRemoveUnordered(value, 9);
  }

  public void removeUnordered(int value, ELower_upper type) throws SdaiException {
    pRemoveUnordered(value, 10);
  }

  public void removeUnordered(int value, ESymmetry_type type) throws SdaiException {
    pRemoveUnordered(value, 11);
  }

  public void removeUnordered(int value, EElementary_function_enumerators type) throws SdaiException {
    pRemoveUnordered(value, 12);
  }

  public void removeUnordered(int value, EOpen_closed type) throws SdaiException {
    pRemoveUnordered(value, 13);
  }

  public void removeUnordered(int value, ESpace_constraint_type type) throws SdaiException {
    pRemoveUnordered(value, 14);
  }

  public void removeUnordered(int value, ERepackage_options type) throws SdaiException {
    pRemoveUnordered(value, 15);
  }

  public void removeUnordered(int value, EExtension_options type) throws SdaiException {
    pRemoveUnordered(value, 16);
  }

  /**
   * Tuples are removed by passing the nested aggregate itself, with code 17. Unlike the add and
   * set paths, no new aggregate is created here.
   */
  public void removeUnordered(AAtom_based_value value, EAtom_based_tuple type) throws SdaiException {
    pRemoveUnordered(value, 17);
  }

}
