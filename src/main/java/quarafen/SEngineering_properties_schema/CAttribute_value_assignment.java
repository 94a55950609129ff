/*
 * Holds an attribute_value_assignment: the attribute_name string, a select value with its select
 * number, and a reference to its role. The static block builds the definition first, then the
 * three attribute definitions at positions 0 to 2. Role has typed accessors. All three values move
 * through setAll and getAll in slots 0 to 2 of the first entity value, and the select value always
 * travels with its number.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * SDAI entity class CAttribute_value_assignment: attribute_name (a0), the attribute_value select
 * (a1 with its select number a1$$) and role (a2).
 */
public class CAttribute_value_assignment extends CEntity implements EAttribute_value_assignment
{

    public static final CEntity_definition definition;

    /** definition of attribute attribute_name */
    protected static final CExplicit_attribute a0$;
    protected String a0;
    /** definition of attribute attribute_value */
    protected static final CExplicit_attribute a1$;
    /**
     * Typed as Object because the select can hold values of different kinds, and a1$$ tells them
     * apart.
     */
    protected Object a1;
    /** select number of a1: 0 unset, 2 identifier, 3 message */
    protected int a1$$;
    /** definition of attribute role */
    protected static final CExplicit_attribute a2$;
    protected Object a2;

    static
    {
        // Runs before the attribute definitions, which are built from it.
        definition = initEntityDefinition(CAttribute_value_assignment.class, SEngineering_properties_schema.ss);
        a0$ = initExplicitAttribute(definition,0);
        a1$ = initExplicitAttribute(definition,1);
        a2$ = initExplicitAttribute(definition,2);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /** role is the only reference; attribute_value selects strings only. */
    protected void changeReferences(InverseEntity old_inst, InverseEntity new_inst)
    throws SdaiException
    {
        if (a2 == old_inst)
        {
            a2 = new_inst;
        }
    }

    public boolean testRole (EAttribute_value_assignment type) throws SdaiException
    {
        return test_instance(a2);
    }

    public EAttribute_value_role getRole (EAttribute_value_assignment type) throws SdaiException
    {
        // The stored reference is cast to the role interface on the way out.
        return (EAttribute_value_role)get_instance(a2);
    }

    public void setRole (EAttribute_value_assignment type, EAttribute_value_role value) throws SdaiException
    {
        a2 = set_instance(a2, value);
    }

    public void unsetRole (EAttribute_value_assignment type) throws SdaiException
    {
        a2 = unset_instance(a2);
    }

    public static EAttribute attributeRole (EAttribute_value_assignment type) throws SdaiException
    {
        return a2$;
    }

    protected void setAll(ComplexEntityValue sdai_values)  throws SdaiException
    {
        if (sdai_values == null)
        {
            a0 = null;
            // The value and its select number are reset together, so getAll never writes a number
            // for a value that has gone.
            a1 = unset_select(a1);
            a1$$ = 0;
            a2 = unset_instance(a2);
        }
        else
        {
            a0 = sdai_values.entityValues[0].getString(0);
            // The value and its select number are read one after the other from the same entity
            // value, so the stored number belongs to this value.
            a1 = sdai_values.entityValues[0].getMixed(1, a1$, this);
            a1$$ = sdai_values.entityValues[0].getSelectNumber();
            a2 = sdai_values.entityValues[0].getInstance(2, this, a2$);
        }
    }

    protected void getAll(ComplexEntityValue sdai_values)  throws SdaiException
    {
        sdai_values.entityValues[0].setString(0, a0);
        // The value is written with its attribute definition and its select number, so the kind of
        // select member goes out with it.
        sdai_values.entityValues[0].setMixed(1, a1, a1$, a1$$);
        sdai_values.entityValues[0].setInstance(2, a2);
    }
}
