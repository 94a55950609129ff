/*
 * Represents a unary boolean expression whose single attribute, operand, is an entity reference
 * held in a0. The accessors use the inherited instance helpers, and usedinOperand finds instances
 * of this type that point at a given expression. setAll and getAll move a0 to and from position 0
 * of entity value 4 in a ComplexEntityValue, so both must agree on that slot.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CUnary_boolean_expression
    extends quarafen.SEngineering_properties_schema.CBoolean_expression implements EUnary_boolean_expression {
    public static final CEntity_definition definition;
    // attribute fields follow the runtime's a<index> naming scheme
    protected static final CExplicit_attribute a0$;
    protected Object a0;
    static Class entityClass;
    static {
        Class class$;
        if ((class$ = entityClass) == null) {
            try {
                entityClass = class$ = Class.forName("quarafen.SEngineering_properties_schema.CUnary_boolean_expression");
            } catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
            }
        }

        definition = initEntityDefinition(class$, SEngineering_properties_schema.ss);
        a0$ = CEntity.initExplicitAttribute(definition, 0);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Swaps the operand only when it is the exact replaced object; no super call is made here.
     */
    protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException {
        if (a0 == oldReference) a0 = newReference;
    }

  
    /**
     * Delegates to makeUsedin on the target expression with this definition and a0$, so instances
     * within model whose operand points at it are added to result.
     */
    public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression generic_expression,
             ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity)generic_expression).makeUsedin(definition, a0$, model, result);
    }

    public boolean testOperand(EUnary_generic_expression unary_generic_expression) throws SdaiException {
        return test_instance(a0);
    }

    /**
     * Casts the stored reference to EGeneric_expression.
     */
    public EGeneric_expression getOperand(EUnary_generic_expression unary_generic_expression) throws SdaiException {
        return (EGeneric_expression)get_instance(a0);
    }

    public void setOperand(EUnary_generic_expression unary_generic_expression, EGeneric_expression generic_expression) throws SdaiException {
        a0 = set_instance(a0, generic_expression);
    }

    public void unsetOperand(EUnary_generic_expression unary_generic_expression) throws SdaiException {
        a0 = unset_instance(a0);
    }

    public static EAttribute attributeOperand(
                              EUnary_generic_expression type) throws SdaiException {
        return a0$;
    }

  
    protected void setAll(ComplexEntityValue cev) throws SdaiException {
        if (cev == null) {
            // A null cev clears the operand through unset_instance, which receives the old
            // reference.
            a0 = unset_instance(a0);
            return;
        }
        // The operand lives at entity value 4, position 0, and getAll writes back to the same
        // spot.
        a0 = cev.entityValues[4].getInstance(0, this, a0$);
    }

    protected void getAll(ComplexEntityValue cev) throws SdaiException {
        cev.entityValues[4].setInstance(0, a0);
    }

}
