/*
 * Gives typed access to an aggregate whose members are held as double, int, boolean, String,
 * Binary or as a nested AAtom_based_value. Apart from the two test methods, every public method is
 * a one-line wrapper. It picks an int code from the constants 2 to 17, chosen by the declared type
 * of its last argument, and hands that code with the value, index or iterator to an inherited
 * CAggregate method whose name starts with p. The class keeps no state of its own, checks no
 * values and never reads its type arguments. All behaviour beyond choosing the code and casting an
 * object result therefore lies in those inherited methods.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.lang.Binary;
import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Which code a call sends is fixed by the compiler, from the declared class of the last argument,
 * and is not looked up at run time. A caller must therefore give that argument a static type,
 * usually a cast null such as (EOpen_closed)null. A bare null is ambiguous among overloads that
 * share the same value and index types, so it does not compile.
 */
public class AAtom_based_value extends CAggregate
{
  /**
   * Member type codes, 2 through 17, which the overloads below pass on by name.
   */
  public static final int sMaths_number = 2;
  /**
   * These are compile-time constants, so Java copies their values into any class that reads them.
   * Changing a number here without recompiling those callers leaves them passing the old code.
   * sMaths_real differs from sMaths_number only by its code, since both kinds travel as double.
   */
  public static final int sMaths_real = 3;
  /**
   * This kind travels as int in every overload, the same Java type as the kinds with codes 8 to
   * 16. Only the type argument separates it from them.
   */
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
  /**
   * Code 17 is the only kind whose member is itself an AAtom_based_value. Instead of value setters
   * and adders it has create methods and addAggregateByIndex. get, isMember and removeUnordered
   * handle the nested aggregate as an object.
   */
  public static final int sAtom_based_tuple = 17;

  /**
   * Takes no type argument, unlike the accessors, and returns whatever int pTestByIndex yields for
   * the member at index. Nothing in this class translates that int.
   */
  public int testByIndex(int index) throws SdaiException {
    return pTestByIndex(index);
  }

  /**
   * Here the iterator chooses which member is tested, so its position before the call decides the
   * result. The same holds for every CurrentMember, Before and After method below.
   */
  public int testCurrentMember(SdaiIterator iterator) throws SdaiException {
    return pTestCurrentMember(iterator);
  }

  /**
   * The type parameter is never read; it only selects this overload, which sends code 2. For
   * example, isMember(4.0, (EMaths_number)null) becomes pIsMember(4.0, 2).
   */
  public boolean isMember(double value, EMaths_number type) throws SdaiException {
    return pIsMember(value, sMaths_number);
  }

  /**
   * This overload has the same double value type as the one above, so only the cast on the null
   * argument decides between code 3 here and code 2 there. isMember(4.0, (EMaths_real)null)
   * reaches pIsMember(4.0, 3).
   */
  public boolean isMember(double value, EMaths_real type) throws SdaiException {
    return pIsMember(value, sMaths_real);
  }

  /**
   * The int is passed on unchanged and no range check happens here, so any int value reaches
   * pIsMember together with code 4.
   */
  public boolean isMember(int value, EMaths_logical type) throws SdaiException {
    return pIsMember(value, sMaths_logical);
  }

  /**
   * This is the only isMember taking a boolean, so isMember(true, (EMaths_boolean)null) is the one
   * call form that sends code 5.
   */
  public boolean isMember(boolean value, EMaths_boolean type) throws SdaiException {
    return pIsMember(value, sMaths_boolean);
  }

  /**
   * The String is handed to pIsMember as it is. How a null string is treated is left to that
   * method.
   */
  public boolean isMember(String value, EMaths_string type) throws SdaiException {
    return pIsMember(value, sMaths_string);
  }

  public boolean isMember(Binary value, EMaths_binary type) throws SdaiException {
    return pIsMember(value, sMaths_binary);
  }

  /**
   * Codes 8 through 16 all take an int value, so in this run of overloads the type argument is the
   * sole difference. isMember(1, (EOrdering_type)null) sends code 9, and isMember(1,
   * (ELower_upper)null) sends code 10 for the same int.
   */
  public boolean isMember(int value, EElementary_space_enumerators type) throws SdaiException {
    return pIsMember(value, sElementary_space_enumerators);
  }

