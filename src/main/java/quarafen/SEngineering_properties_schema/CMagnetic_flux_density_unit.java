/*
 * Magnetic flux density unit entity. It is a derived unit whose only stored state is the inherited
 * elements aggregate, which setAll and getAll move through slot 0 of entity value block 0. Its
 * name is not stored but is computed on request by FGet_name_value. Rule Wr1 compares the
 * dimensional exponents of this unit with those that the SI unit tesla requires.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMagnetic_flux_density_unit extends CDerived_unit
	implements EMagnetic_flux_density_unit {
    public final static CEntity_definition definition = initEntityDefinition(CMagnetic_flux_density_unit.class, SEngineering_properties_schema.ss);

    public EEntity_definition getInstanceType() {
	return definition;
    }
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
	throws SdaiException {
	super.changeReferences(oldEntity, newEntity);
    }






    /**
     * Searches domain for instances of this entity that refer to by through the elements
     * attribute, adding them to result, and returns whatever makeUsedin reports.
     */
    public static int usedinElements(EDerived_unit type,
			EDerived_unit_element by,
			ASdaiModel domain,
			AEntity result)
			throws SdaiException {
	return ((CEntity)by).makeUsedin(definition,elements$,domain,result);
    }
    public boolean testName(EDerived_unit type) 
		throws SdaiException {
	// The name is derived, so there is no stored value to test, and callers get FN_NAVL instead of
	// true or false.
	throw new SdaiException(SdaiException.FN_NAVL);
    }
    public Value getName(EDerived_unit type, SdaiContext c) 
		throws SdaiException {
	// Wraps this instance in a Value typed by this entity definition and evaluates FGet_name_value
	// on it in context c.
	return new FGet_name_value().run(c, Value.alloc(definition).set(c,this));
    }
    public String getName(EDerived_unit type)
		throws SdaiException {
	// This instance must belong to a model, because the context is reached through its model,
	// repository and session before the Value result is turned into a String.
	return getName(null, 
		findEntityInstanceSdaiModel().getRepository().getSession().
		getSdaiContext()).getString();
    }
    public static EAttribute attributeName(EDerived_unit type) throws SdaiException {
	return name$;
    }




    protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null values means reset: when the aggregate is a CAggregate its members are unset
		// first, and then the reference is dropped.
		if (values==null) {
			if (elements instanceof CAggregate)
				((CAggregate)elements).unsetAll();
			elements=null;
			return;
		}
		
		elements=(ADerived_unit_element)values.entityValues[0].getInstanceAggregate(
						0,elements$,this);
		}
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0,elements);
	}
    public int rMagnetic_flux_density_unitWr1(SdaiContext c) throws SdaiException {
	// Domain rule Wr1: the exponents derived from this unit must equal those of the si_unit_name
	// value tesla, and the LOGICAL outcome is returned as an int by getLogical.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
		new FDerive_dimensional_exponents().run(c, 
		Value.alloc(definition).set(c,this)), 
		new FDimensions_for_si_unit().run(c, 
		Value.alloc(SEngineering_properties_schema._st_si_unit_name).setEnum(c, "tesla"))
		)
		).getLogical();
    }
}
