/*
 * Checks the CClassification_role population and passes only when no instance has an empty usedIn
 * bag. rWr1 collects such instances into result and returns TRUE only when result stays empty. run
 * evaluates rWr1 once and adds "WR1" to reply when it is FALSE. The class object used for the
 * lookup is loaded by name on first use and cached in class$0.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

//
// Represents a Global rule named Dependent_instantiable_classification_role declared in schema SEngineering_properties_schema.
//

public class RDependent_instantiable_classification_role {

    /**
     * Set by the first init call; later calls return at once, and init does no other work.
     */
    boolean    _already_initialized;
    
    public RDependent_instantiable_classification_role() {
        _already_initialized = false;
    }

    public void init(SdaiContext context) throws SdaiException {
        
        if (_already_initialized)
            return;
        else
            _already_initialized = true;
       
    }

    // getLogical() yields 1 for FALSE, 2 for TRUE and 3 for UNKNOWN
    public int rWr1(SdaiContext context) throws SdaiException {
        init(context);

        Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        instances = instances.setInstancesAggregate(context, context.domain.getInstances(class$0
                == null ? (class$0 = 
                class$("quarafen.SEngineering_properties_schema.CClassification_role")) : 
                class$0));

        Value result = Value.alloc(instances).create();

        // When getActualJavaType() reports 11 the scan is skipped and result is unset.
        if (instances.getActualJavaType() != 11) {
            // Members are indexed from 1 up to getMemberCount(), inclusive.
            for (int i = 1; i
                    <= instances.getMemberCount(); i++) {
                Value instance = instances.getByIndex(i);

                // Only a code of 2 selects the instance, so an UNKNOWN from NOT or greater leaves
                // it out, as FALSE does.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(instance,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                        ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    result.addMember(context, instance);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    // For an array-declared aggregate, a non-matching element is unset but still
                    // added, so result keeps one position per source element.
                    instance.unset();
                    result.addMember(context, instance);
                }
            }
        } else
            result.unset();

        // Example: of 3 instances, one has an empty usedIn bag, so result has size 1, equal(1, 0)
        // is FALSE and 1 is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 
                0))).getLogical();

    }

    public int run(SdaiContext context, A_string reply) throws SdaiException {
        
            // a rule that evaluates to FALSE is reported
            int pass = rWr1(context);
            if (pass == 1) {
                reply.addUnordered("WR1");
            }

        return pass;
    }

    /**
     * Loads the named class and turns a ClassNotFoundException into a NoClassDefFoundError
     * carrying its message.
     */
    private static Class class$(String className)
         {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
    }

    static Class class$0;

}