  public boolean isMember(int value, EOrdering_type type) throws SdaiException {
    return pIsMember(value, sOrdering_type);
  }

  public boolean isMember(int value, ELower_upper type) throws SdaiException {
    return pIsMember(value, sLower_upper);
  }

  public boolean isMember(int value, ESymmetry_type type) throws SdaiException {
    return pIsMember(value, sSymmetry_type);
  }

  public boolean isMember(int value, EElementary_function_enumerators type) throws SdaiException {
    return pIsMember(value, sElementary_function_enumerators);
  }

  public boolean isMember(int value, EOpen_closed type) throws SdaiException {
    return pIsMember(value, sOpen_closed);
  }

  public boolean isMember(int value, ESpace_constraint_type type) throws SdaiException {
    return pIsMember(value, sSpace_constraint_type);
  }

  public boolean isMember(int value, ERepackage_options type) throws SdaiException {
    return pIsMember(value, sRepackage_options);
  }

  public boolean isMember(int value, EExtension_options type) throws SdaiException {
    return pIsMember(value, sExtension_options);
  }

  /**
   * The value here is a nested aggregate of this class, passed as an object with code 17. This is
   * the only isMember whose value is a reference to this class.
   */
  public boolean isMember(AAtom_based_value value, EAtom_based_tuple type) throws SdaiException {
    return pIsMember(value, sAtom_based_tuple);
  }

  /**
   * Each getter passes its own code. For example, getByIndex(i, (EOrdering_type)null) calls
   * pGetByIndexInt(i, sOrdering_type), and the ELower_upper overload calls it with sLower_upper.
   */
  public double getByIndex(int index, EMaths_number type) throws SdaiException {
    return pGetByIndexDouble(index, sMaths_number);
  }

  public double getByIndex(int index, EMaths_real type) throws SdaiException {
    return pGetByIndexDouble(index, sMaths_real);
  }

  /**
   * Codes 4 and 8 to 16 read through pGetByIndexInt, and codes 2 and 3 through pGetByIndexDouble.
   * Code 5 reads through pGetByIndexBoolean. Codes 6, 7 and 17 go through pGetByIndexObject
   * followed by a cast.
   */
  public int getByIndex(int index, EMaths_logical type) throws SdaiException {
    return pGetByIndexInt(index, sMaths_logical);
  }

  public boolean getByIndex(int index, EMaths_boolean type) throws SdaiException {
    return pGetByIndexBoolean(index, sMaths_boolean);
  }

  public String getByIndex(int index, EMaths_string type) throws SdaiException {
    // The Object returned is cast to String. A null passes the cast, while an object of another
    // class makes it throw ClassCastException rather than SdaiException.
    return (String)pGetByIndexObject(index, sMaths_string);
  }

  public Binary getByIndex(int index, EMaths_binary type) throws SdaiException {
    // Same cast rule as the String getter, with Binary as the target class.
    return (Binary)pGetByIndexObject(index, sMaths_binary);
  }

  public int getByIndex(int index, EElementary_space_enumerators type) throws SdaiException {
    return pGetByIndexInt(index, sElementary_space_enumerators);
  }

  public int getByIndex(int index, EOrdering_type type) throws SdaiException {
    return pGetByIndexInt(index, sOrdering_type);
  }

  public int getByIndex(int index, ELower_upper type) throws SdaiException {
    return pGetByIndexInt(index, sLower_upper);
  }

  public int getByIndex(int index, ESymmetry_type type) throws SdaiException {
    return pGetByIndexInt(index, sSymmetry_type);
  }

  public int getByIndex(int index, EElementary_function_enumerators type) throws SdaiException {
    return pGetByIndexInt(index, sElementary_function_enumerators);
  }

  public int getByIndex(int index, EOpen_closed type) throws SdaiException {
    return pGetByIndexInt(index, sOpen_closed);
  }

  public int getByIndex(int index, ESpace_constraint_type type) throws SdaiException {
    return pGetByIndexInt(index, sSpace_constraint_type);
  }

  public int getByIndex(int index, ERepackage_options type) throws SdaiException {
    return pGetByIndexInt(index, sRepackage_options);
  }

