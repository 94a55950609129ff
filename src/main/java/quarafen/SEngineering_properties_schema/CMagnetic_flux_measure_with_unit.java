/*
 * Magnetic flux measure with unit entity. It is a measure_with_unit that adds no attributes of its
 * own. setAll and getAll copy the value_component select, its select number and unit_component
 * through slots 0 and 1 of entity value block 1. Rule Wr1 requires the type set of the unit
 * component to include the magnetic flux unit type of this schema.
 */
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

public class CMagnetic_flux_measure_with_unit extends CMeasure_with_unit
	implements EMagnetic_flux_measure_with_unit {
    public final static CEntity_definition definition = initEntityDefinition(CMagnetic_flux_measure_with_unit.class, SEngineering_properties_schema.ss);

    public EEntity_definition getInstanceType() {
	return definition;
    }
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
	throws SdaiException {
	super.changeReferences(oldEntity, newEntity);
    }






    /**
     * Searches domain for instances of this entity whose unit_component is by, filling result and
     * returning the int from makeUsedin.
     */
    public static int usedinUnit_component(EMeasure_with_unit type,
			EEntity by,
			ASdaiModel domain,
			AEntity result)
			throws SdaiException {
	return ((CEntity)by).makeUsedin(definition,unit_component$,domain,result);
    }




    protected void setAll(ComplexEntityValue values) throws SdaiException {
        // A null values resets all three fields, including the select number back to 0, so that
        // the select number does not outlive the value it described.
        if (values==null) {
            value_component=unset_select(value_component);
			value_component$select=0;
			unit_component=unset_instance(unit_component);
            return;
        }
        
       
        value_component=values.entityValues[1].getMixed(
			0, value_component$,this);
	// The select number is kept beside the mixed value so that getAll can hand both back to
	// setMixed together.
	value_component$select=values.entityValues[1].getSelectNumber();
	unit_component=values.entityValues[1].getInstance(
			1, this, unit_component$);
    
        }
    protected void getAll(ComplexEntityValue values) throws SdaiException {
            values.entityValues[1].setMixed(0,value_component,
						value_component$,
						value_component$select);
            values.entityValues[1].setInstance(1,unit_component);
    }

    public int rMagnetic_flux_measure_with_unitWr1(SdaiContext c) throws SdaiException {
	// Reads unit_component through this instance's measure_with_unit group, takes its TYPEOF set,
	// and tests whether the name built from '*.MAGNETIC_FLUX_UNIT' and the schema name is a
	// member; the LOGICAL result comes back as an int.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MAGNETIC_FLUX_UNIT", "ENGINEERING_PROPERTIES_SCHEMA"), 
		Value.alloc(definition).set(c,this).
			groupReference(c, CMeasure_with_unit.class).
			getAttribute(CMeasure_with_unit.attributeUnit_component(null),c).typeOfV(c))).getLogical();
    }
}
