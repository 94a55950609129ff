/*
 * Holds the value of an atom-based literal as a select: one Object field with the value and an int
 * that records which of sixteen cases it belongs to. Each typed setter stores the value and the
 * matching select number, from 2 for a maths number up to 17 for an atom-based tuple aggregate.
 * Each typed getter hands that same number to the base-class reader. The marker argument, such as
 * EMaths_real, only picks the Java overload and is never read. unsetLit_value and a null setAll
 * reset the select to 0, and setAll and getAll move both parts through slot 0 of a complex entity
 * value.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.Binary;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CAtom_based_literal extends CGeneric_literal implements EAtom_based_literal
{
		public static final CEntity_definition definition = initEntityDefinition(CAtom_based_literal.class,SEngineering_properties_schema.ss);


    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Left empty, so replacing an instance never changes lit_value, even when it holds a tuple
     * aggregate.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newEntity) 
    		throws SdaiException
    {
    }
    

  
    /**
     * Returns an int rather than a boolean, and passes both the value and the select number to the
     * helper.
     */
    public int testLit_value(EAtom_based_literal type)
            throws SdaiException
    {
        return test_select(lit_value,lit_value$select);
    }


    /**
     * Select 2 and select 3 both hold a double, and only the number passed here tells a maths
     * number from a maths real. For example, a value stored through the EMaths_real setter carries
     * 3, not 2.
     */
    public double getLit_value(EAtom_based_literal type, EMaths_number ent)
            throws SdaiException
    {
        return get_double_select(lit_value,lit_value$select,2);
    }


    public double getLit_value(EAtom_based_literal type, EMaths_real ent)
            throws SdaiException
    {
        return get_double_select(lit_value,lit_value$select,3);
    }


    /**
     * Logical values come back as an int, while the boolean case uses select 5 and returns a
     * boolean.
     */
    public int getLit_value(EAtom_based_literal type, EMaths_logical ent)
            throws SdaiException
    {
        return get_logical_select(lit_value,lit_value$select, 4);
    }


    public boolean getLit_value(EAtom_based_literal type, EMaths_boolean ent)
            throws SdaiException
    {
        return get_boolean_select(lit_value,lit_value$select,5);
    }


    public String getLit_value(EAtom_based_literal type, EMaths_string ent)
            throws SdaiException
    {
        return get_string_select(lit_value,lit_value$select,6);
    }


    public Binary getLit_value(EAtom_based_literal type, EMaths_binary ent)
            throws SdaiException
    {
        return get_binary_select(lit_value,lit_value$select,7);
    }


    /**
     * Cases 8 through 16 all hold enumeration ints, so the select number is the only record of
     * which enumeration type the int belongs to.
     */
    public int getLit_value(EAtom_based_literal type, EElementary_space_enumerators ent)
            throws SdaiException
    {
        return get_enumeration_select(lit_value,lit_value$select,8);
    }


    public int getLit_value(EAtom_based_literal type, EOrdering_type ent)
            throws SdaiException
    {
        return get_enumeration_select(lit_value,lit_value$select,9);
    }


    public int getLit_value(EAtom_based_literal type, ELower_upper ent)
            throws SdaiException
    {
        return get_enumeration_select(lit_value,lit_value$select,10);
    }


    public int getLit_value(EAtom_based_literal type, ESymmetry_type ent)
            throws SdaiException
    {
        return get_enumeration_select(lit_value,lit_value$select,11);
    }


    public int getLit_value(EAtom_based_literal type, EElementary_function_enumerators ent)
            throws SdaiException
    {
        return get_enumeration_select(lit_value,lit_value$select,12);
    }


    public int getLit_value(EAtom_based_literal type, EOpen_closed ent)
            throws SdaiException
    {
        return get_enumeration_select(lit_value,lit_value$select,13);
    }


    public int getLit_value(EAtom_based_literal type, ESpace_constraint_type ent)
            throws SdaiException
    {
        return get_enumeration_select(lit_value,lit_value$select,14);
    }


    public int getLit_value(EAtom_based_literal type, ERepackage_options ent)
            throws SdaiException
    {
        return get_enumeration_select(lit_value,lit_value$select,15);
    }


    public int getLit_value(EAtom_based_literal type, EExtension_options ent)
            throws SdaiException
    {
        return get_enumeration_select(lit_value,lit_value$select,16);
    }


    /**
     * The tuple case, 17, is the only one that returns an aggregate, and that aggregate is built
     * by createLit_value.
     */
    public AAtom_based_value getLit_value(EAtom_based_literal type, EAtom_based_tuple ent)
            throws SdaiException
    {
        return (AAtom_based_value)get_aggregate_select(lit_value,lit_value$select,17);
    }



    /**
     * Each setter writes the value and then the select number, so the two fields change as a pair;
     * setting one case replaces whatever case was stored before.
     */
    public void setLit_value(EAtom_based_literal type, double val, EMaths_number ent)
            throws SdaiException
    {
        lit_value = set_double_select(val);
        lit_value$select = 2;
    }


    public void setLit_value(EAtom_based_literal type, double val, EMaths_real ent)
            throws SdaiException
    {
        lit_value = set_double_select(val);
        lit_value$select = 3;
    }


    public void setLit_value(EAtom_based_literal type, int val, EMaths_logical ent)
            throws SdaiException
    {
        lit_value = set_logical_select(val);
        lit_value$select = 4;
    }


    public void setLit_value(EAtom_based_literal type, boolean val, EMaths_boolean ent)
            throws SdaiException
    {
        lit_value = set_boolean_select(val);
        lit_value$select = 5;
    }


    /**
     * Strings and binaries go through set_string and set_binary rather than select-specific
     * helpers, so only the select number marks them as cases 6 and 7.
     */
    public void setLit_value(EAtom_based_literal type, String val, EMaths_string ent)
            throws SdaiException
    {
        lit_value = set_string(val);
        lit_value$select = 6;
    }


    public void setLit_value(EAtom_based_literal type, Binary val, EMaths_binary ent)
            throws SdaiException
    {
        lit_value = set_binary(val);
        lit_value$select = 7;
    }


    public void setLit_value(EAtom_based_literal type, int val, EElementary_space_enumerators ent)
            throws SdaiException
    {
        // Passes the attribute lit_value$ along with the int so the enumeration helper has the
        // attribute the value belongs to.
        lit_value = set_enumeration_select(val, lit_value$);
        lit_value$select = 8;
    }


    public void setLit_value(EAtom_based_literal type, int val, EOrdering_type ent)
            throws SdaiException
    {
        lit_value = set_enumeration_select(val, lit_value$);
        lit_value$select = 9;
    }


    public void setLit_value(EAtom_based_literal type, int val, ELower_upper ent)
            throws SdaiException
    {
        lit_value = set_enumeration_select(val, lit_value$);
        lit_value$select = 10;
    }


    public void setLit_value(EAtom_based_literal type, int val, ESymmetry_type ent)
            throws SdaiException
    {
        lit_value = set_enumeration_select(val, lit_value$);
        lit_value$select = 11;
    }


    public void setLit_value(EAtom_based_literal type, int val, EElementary_function_enumerators ent)
            throws SdaiException
    {
        lit_value = set_enumeration_select(val, lit_value$);
        lit_value$select = 12;
    }


    public void setLit_value(EAtom_based_literal type, int val, EOpen_closed ent)
            throws SdaiException
    {
        lit_value = set_enumeration_select(val, lit_value$);
        lit_value$select = 13;
    }


    public void setLit_value(EAtom_based_literal type, int val, ESpace_constraint_type ent)
            throws SdaiException
    {
        lit_value = set_enumeration_select(val, lit_value$);
        lit_value$select = 14;
    }


    public void setLit_value(EAtom_based_literal type, int val, ERepackage_options ent)
            throws SdaiException
    {
        lit_value = set_enumeration_select(val, lit_value$);
        lit_value$select = 15;
    }


    public void setLit_value(EAtom_based_literal type, int val, EExtension_options ent)
            throws SdaiException
    {
        lit_value = set_enumeration_select(val, lit_value$);
        lit_value$select = 16;
    }



    
    /**
     * Sets select 17 before building the aggregate and passes the old lit_value in. The new
     * aggregate replaces the field and is returned so the caller can fill it.
     */
    public AAtom_based_value createLit_value(EAtom_based_literal type, EAtom_based_tuple ent)
            throws SdaiException
    {
        lit_value$select = 17;
        lit_value = create_aggregate_select(lit_value,lit_value$,
                AAtom_based_value.class,17,0);
        return (AAtom_based_value)lit_value;
    }
    


    /**
     * Select 0 marks the unset state; setAll with null leaves the same state.
     */
    public void unsetLit_value(EAtom_based_literal type)
            throws SdaiException
    {
        lit_value = unset_select(lit_value);
        lit_value$select = 0;
    }


    /**
     * Every case shares this one dictionary attribute; the select number, not the attribute, tells
     * the cases apart.
     */
    public static EAttribute attributeLit_value(EAtom_based_literal type)
            throws SdaiException
    {
        return lit_value$;
    }


/**
 * Holds whatever the setter helper returned for the current case; read it only together with
 * lit_value$select.
 */
protected Object lit_value;
/**
 * Is 0 when unset, otherwise 2 to 17 as assigned by the setters and createLit_value.
 */
protected int    lit_value$select;
/**
 * Static fields initialise in textual order, so definition is already set when this runs. Position
 * 0 matches the index used in setAll and getAll.
 */
protected static final CExplicit_attribute lit_value$ = initExplicitAttribute(definition,0);

protected void setAll(ComplexEntityValue cev)
        throws quarafen.lang.SdaiException
{
    if( cev == null ) {
        lit_value = unset_select(lit_value);
        lit_value$select = 0;
        return;
    }

        
    lit_value =
            cev.entityValues[0].getMixed(0,lit_value$,this);
    // Reading the select number back from the complex value restores the case; without it the
    // getters could not tell, say, a real from a number.
    lit_value$select =
            cev.entityValues[0].getSelectNumber();
            }

protected void getAll(ComplexEntityValue cev)
        throws quarafen.lang.SdaiException
{
    // Writes value, attribute and select number together so setAll can rebuild both fields from
    // the slot.
    cev.entityValues[0].setMixed(0,lit_value,lit_value$,lit_value$select);
}
}
