package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity mass_unit: a named unit of mass, the unit type that the WR1 of mass_measure_with_unit asks
 * for. It adds no attributes.
 */
public class CMass_unit extends CNamed_unit implements EMass_unit {
	public static final CEntity_definition definition = initEntityDefinition(CMass_unit.class, SEngineering_properties_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * mass_unit sorts before named_unit, so the inherited dimensions sit at position 0 of slot 1.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			return;
		}
		a0 = values.entityValues[1].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInstance(0, a0);
	}
}