  public int getByIndex(int index, EExtension_options type) throws SdaiException {
    return pGetByIndexInt(index, sExtension_options);
  }

  /**
   * Returns the nested aggregate cast to this class, so callers can keep using these typed
   * overloads on it. A member of another class fails the cast with ClassCastException.
   */
  public AAtom_based_value getByIndex(int index, EAtom_based_tuple type) throws SdaiException {
    return (AAtom_based_value)pGetByIndexObject(index, sAtom_based_tuple);
  }

  /**
   * The getCurrentMember overloads mirror getByIndex one for one, with the iterator in place of
   * the index and the same code and read path per kind. getCurrentMember(it, (EMaths_number)null)
   * calls pGetCurrentMemberDouble(it, 2).
   */
  public double getCurrentMember(SdaiIterator iterator, EMaths_number type) throws SdaiException {
    return pGetCurrentMemberDouble(iterator, sMaths_number);
  }

  public double getCurrentMember(SdaiIterator iterator, EMaths_real type) throws SdaiException {
    return pGetCurrentMemberDouble(iterator, sMaths_real);
  }

  public int getCurrentMember(SdaiIterator iterator, EMaths_logical type) throws SdaiException {
    return pGetCurrentMemberInt(iterator, sMaths_logical);
  }

  public boolean getCurrentMember(SdaiIterator iterator, EMaths_boolean type) throws SdaiException {
    return pGetCurrentMemberBoolean(iterator, sMaths_boolean);
  }

  public String getCurrentMember(SdaiIterator iterator, EMaths_string type) throws SdaiException {
    // As in getByIndex, only codes 6, 7 and 17 return objects and need a cast here. This String
    // cast throws ClassCastException on a non-String object.
    return (String)pGetCurrentMemberObject(iterator, sMaths_string);
  }

  public Binary getCurrentMember(SdaiIterator iterator, EMaths_binary type) throws SdaiException {
    return (Binary)pGetCurrentMemberObject(iterator, sMaths_binary);
  }

  public int getCurrentMember(SdaiIterator iterator, EElementary_space_enumerators type) throws SdaiException {
    return pGetCurrentMemberInt(iterator, sElementary_space_enumerators);
  }

  public int getCurrentMember(SdaiIterator iterator, EOrdering_type type) throws SdaiException {
    return pGetCurrentMemberInt(iterator, sOrdering_type);
  }

  public int getCurrentMember(SdaiIterator iterator, ELower_upper type) throws SdaiException {
    return pGetCurrentMemberInt(iterator, sLower_upper);
  }

  public int getCurrentMember(SdaiIterator iterator, ESymmetry_type type) throws SdaiException {
    return pGetCurrentMemberInt(iterator, sSymmetry_type);
  }

  public int getCurrentMember(SdaiIterator iterator, EElementary_function_enumerators type) throws SdaiException {
    return pGetCurrentMemberInt(iterator, sElementary_function_enumerators);
  }

  public int getCurrentMember(SdaiIterator iterator, EOpen_closed type) throws SdaiException {
    return pGetCurrentMemberInt(iterator, sOpen_closed);
  }

  public int getCurrentMember(SdaiIterator iterator, ESpace_constraint_type type) throws SdaiException {
    return pGetCurrentMemberInt(iterator, sSpace_constraint_type);
  }

  public int getCurrentMember(SdaiIterator iterator, ERepackage_options type) throws SdaiException {
    return pGetCurrentMemberInt(iterator, sRepackage_options);
  }

  public int getCurrentMember(SdaiIterator iterator, EExtension_options type) throws SdaiException {
    return pGetCurrentMemberInt(iterator, sExtension_options);
  }

  /**
   * Code 17 again comes back as a nested AAtom_based_value, through a cast of the object result
   * from pGetCurrentMemberObject.
   */
  public AAtom_based_value getCurrentMember(SdaiIterator iterator, EAtom_based_tuple type) throws SdaiException {
    return (AAtom_based_value)pGetCurrentMemberObject(iterator, sAtom_based_tuple);
  }

  /**
   * Setters exist for codes 2 to 16 only. There is no setByIndex for code 17, whose slot goes
   * through createAggregateByIndex instead. setByIndex(i, 1.0, (EMaths_number)null) calls
   * pSetByIndex(i, 1.0, 2).
   */
  public void setByIndex(int index, double value, EMaths_number type) throws SdaiException {
    pSetByIndex(index, value, sMaths_number);
  }

