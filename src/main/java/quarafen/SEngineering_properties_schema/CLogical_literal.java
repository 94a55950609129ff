/*
 * Holds one logical value as the lit_value attribute, stored in field a0. The test, get, set and
 * unset accessors pass a0 through the inherited logical helpers, while setAll and getAll copy it
 * to and from slot 0 of entityValues[2] in a ComplexEntityValue.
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

public class CLogical_literal
	extends CGeneric_literal
	implements ELogical_literal
{
    /**
     * Built once per class by initEntityDefinition and returned by getInstanceType, so every
     * instance reports the same definition.
     */
    public static final CEntity_definition definition =
		initEntityDefinition(CLogical_literal.class,
			SEngineering_properties_schema.ss);


	/**
	 * Attribute descriptor at index 0 of definition; attributeLit_value hands it out for callers
	 * that work with lit_value by descriptor.
	 */
	protected static final CExplicit_attribute 
		a0$ = CEntity.initExplicitAttribute(
		definition, 0);
    // Explicit Attribute Definition


	protected int a0; // Should be initialized implicitly!

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

/* processing of IN-OUTs definition */

    protected void changeReferences(InverseEntity old, InverseEntity newEntity) throws SdaiException
    {
    }

/* methods for each attribute */

	public boolean testLit_value(ELogical_literal type)
		throws SdaiException
	{
		return test_logical(a0);
	}

	public int getLit_value(ELogical_literal type)
		throws SdaiException
	{
		return get_logical(a0);
	}

	public void setLit_value(ELogical_literal type, int value)
		throws SdaiException
	{
		a0 = set_logical(value);
	}

	public void unsetLit_value(ELogical_literal type) throws SdaiException
	{
		a0 = unset_logical();
	}


	public static EAttribute attributeLit_value(
		ELogical_literal type) throws SdaiException {
		return a0$;
	}


	// Loads the attribute values from entVal; null resets them.
	protected void setAll(ComplexEntityValue entVal)	throws SdaiException
	{
		if( entVal == null ) {
			a0 = 0;
			return;
		}
		// Reads slot 0 of group 2, the same place getAll writes a0 back to, so the two indices
		// must change together.
		a0 = entVal.entityValues[2].getLogical( 0 );
	}

	protected void getAll(ComplexEntityValue entVal) throws SdaiException
	{
		entVal.entityValues[2].setLogical( 0, a0 );
	}

}
