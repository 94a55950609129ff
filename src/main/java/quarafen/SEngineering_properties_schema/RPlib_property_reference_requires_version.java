/*
 * Checks that each CExternally_defined_engineering_property whose source has type EXTERNAL_SOURCE
 * carries exactly one identification assignment with role name "version". rWr1 gathers the
 * APPLIED_EXTERNAL_IDENTIFICATION_ASSIGNMENT entities that list the instance in ITEMS and counts
 * those whose role name is "version". It flags the instance when that count is not 1 and returns
 * TRUE only when no instance is flagged. run adds "WR1" to reply when the result is FALSE.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

//
// Represents a Global rule named Plib_property_reference_requires_version declared in schema SEngineering_properties_schema.
//

public class RPlib_property_reference_requires_version {

    /**
     * Records only that init has run; later calls return immediately.
     */
    boolean    _already_initialized;
    
    public RPlib_property_reference_requires_version() {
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
                class$("quarafen.SEngineering_properties_schema.CExternally_defined_engineering_property")) : 
                class$0));

        Value result = Value.alloc(instances).create();

        // A code of 11 skips the scan and leaves result unset.
        if (instances.getActualJavaType() != 11) {
            for (int i = 1; i
                    <= instances.getMemberCount(); i++) {
                Value instance = instances.getByIndex(i);

                // Bag of the assignments that reference this instance through ITEMS; the schema
                // name is the second argument of set.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(instance, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
                        "*.APPLIED_EXTERNAL_IDENTIFICATION_ASSIGNMENT.ITEMS",
                        "ENGINEERING_PROPERTIES_SCHEMA"));
                Value versionAssignments = Value.alloc(assignments).create();

                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignments.getMemberCount();
                            j++) {
                        Value assignment = assignments.getByIndex(j);

                        // Keeps an assignment only when role.name equals "version" with result
                        // TRUE; FALSE or UNKNOWN drops it.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, assignment.getAttribute("role", context)
                                .getAttribute("name", context), 
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "version")).getLogical() == 2) {
                            versionAssignments.addMember(context, assignment);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            // For an array-declared bag a rejected assignment stays as an unset
                            // element so indexes match.
                            assignment.unset();
                            versionAssignments.addMember(context, assignment);
                        }
                    }
                } else
                    versionAssignments.unset();

                // Example: an EXTERNAL_SOURCE property with version assignments counting 0 or 2 is
                // flagged, and one with exactly 1 is not.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context, Value.alloc()
                        .addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.", "ENGINEERING_PROPERTIES_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "EXTERNAL_SOURCE")), instance.getAttribute("source", context)
                        .typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(versionAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .set(context, 1))).getLogical() == 2) {
                    result.addMember(context, instance);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    instance.unset();
                    result.addMember(context, instance);
                }
            }
        } else
            result.unset();

        // One flagged property makes equal(1, 0) FALSE, so getLogical() returns 1.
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
     * Loads the class by name and converts ClassNotFoundException into NoClassDefFoundError.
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