  public void setByIndex(int index, double value, EMaths_real type) throws SdaiException {
    pSetByIndex(index, value, sMaths_real);
  }

  /**
   * The int goes to pSetByIndex with code 4. setByIndex(i, v, (EOrdering_type)null) would pass
   * code 9 for the same int, and nothing in this class would notice a wrong cast.
   */
  public void setByIndex(int index, int value, EMaths_logical type) throws SdaiException {
    pSetByIndex(index, value, sMaths_logical);
  }

  public void setByIndex(int index, boolean value, EMaths_boolean type) throws SdaiException {
    pSetByIndex(index, value, sMaths_boolean);
  }

  public void setByIndex(int index, String value, EMaths_string type) throws SdaiException {
    pSetByIndex(index, value, sMaths_string);
  }

  public void setByIndex(int index, Binary value, EMaths_binary type) throws SdaiException {
    pSetByIndex(index, value, sMaths_binary);
  }

  public void setByIndex(int index, int value, EElementary_space_enumerators type) throws SdaiException {
    pSetByIndex(index, value, sElementary_space_enumerators);
  }

  public void setByIndex(int index, int value, EOrdering_type type) throws SdaiException {
    pSetByIndex(index, value, sOrdering_type);
  }

  public void setByIndex(int index, int value, ELower_upper type) throws SdaiException {
    pSetByIndex(index, value, sLower_upper);
  }

  public void setByIndex(int index, int value, ESymmetry_type type) throws SdaiException {
    pSetByIndex(index, value, sSymmetry_type);
  }

  public void setByIndex(int index, int value, EElementary_function_enumerators type) throws SdaiException {
    pSetByIndex(index, value, sElementary_function_enumerators);
  }

  public void setByIndex(int index, int value, EOpen_closed type) throws SdaiException {
    pSetByIndex(index, value, sOpen_closed);
  }

  public void setByIndex(int index, int value, ESpace_constraint_type type) throws SdaiException {
    pSetByIndex(index, value, sSpace_constraint_type);
  }

  public void setByIndex(int index, int value, ERepackage_options type) throws SdaiException {
    pSetByIndex(index, value, sRepackage_options);
  }

  public void setByIndex(int index, int value, EExtension_options type) throws SdaiException {
    pSetByIndex(index, value, sExtension_options);
  }

  /**
   * Unlike the setters, this takes no value. It returns the object pCreateAggregateByIndex yields
   * for code 17, cast to this class, and the nested aggregate is then reached through that
   * returned object.
   */
  public AAtom_based_value createAggregateByIndex(int index, EAtom_based_tuple type) throws SdaiException {
    return (AAtom_based_value)pCreateAggregateByIndex(index, sAtom_based_tuple);
  }

  /**
   * setCurrentMember follows setByIndex kind for kind, with the iterator's position selecting the
   * member instead of an index. Here code 2 goes with EMaths_number.
   */
  public void setCurrentMember(SdaiIterator iterator, double value, EMaths_number type) throws SdaiException {
    pSetCurrentMember(iterator, value, sMaths_number);
  }

  public void setCurrentMember(SdaiIterator iterator, double value, EMaths_real type) throws SdaiException {
    pSetCurrentMember(iterator, value, sMaths_real);
  }

  public void setCurrentMember(SdaiIterator iterator, int value, EMaths_logical type) throws SdaiException {
    pSetCurrentMember(iterator, value, sMaths_logical);
  }

  public void setCurrentMember(SdaiIterator iterator, boolean value, EMaths_boolean type) throws SdaiException {
    pSetCurrentMember(iterator, value, sMaths_boolean);
  }

  public void setCurrentMember(SdaiIterator iterator, String value, EMaths_string type) throws SdaiException {
    pSetCurrentMember(iterator, value, sMaths_string);
  }

  public void setCurrentMember(SdaiIterator iterator, Binary value, EMaths_binary type) throws SdaiException {
    pSetCurrentMember(iterator, value, sMaths_binary);
  }

