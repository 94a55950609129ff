/*
 * Models a named unit whose instance reference a0 is read and written at slot 0 of entityValues[1]
 * by setAll and getAll. Its where rule WR1 reads the dimensions of this instance's CNamed_unit
 * part and requires a fixed pattern of exponents. superClassCache is shared by every comparison in
 * that rule. usedinDimensions finds instances of this definition that refer to a given item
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

public class CLuminous_intensity_unit
	extends CNamed_unit
	implements ELuminous_intensity_unit
{
	/**
	 * Starts null and is set to CNamed_unit.class by the conditional assignment in the first WR1
	 * comparison that runs; later comparisons and later calls reuse the cached class.
	 */
	static Class superClassCache; /* initialized with null */

    public static final CEntity_definition definition =
		initEntityDefinition(CLuminous_intensity_unit.class,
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
		// collects them into result; the int returned comes from makeUsedin.
		return ((CEntity)item).makeUsedin(definition,
			a0$, domain, result);
	}



	// Loads the attribute values from entVal; null resets them.
	protected void setAll(ComplexEntityValue entVal) throws SdaiException
	{
		// A null value clears the reference with unset_instance, so no instance from an earlier
		// load stays in a0.
		if( entVal == null ) {
			a0 = unset_instance(a0);
			return;
		}

		// Slot 0 of group 1 is where getAll stores a0, so loading and saving stay in step only
		// while both use the same group and slot.
		a0 = entVal.entityValues[1].getInstance(
			0, this, a0$);
	}

	protected void getAll(ComplexEntityValue entVal) throws SdaiException
	{
		entVal.entityValues[1].setInstance(0, a0);
	}

	/**
	 * Evaluates WR1 as seven equality tests joined by nested AND: the innermost AND pairs the
	 * length and mass tests, and each outer AND adds one more. Every test views this instance as
	 * its CNamed_unit part through groupReference, reads its dimensions, then one exponent, and
	 * compares it to a REAL constant: 0.0 for the first six and 1.0 for luminous intensity. With
	 * luminous intensity 1.0 and every other exponent 0.0, all seven tests hold and WR1 is true. A
	 * mass exponent of 1.0 makes the second test false, so the whole conjunction is false.
	 */
	public int rLuminous_intensity_unitWr1(SdaiContext context) throws SdaiException
	{
		/* WHERE WR1: ((((((SELF\named_unit.dimensions.length_exponent = 0.0) AND (SELF\named_unit.dimensions.mass_exponent = 0.0)) AND (SELF\named_unit.dimensions.time_exponent = 0.0)) AND (SELF\named_unit.dimensions.electric_current_exponent = 0.0)) AND (SELF\named_unit.dimensions.thermodynamic_temperature_exponent = 0.0)) AND (SELF\named_unit.dimensions.amount_of_substance_exponent = 0.0)) AND (SELF\named_unit.dimensions.luminous_intensity_exponent = 1.0); */

		return
		Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context,
		Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( context,
		Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( context,
		Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( context,
		Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( context,
		Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( context,
		Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( context,
			Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( context, Value.alloc( definition ).set( context, this ).groupReference( context, (superClassCache == null ? superClassCache = quarafen.SEngineering_properties_schema.CNamed_unit.class : superClassCache) ).getAttribute( CNamed_unit.attributeDimensions(null), context ).getAttribute( CDimensional_exponents.attributeLength_exponent(null), context ), Value.alloc( ExpressTypes.REAL_TYPE ).set( context, 0.00000000000000000E0 ) ),
			Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( context, Value.alloc( definition ).set( context, this ).groupReference( context, (superClassCache == null ? superClassCache = quarafen.SEngineering_properties_schema.CNamed_unit.class : superClassCache) ).getAttribute( CNamed_unit.attributeDimensions(null), context ).getAttribute( CDimensional_exponents.attributeMass_exponent(null), context ), Value.alloc( ExpressTypes.REAL_TYPE ).set( context, 0.00000000000000000E0 ) ) ),
			Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( context, Value.alloc( definition ).set( context, this ).groupReference( context, (superClassCache == null ? superClassCache = quarafen.SEngineering_properties_schema.CNamed_unit.class : superClassCache) ).getAttribute( CNamed_unit.attributeDimensions(null), context ).getAttribute( CDimensional_exponents.attributeTime_exponent(null), context ), Value.alloc( ExpressTypes.REAL_TYPE ).set( context, 0.00000000000000000E0 ) ) ),
			Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( context, Value.alloc( definition ).set( context, this ).groupReference( context, (superClassCache == null ? superClassCache = quarafen.SEngineering_properties_schema.CNamed_unit.class : superClassCache) ).getAttribute( CNamed_unit.attributeDimensions(null), context ).getAttribute( CDimensional_exponents.attributeElectric_current_exponent(null), context ), Value.alloc( ExpressTypes.REAL_TYPE ).set( context, 0.00000000000000000E0 ) ) ),
			Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( context, Value.alloc( definition ).set( context, this ).groupReference( context, (superClassCache == null ? superClassCache = quarafen.SEngineering_properties_schema.CNamed_unit.class : superClassCache) ).getAttribute( CNamed_unit.attributeDimensions(null), context ).getAttribute( CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), context ), Value.alloc( ExpressTypes.REAL_TYPE ).set( context, 0.00000000000000000E0 ) ) ),
			Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( context, Value.alloc( definition ).set( context, this ).groupReference( context, (superClassCache == null ? superClassCache = quarafen.SEngineering_properties_schema.CNamed_unit.class : superClassCache) ).getAttribute( CNamed_unit.attributeDimensions(null), context ).getAttribute( CDimensional_exponents.attributeAmount_of_substance_exponent(null), context ), Value.alloc( ExpressTypes.REAL_TYPE ).set( context, 0.00000000000000000E0 ) ) ),
			Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( context, Value.alloc( definition ).set( context, this ).groupReference( context, (superClassCache == null ? superClassCache = quarafen.SEngineering_properties_schema.CNamed_unit.class : superClassCache) ).getAttribute( CNamed_unit.attributeDimensions(null), context ).getAttribute( CDimensional_exponents.attributeLuminous_intensity_exponent(null), context ), Value.alloc( ExpressTypes.REAL_TYPE ).set( context, 1.00000000000000000E0 ) ) ) ).getLogical();
	}
}
