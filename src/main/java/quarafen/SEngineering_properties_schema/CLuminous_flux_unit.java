/*
 * Models a named unit whose instance reference a0 is checked by a where rule against the
 * dimensional exponents given for lumen. setAll and getAll move a0 through slot 0 of
 * entityValues[1]. usedinDimensions finds instances of this definition that point at a given item
 * through a0$.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLuminous_flux_unit
	extends CNamed_unit
	implements ELuminous_flux_unit
{
    public static final CEntity_definition definition =
		initEntityDefinition(CLuminous_flux_unit.class,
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

	public static int usedinDimensions(
		ENamed_unit type,
		EDimensional_exponents item,
		ASdaiModel domain,
		AEntity result)
	    throws SdaiException
	{
		// Searches domain for instances of definition whose a0$ attribute refers to item and
		// collects them into result; the int returned is whatever makeUsedin reports.
		return ((CEntity)item).makeUsedin(definition,
			a0$, domain, result);
	}



	// Loads the attribute values from entVal; null resets them.
	protected void setAll(ComplexEntityValue entVal) throws SdaiException
	{
		if( entVal == null ) {
			a0 = unset_instance(a0);
			return;
		}

		a0 = entVal.entityValues[1].getInstance(
			0, this, a0$);
	}

	protected void getAll(ComplexEntityValue entVal) throws SdaiException
	{
		entVal.entityValues[1].setInstance(0, a0);
	}

	/**
	 * Evaluates WR1 by comparing, with equal, the exponents derived from this instance against
	 * those returned for the si_unit_name value lumen. The resulting LOGICAL is copied into a
	 * fresh value and returned as an int by getLogical.
	 */
	public int rLuminous_flux_unitWr1(SdaiContext context) throws SdaiException
	{
		/* WHERE WR1: derive_dimensional_exponents(SELF) = dimensions_for_si_unit(si_unit_name.lumen); */

		return
		Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context,
			Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( context,
				new FDerive_dimensional_exponents().run( context,
					Value.alloc( definition ).set( context, this) ),
				new FDimensions_for_si_unit().run( context,
					Value.alloc( SEngineering_properties_schema._st_si_unit_name ).setEnum( context, "lumen" ) ) ) ).getLogical();
	}
}
