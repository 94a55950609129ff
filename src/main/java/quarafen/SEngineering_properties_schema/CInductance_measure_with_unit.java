/*
 * Java binding for an entity that pairs a measure value with a unit, plus one rule that checks the
 * unit's type. The static block resolves the entity definition once. getInstanceType,
 * usedinUnit_component and the rule all use that definition. setAll and getAll move the inherited
 * value_component, its select number and unit_component between the fields and slot 1 of a
 * ComplexEntityValue. The rule views this instance as its CMeasure_with_unit part and tests
 * whether the unit component's type names include the inductance-unit type.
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

public class CInductance_measure_with_unit extends quarafen.SEngineering_properties_schema.CMeasure_with_unit implements EInductance_measure_with_unit {
	/**
	 * Assigned once in the static block. It is used by getInstanceType, by the makeUsedin lookup
	 * and as the type when the rule wraps this instance in a Value.
	 */
	public static final CEntity_definition definition;
	static Class definitionClass;
	/**
	 * Filled on the first call to the rule and then reused by every later call.
	 */
	static Class measureWithUnitClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the superclass's handling runs; this class adds no reference fields of its own.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Looks up instances of this entity whose unit_component refers to instance, searching only the
	 * given models. The lookup goes through the instance's makeUsedin, and the hits are added to
	 * result.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel model, AEntity result) throws SdaiException {
		// The cast requires instance to be a CEntity at runtime; any other implementation of
		// EEntity fails here with ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, unit_component$, model, result);
	}

	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// A null value unsets all three inherited fields. The select number goes back to 0 so no
		// stale select path is kept with the cleared value.
		if (complexEntityValue == null) {
			value_component = unset_select(value_component);
			value_component$select = 0;
			unit_component = unset_instance(unit_component);
		} else {
			// Both attributes come from entity value slot 1: position 0 holds the mixed
			// value_component and position 1 holds unit_component. The select number is read from
			// the same slot so that getAll can write it back with the value.
			value_component = complexEntityValue.entityValues[1].getMixed(0,value_component$,this);
			value_component$select = complexEntityValue.entityValues[1].getSelectNumber();
			unit_component = complexEntityValue.entityValues[1].getInstance(1,this,unit_component$);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// Writes to the same slot and positions that setAll reads from, so a getAll followed by
		// setAll restores the same field values.
		complexEntityValue.entityValues[1].setMixed(0, value_component, value_component$, value_component$select);
		complexEntityValue.entityValues[1].setInstance(1, unit_component);
	}

	// WR1: the type of the unit component has to include INDUCTANCE_UNIT
	public int rInductance_measure_with_unitWr1(SdaiContext sdaiContext)
	  throws SdaiException
	{
	  // The wildcard type name is qualified with the schema name. IN then tests it against the set
	  // of type names of the unit component.
	  Value inductanceUnitType = Value.alloc(ExpressTypes.STRING_TYPE)
	    .set(sdaiContext, "*.INDUCTANCE_UNIT","ENGINEERING_PROPERTIES_SCHEMA");
	  Value self          = Value.alloc(definition).set(sdaiContext,this);

	  // A failed lookup becomes a NoClassDefFoundError, which is an Error, so callers catching
	  // SdaiException will not see it.
	  if (measureWithUnitClass == null) {
	    try {
	      measureWithUnitClass = Class.forName("quarafen.SEngineering_properties_schema.CMeasure_with_unit");
	    } catch (ClassNotFoundException e) {
	      throw new NoClassDefFoundError(e.getMessage());
	    }
	  }

	  // The lookup chain runs as follows: view self as its CMeasure_with_unit group, read
	  // unit_component, take its type names with typeOfV, then test membership. The logical result
	  // is returned as an int through getLogical.
	  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
	    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,inductanceUnitType,
	      self.groupReference(sdaiContext, measureWithUnitClass)
	        .getAttribute(quarafen.SEngineering_properties_schema.CMeasure_with_unit.attributeUnit_component(null),sdaiContext)
	        .typeOfV(sdaiContext))).getLogical();
	}


	static {
		// definitionClass has no initializer and is still null when the class initializes, so
		// Class.forName runs once here.
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CInductance_measure_with_unit");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// This must finish before any instance method runs, because each of them reads definition.
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
	}
}