  public void setCurrentMember(SdaiIterator iterator, int value, EElementary_space_enumerators type) throws SdaiException {
    pSetCurrentMember(iterator, value, sElementary_space_enumerators);
  }

  public void setCurrentMember(SdaiIterator iterator, int value, EOrdering_type type) throws SdaiException {
    pSetCurrentMember(iterator, value, sOrdering_type);
  }

  public void setCurrentMember(SdaiIterator iterator, int value, ELower_upper type) throws SdaiException {
    pSetCurrentMember(iterator, value, sLower_upper);
  }

  public void setCurrentMember(SdaiIterator iterator, int value, ESymmetry_type type) throws SdaiException {
    pSetCurrentMember(iterator, value, sSymmetry_type);
  }

  public void setCurrentMember(SdaiIterator iterator, int value, EElementary_function_enumerators type) throws SdaiException {
    pSetCurrentMember(iterator, value, sElementary_function_enumerators);
  }

  public void setCurrentMember(SdaiIterator iterator, int value, EOpen_closed type) throws SdaiException {
    pSetCurrentMember(iterator, value, sOpen_closed);
  }

  public void setCurrentMember(SdaiIterator iterator, int value, ESpace_constraint_type type) throws SdaiException {
    pSetCurrentMember(iterator, value, sSpace_constraint_type);
  }

  public void setCurrentMember(SdaiIterator iterator, int value, ERepackage_options type) throws SdaiException {
    pSetCurrentMember(iterator, value, sRepackage_options);
  }

  public void setCurrentMember(SdaiIterator iterator, int value, EExtension_options type) throws SdaiException {
    pSetCurrentMember(iterator, value, sExtension_options);
  }

  /**
   * Iterator counterpart of createAggregateByIndex. It returns the result of
   * pCreateAggregateAsCurrentMember for code 17, cast to this class.
   */
  public AAtom_based_value createAggregateAsCurrentMember(SdaiIterator iterator, EAtom_based_tuple type) throws SdaiException {
    return (AAtom_based_value)pCreateAggregateAsCurrentMember(iterator, sAtom_based_tuple);
  }

  /**
   * addBefore and addAfter cover the same codes 2 to 16 as the setters, with the iterator as the
   * reference position. They differ only in which inherited method they call, pAddBefore or
   * pAddAfter.
   */
  public void addBefore(SdaiIterator iterator, double value, EMaths_number type) throws SdaiException {
    pAddBefore(iterator, value, sMaths_number);
  }

  public void addBefore(SdaiIterator iterator, double value, EMaths_real type) throws SdaiException {
    pAddBefore(iterator, value, sMaths_real);
  }

  public void addBefore(SdaiIterator iterator, int value, EMaths_logical type) throws SdaiException {
    pAddBefore(iterator, value, sMaths_logical);
  }

  /**
   * The only addBefore taking a boolean. addBefore(it, false, (EMaths_boolean)null) becomes
   * pAddBefore(it, false, 5).
   */
  public void addBefore(SdaiIterator iterator, boolean value, EMaths_boolean type) throws SdaiException {
    pAddBefore(iterator, value, sMaths_boolean);
  }

  public void addBefore(SdaiIterator iterator, String value, EMaths_string type) throws SdaiException {
    pAddBefore(iterator, value, sMaths_string);
  }

  public void addBefore(SdaiIterator iterator, Binary value, EMaths_binary type) throws SdaiException {
    pAddBefore(iterator, value, sMaths_binary);
  }

  public void addBefore(SdaiIterator iterator, int value, EElementary_space_enumerators type) throws SdaiException {
    pAddBefore(iterator, value, sElementary_space_enumerators);
  }

  public void addBefore(SdaiIterator iterator, int value, EOrdering_type type) throws SdaiException {
    pAddBefore(iterator, value, sOrdering_type);
  }

  public void addBefore(SdaiIterator iterator, int value, ELower_upper type) throws SdaiException {
    pAddBefore(iterator, value, sLower_upper);
  }

  public void addBefore(SdaiIterator iterator, int value, ESymmetry_type type) throws SdaiException {
    pAddBefore(iterator, value, sSymmetry_type);
  }

  public void addBefore(SdaiIterator iterator, int value, EElementary_function_enumerators type) throws SdaiException {
    pAddBefore(iterator, value, sElementary_function_enumerators);
  }

