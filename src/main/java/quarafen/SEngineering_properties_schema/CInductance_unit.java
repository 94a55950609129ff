/*
 * Java binding for a derived-unit entity whose only stored attribute is the elements aggregate,
 * kept in entity value slot 0, position 0. The name attribute is derived: it is computed by
 * FGet_name_value on each call, and its test method throws FN_NAVL. The rule runs
 * FDerive_dimensional_exponents on this unit and compares the result with the exponents that
 * FDimensions_for_si_unit gives for henry. The static block sets definition before any of these
 * methods use it.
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

public class CInductance_unit extends CDerived_unit implements EInductance_unit {
	public static final CEntity_definition definition;
	static Class definitionClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Finds instances of this entity whose elements aggregate refers to instance in the given
	 * models, adds them to result and returns the makeUsedin count.
	 */
	public static int usedinElements(EDerived_unit type, EDerived_unit_element instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, elements$, model, result);
	}

	/**
	 * Because name is derived, there is no stored value to test, and the call always throws
	 * FN_NAVL.
	 */
	public boolean testName(EDerived_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EDerived_unit type, SdaiContext sdaiContext) throws SdaiException {
		// Wraps this instance as a Value of the entity's definition and evaluates the name
		// function on it afresh on every call.
		return new FGet_name_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public String getName(EDerived_unit type) throws SdaiException {
		// Without a context argument, the context is found through model, repository and session.
		// The instance must therefore belong to a model whose repository has an open session.
		return getName(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EDerived_unit type) throws SdaiException {
		return name$;
	}

	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			// Existing members are unset only when elements is a CAggregate. The field is then
			// dropped to null in either case.
			if (elements instanceof CAggregate) {
				elements.unsetAll();
			}
			elements = null;
		} else {
			// The aggregate read from slot 0 is cast to ADerived_unit_element; any other aggregate
			// type fails with ClassCastException.
			elements = (ADerived_unit_element)complexEntityValue.entityValues[0].getInstanceAggregate(0,elements$,this);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// This is the mirror of setAll: the same slot and position.
		complexEntityValue.entityValues[0].setInstanceAggregate(0, elements);
	}

	// WR1: the dimensional exponents have to equal those of the SI unit henry
	public int rInductance_unitWr1(SdaiContext sdaiContext)
	  throws SdaiException
	{
	  Value self          = Value.alloc(definition).set(sdaiContext,this);
	  // The exponents are derived from this unit's own elements and compared with those of henry.
	  // equal yields a logical, which getLogical returns as an int.
	  Value exponents     = new FDerive_dimensional_exponents().run(sdaiContext,self);
	  Value henry         = new FDimensions_for_si_unit()
	    .run(sdaiContext,Value.alloc(SEngineering_properties_schema._st_si_unit_name).setEnum(sdaiContext,"henry"));
	  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,exponents,henry)).getLogical();
	}

	static {
		if (definitionClass == null) {
			try {
				// The Class.forName lookup always runs here, because definitionClass is still null
				// during static initialization.
				definitionClass = Class.forName("quarafen.SEngineering_properties_schema.CInductance_unit");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(definitionClass, SEngineering_properties_schema.ss);
	}
}
