package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity maximum_function: a multiple-arity function call whose is_int follows its operands
 * (FIs_int_expr). It declares no attributes of its own.
 */
public class CMaximum_function extends CMultiple_arity_function_call implements EMaximum_function {

    public static final CEntity_definition definition = initEntityDefinition(CMaximum_function.class, SEngineering_properties_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old_inst, InverseEntity new_inst) throws SdaiException {
        super.changeReferences(old_inst, new_inst);
    }

    protected void setAll(ComplexEntityValue sdai_values) throws SdaiException {
        if (sdai_values == null) {
            if (a0 instanceof CAggregate) ((CAggregate)a0).unsetAll();
            a0 = null;
        } else {
            // In this entity's complex layout the operands slot is 4.
            a0 = (AGeneric_expression)sdai_values.entityValues[4].getInstanceAggregate(0, a0$, this);
        }
    }

    protected void getAll(ComplexEntityValue sdai_values) throws SdaiException {
        sdai_values.entityValues[4].setInstanceAggregate(0, a0);
    }
}