  public void addBefore(SdaiIterator iterator, int value, EOpen_closed type) throws SdaiException {
    pAddBefore(iterator, value, sOpen_closed);
  }

  public void addBefore(SdaiIterator iterator, int value, ESpace_constraint_type type) throws SdaiException {
    pAddBefore(iterator, value, sSpace_constraint_type);
  }

  public void addBefore(SdaiIterator iterator, int value, ERepackage_options type) throws SdaiException {
    pAddBefore(iterator, value, sRepackage_options);
  }

  public void addBefore(SdaiIterator iterator, int value, EExtension_options type) throws SdaiException {
    pAddBefore(iterator, value, sExtension_options);
  }

  /**
   * For code 17 there is no addBefore taking an aggregate value. A new nested aggregate is
   * requested through pCreateAggregateBefore instead and returned cast to this class.
   */
  public AAtom_based_value createAggregateBefore(SdaiIterator iterator, EAtom_based_tuple type) throws SdaiException {
    return (AAtom_based_value)pCreateAggregateBefore(iterator, sAtom_based_tuple);
  }

  /**
   * Mirror of addBefore using pAddAfter. For example, addAfter(it, 2.5, (EMaths_real)null) calls
   * pAddAfter(it, 2.5, 3).
   */
  public void addAfter(SdaiIterator iterator, double value, EMaths_number type) throws SdaiException {
    pAddAfter(iterator, value, sMaths_number);
  }

  public void addAfter(SdaiIterator iterator, double value, EMaths_real type) throws SdaiException {
    pAddAfter(iterator, value, sMaths_real);
  }

  public void addAfter(SdaiIterator iterator, int value, EMaths_logical type) throws SdaiException {
    pAddAfter(iterator, value, sMaths_logical);
  }

  public void addAfter(SdaiIterator iterator, boolean value, EMaths_boolean type) throws SdaiException {
    pAddAfter(iterator, value, sMaths_boolean);
  }

  public void addAfter(SdaiIterator iterator, String value, EMaths_string type) throws SdaiException {
    pAddAfter(iterator, value, sMaths_string);
  }

  public void addAfter(SdaiIterator iterator, Binary value, EMaths_binary type) throws SdaiException {
    pAddAfter(iterator, value, sMaths_binary);
  }

  public void addAfter(SdaiIterator iterator, int value, EElementary_space_enumerators type) throws SdaiException {
    pAddAfter(iterator, value, sElementary_space_enumerators);
  }

  public void addAfter(SdaiIterator iterator, int value, EOrdering_type type) throws SdaiException {
    pAddAfter(iterator, value, sOrdering_type);
  }

  public void addAfter(SdaiIterator iterator, int value, ELower_upper type) throws SdaiException {
    pAddAfter(iterator, value, sLower_upper);
  }

  public void addAfter(SdaiIterator iterator, int value, ESymmetry_type type) throws SdaiException {
    pAddAfter(iterator, value, sSymmetry_type);
  }

  public void addAfter(SdaiIterator iterator, int value, EElementary_function_enumerators type) throws SdaiException {
    pAddAfter(iterator, value, sElementary_function_enumerators);
  }

  public void addAfter(SdaiIterator iterator, int value, EOpen_closed type) throws SdaiException {
    pAddAfter(iterator, value, sOpen_closed);
  }

  public void addAfter(SdaiIterator iterator, int value, ESpace_constraint_type type) throws SdaiException {
    pAddAfter(iterator, value, sSpace_constraint_type);
  }

  public void addAfter(SdaiIterator iterator, int value, ERepackage_options type) throws SdaiException {
    pAddAfter(iterator, value, sRepackage_options);
  }

  public void addAfter(SdaiIterator iterator, int value, EExtension_options type) throws SdaiException {
    pAddAfter(iterator, value, sExtension_options);
  }

  /**
   * The same code-17 rule as createAggregateBefore applies, with pCreateAggregateAfter doing the
   * request and this method only casting the result.
   */
  public AAtom_based_value createAggregateAfter(SdaiIterator iterator, EAtom_based_tuple type) throws SdaiException {
    return (AAtom_based_value)pCreateAggregateAfter(iterator, sAtom_based_tuple);
  }

