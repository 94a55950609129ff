package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Measure whose WR1 rule requires unit_component to be a luminous_flux_unit.
 */
public class CLuminous_flux_measure_with_unit
	extends CMeasure_with_unit
	implements ELuminous_flux_measure_with_unit
{
	/**
	 * Filled on the first WR1 evaluation. It only ever holds one class literal, so two threads
	 * racing here store the same value.
	 */
	static Class superClassCache; /* initialized with null */

    public static final CEntity_definition definition =
		initEntityDefinition(CLuminous_flux_measure_with_unit.class,
			SEngineering_properties_schema.ss);


	public EEntity_definition getInstanceType()
	{
		return definition;
	}

/* processing of IN-OUTs definition */

    protected void changeReferences(InverseEntity old, InverseEntity newEntity) throws SdaiException
    {
        super.changeReferences(old, newEntity);
    }

	public static int usedinUnit_component(
		EMeasure_with_unit type,
		EEntity item,
		ASdaiModel domain,
		AEntity result)
	    throws SdaiException
	{
		// Searches with unit_component$, the same attribute that setAll and getAll keep at position 1.
		return ((CEntity)item).makeUsedin(definition,
			unit_component$, domain, result);
	}



	// Loads the attribute values from entVal; null resets them.
	protected void setAll(ComplexEntityValue entVal) throws SdaiException
	{
		if( entVal == null ) {
			value_component = unset_select(value_component);
			// value_component$select is cleared together with value_component so that no select number stays behind for an unset
			// value.
			value_component$select = 0;
			unit_component = unset_instance(unit_component);
			return;
		}

		value_component = entVal.entityValues[1].getMixed(
			0, value_component$, this);
		// value_component$select is read right after value_component and written back with it in getAll, so the value and its
		// select number must stay paired.
		value_component$select = entVal.entityValues[1].getSelectNumber();

		unit_component = entVal.entityValues[1].getInstance(
			1, this, unit_component$);
	}

	protected void getAll(ComplexEntityValue entVal) throws SdaiException
	{
		// Positions 0 and 1 of slot 1 must mirror setAll exactly.
		entVal.entityValues[1].setMixed(0, value_component, value_component$,
				value_component$select);

		entVal.entityValues[1].setInstance(1, unit_component);
	}

	public int rLuminous_flux_measure_with_unitWr1(SdaiContext context) throws SdaiException
	{
		/*
		(*  WR1: CORRECT_UNITS  *)
		WHERE
			WR1: 'ENGINEERING_PROPERTIES_SCHEMA.LUMINOUS_FLUX_UNIT'
			IN  TYPEOF (SELF\measure_with_unit.unit_component);
		*/

		return
		Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context,
		Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( context,
			Value.alloc( ExpressTypes.STRING_TYPE ).set( context,
				"*.LUMINOUS_FLUX_UNIT",
				"ENGINEERING_PROPERTIES_SCHEMA" ),
			Value.alloc( definition ).set( context, this )
				.groupReference( context, superClassCache == null ? superClassCache =
					quarafen.SEngineering_properties_schema.CMeasure_with_unit.
			class : superClassCache )
				.getAttribute( CMeasure_with_unit.attributeUnit_component(null), context )
				.typeOfV( context ) ) ).getLogical();
	}
}