  /**
   * addUnordered needs neither an index nor an iterator; only the value and the code reach
   * pAddUnordered.
   */
  public void addUnordered(double value, EMaths_number type) throws SdaiException {
    pAddUnordered(value, sMaths_number);
  }

  public void addUnordered(double value, EMaths_real type) throws SdaiException {
    pAddUnordered(value, sMaths_real);
  }

  public void addUnordered(int value, EMaths_logical type) throws SdaiException {
    pAddUnordered(value, sMaths_logical);
  }

  /**
   * addUnordered(true, (EMaths_boolean)null) becomes pAddUnordered(true, 5), with no position
   * information at all.
   */
  public void addUnordered(boolean value, EMaths_boolean type) throws SdaiException {
    pAddUnordered(value, sMaths_boolean);
  }

  public void addUnordered(String value, EMaths_string type) throws SdaiException {
    pAddUnordered(value, sMaths_string);
  }

  public void addUnordered(Binary value, EMaths_binary type) throws SdaiException {
    pAddUnordered(value, sMaths_binary);
  }

  public void addUnordered(int value, EElementary_space_enumerators type) throws SdaiException {
    pAddUnordered(value, sElementary_space_enumerators);
  }

  public void addUnordered(int value, EOrdering_type type) throws SdaiException {
    pAddUnordered(value, sOrdering_type);
  }

  public void addUnordered(int value, ELower_upper type) throws SdaiException {
    pAddUnordered(value, sLower_upper);
  }

  public void addUnordered(int value, ESymmetry_type type) throws SdaiException {
    pAddUnordered(value, sSymmetry_type);
  }

  public void addUnordered(int value, EElementary_function_enumerators type) throws SdaiException {
    pAddUnordered(value, sElementary_function_enumerators);
  }

  public void addUnordered(int value, EOpen_closed type) throws SdaiException {
    pAddUnordered(value, sOpen_closed);
  }

  public void addUnordered(int value, ESpace_constraint_type type) throws SdaiException {
    pAddUnordered(value, sSpace_constraint_type);
  }

  public void addUnordered(int value, ERepackage_options type) throws SdaiException {
    pAddUnordered(value, sRepackage_options);
  }

  public void addUnordered(int value, EExtension_options type) throws SdaiException {
    pAddUnordered(value, sExtension_options);
  }

  /**
   * Takes only the type argument and returns the pCreateAggregateUnordered result for code 17,
   * cast to this class. It is the unordered counterpart of the other create methods.
   */
  public AAtom_based_value createAggregateUnordered(EAtom_based_tuple type) throws SdaiException {
    return (AAtom_based_value)pCreateAggregateUnordered(sAtom_based_tuple);
  }

  /**
   * addByIndex calls pAddByIndex, a different inherited method from the pSetByIndex used by
   * setByIndex, although both take an index, a value and a code. Swapping one family for the other
   * changes which inherited method runs, not the code sent.
   */
  public void addByIndex(int index, double value, EMaths_number type) throws SdaiException {
    pAddByIndex(index, value, sMaths_number);
  }

  public void addByIndex(int index, double value, EMaths_real type) throws SdaiException {
    pAddByIndex(index, value, sMaths_real);
  }

  public void addByIndex(int index, int value, EMaths_logical type) throws SdaiException {
    pAddByIndex(index, value, sMaths_logical);
  }

  public void addByIndex(int index, boolean value, EMaths_boolean type) throws SdaiException {
    pAddByIndex(index, value, sMaths_boolean);
  }

  public void addByIndex(int index, String value, EMaths_string type) throws SdaiException {
    pAddByIndex(index, value, sMaths_string);
  }

  public void addByIndex(int index, Binary value, EMaths_binary type) throws SdaiException {
    pAddByIndex(index, value, sMaths_binary);
  }

  public void addByIndex(int index, int value, EElementary_space_enumerators type) throws SdaiException {
    pAddByIndex(index, value, sElementary_space_enumerators);
  }

  public void addByIndex(int index, int value, EOrdering_type type) throws SdaiException {
    pAddByIndex(index, value, sOrdering_type);
  }

  public void addByIndex(int index, int value, ELower_upper type) throws SdaiException {
    pAddByIndex(index, value, sLower_upper);
  }

  public void addByIndex(int index, int value, ESymmetry_type type) throws SdaiException {
    pAddByIndex(index, value, sSymmetry_type);
  }

  public void addByIndex(int index, int value, EElementary_function_enumerators type) throws SdaiException {
    pAddByIndex(index, value, sElementary_function_enumerators);
  }

  public void addByIndex(int index, int value, EOpen_closed type) throws SdaiException {
    pAddByIndex(index, value, sOpen_closed);
  }

  public void addByIndex(int index, int value, ESpace_constraint_type type) throws SdaiException {
    pAddByIndex(index, value, sSpace_constraint_type);
  }

  public void addByIndex(int index, int value, ERepackage_options type) throws SdaiException {
    pAddByIndex(index, value, sRepackage_options);
  }

  public void addByIndex(int index, int value, EExtension_options type) throws SdaiException {
    pAddByIndex(index, value, sExtension_options);
  }

  /**
   * The code-17 member of the addByIndex family is named addAggregateByIndex rather than
   * createAggregate-something. It calls pAddAggregateByIndex and returns the new nested aggregate
   * cast to this class.
   */
  public AAtom_based_value addAggregateByIndex(int index, EAtom_based_tuple type) throws SdaiException {
    return (AAtom_based_value)pAddAggregateByIndex(index, sAtom_based_tuple);
  }

  /**
   * removeUnordered takes only the value and the code, like addUnordered, and has a matching
   * overload for each of codes 2 to 16.
   */
  public void removeUnordered(double value, EMaths_number type) throws SdaiException {
    pRemoveUnordered(value, sMaths_number);
  }

  public void removeUnordered(double value, EMaths_real type) throws SdaiException {
    pRemoveUnordered(value, sMaths_real);
  }

  public void removeUnordered(int value, EMaths_logical type) throws SdaiException {
    pRemoveUnordered(value, sMaths_logical);
  }

  public void removeUnordered(boolean value, EMaths_boolean type) throws SdaiException {
    pRemoveUnordered(value, sMaths_boolean);
  }

  public void removeUnordered(String value, EMaths_string type) throws SdaiException {
    pRemoveUnordered(value, sMaths_string);
  }

  public void removeUnordered(Binary value, EMaths_binary type) throws SdaiException {
    pRemoveUnordered(value, sMaths_binary);
  }

  public void removeUnordered(int value, EElementary_space_enumerators type) throws SdaiException {
    pRemoveUnordered(value, sElementary_space_enumerators);
  }

  public void removeUnordered(int value, EOrdering_type type) throws SdaiException {
    pRemoveUnordered(value, sOrdering_type);
  }

  public void removeUnordered(int value, ELower_upper type) throws SdaiException {
    pRemoveUnordered(value, sLower_upper);
  }

  /**
   * This is the same int path as the other enumeration overloads. removeUnordered(3,
   * (ESymmetry_type)null) sends code 11, while the same 3 with (EOpen_closed)null sends 13.
   */
  public void removeUnordered(int value, ESymmetry_type type) throws SdaiException {
    pRemoveUnordered(value, sSymmetry_type);
  }

  public void removeUnordered(int value, EElementary_function_enumerators type) throws SdaiException {
    pRemoveUnordered(value, sElementary_function_enumerators);
  }

  public void removeUnordered(int value, EOpen_closed type) throws SdaiException {
    pRemoveUnordered(value, sOpen_closed);
  }

  public void removeUnordered(int value, ESpace_constraint_type type) throws SdaiException {
    pRemoveUnordered(value, sSpace_constraint_type);
  }

  public void removeUnordered(int value, ERepackage_options type) throws SdaiException {
    pRemoveUnordered(value, sRepackage_options);
  }

  public void removeUnordered(int value, EExtension_options type) throws SdaiException {
    pRemoveUnordered(value, sExtension_options);
  }

  /**
   * Unlike the add and create methods for code 17, removing a nested aggregate takes the
   * AAtom_based_value instance itself, which is passed with code 17 to pRemoveUnordered.
   */
  public void removeUnordered(AAtom_based_value value, EAtom_based_tuple type) throws SdaiException {
    pRemoveUnordered(value, sAtom_based_tuple);
  }

}
