/*
 * Checks CExternally_defined_class instances whose source has type EXTERNAL_SOURCE against their
 * identification assignments with role name "version". rWr1 flags such an instance unless it has
 * exactly one of those assignments, while rWr2 flags it whenever it has any. Each method collects
 * flagged instances into result and returns TRUE only when result is empty. run evaluates rWr2 and
 * then rWr1, adds the label of each failing rule to reply and folds the two logical codes into
 * one. Both methods share the class object cached in class$0.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

//
// Represents a Global rule named Plib_class_reference_requires_version declared in schema SEngineering_properties_schema.
//

public class RPlib_class_reference_requires_version {

    /**
     * Only records whether init has run; the first call sets it and later calls return at once.
     */
    boolean    _already_initialized;
    
    public RPlib_class_reference_requires_version() {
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
                class$("quarafen.SEngineering_properties_schema.CExternally_defined_class")) : 
                class$0));

        Value result = Value.alloc(instances).create();

        // A code of 11 from getActualJavaType() skips the scan and leaves result unset.
        if (instances.getActualJavaType() != 11) {
            for (int i = 1; i
                    <= instances.getMemberCount(); i++) {
                Value instance = instances.getByIndex(i);

                // Bag of entities that reference this instance through the ITEMS attribute of
                // APPLIED_EXTERNAL_IDENTIFICATION_ASSIGNMENT, with the schema name given as the
                // second argument of set.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(instance, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
                        "*.APPLIED_EXTERNAL_IDENTIFICATION_ASSIGNMENT.ITEMS",
                        "ENGINEERING_PROPERTIES_SCHEMA"));
                // Will hold only the assignments whose role has the name "version".
                Value versionAssignments = Value.alloc(assignments).create();

                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignments.getMemberCount();
                            j++) {
                        Value assignment = assignments.getByIndex(j);

                        // The role is read from the assignment and its name from the role; any
                        // outcome other than TRUE (code 2) drops the assignment.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, assignment.getAttribute("role", context)
                                .getAttribute("name", context), 
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "version")).getLogical() == 2) {
                            versionAssignments.addMember(context, assignment);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            assignment.unset();
                            versionAssignments.addMember(context, assignment);
                        }
                    }
                } else
                    versionAssignments.unset();

                // An instance is flagged when EXTERNAL_SOURCE, built from the "*." prefix with the
                // schema name, is among the type names of its source and its version count is not
                // 1. For example, counts of 0 or 2 flag it and a count of 1 does not. A source of
                // another type gives FALSE for the AND, so the instance is not flagged.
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

        // TRUE only if no instance was flagged; a single flagged instance makes equal(1, 0) FALSE
        // and getLogical() return 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 
                0))).getLogical();

    }

    /**
     * Repeats the rWr1 scan and version filter; only the final count test differs.
     */
    public int rWr2(SdaiContext context) throws SdaiException {
        init(context);

        Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        instances = instances.setInstancesAggregate(context, context.domain.getInstances(class$0
                == null ? (class$0 = 
                class$("quarafen.SEngineering_properties_schema.CExternally_defined_class")) : 
                class$0));

        Value result = Value.alloc(instances).create();

        if (instances.getActualJavaType() != 11) {
            for (int i = 1; i
                    <= instances.getMemberCount(); i++) {
                Value instance = instances.getByIndex(i);

                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(instance, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
                        "*.APPLIED_EXTERNAL_IDENTIFICATION_ASSIGNMENT.ITEMS",
                        "ENGINEERING_PROPERTIES_SCHEMA"));
                Value versionAssignments = Value.alloc(assignments).create();

                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignments.getMemberCount();
                            j++) {
                        Value assignment = assignments.getByIndex(j);

                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, assignment.getAttribute("role", context)
                                .getAttribute("name", context), 
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "version")).getLogical() == 2) {
                            versionAssignments.addMember(context, assignment);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            assignment.unset();
                            versionAssignments.addMember(context, assignment);
                        }
                    }
                } else
                    versionAssignments.unset();

                // Any version assignment flags the instance here. A count of 1 gives greater(1, 0)
                // TRUE, so an instance that satisfies rWr1 fails this test.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context, Value.alloc()
                        .addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.", "ENGINEERING_PROPERTIES_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "EXTERNAL_SOURCE")), instance.getAttribute("source", context)
                        .typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(versionAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .set(context, 0))).getLogical() == 2) {
                    result.addMember(context, instance);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    instance.unset();
                    result.addMember(context, instance);
                }
            }
        } else
            result.unset();

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 
                0))).getLogical();

    }

    public int run(SdaiContext context, A_string reply) throws SdaiException {
        
            int pass;
            int passWR1;
        
            // a rule that evaluates to FALSE is reported
            pass = rWr2(context);
            
            // The WR2 label is added to reply before the WR1 label when both rules fail.
            if (pass == 1) {
                reply.addUnordered("WR2");
            }

        
            passWR1 = rWr1(context);
            
            // A WR1 failure forces 1, both rules TRUE give 2, a WR2 failure gives 1, and any other
            // pair gives 3. For example, WR2 = 3 with WR1 = 2 gives 3, while WR2 = 1 with WR1 = 2
            // gives 1 and only "WR2" is reported.
            if (passWR1 == 1) {
                reply.addUnordered("WR1");
                pass = 1;
            } else if ((pass == 2) && ((passWR1 == 2)))
                pass = 2;
            else if (pass == 1)
                pass = 1;
            else
                pass = 3;

        return pass;
    }

    /**
     * Loads the class by name and rethrows ClassNotFoundException as NoClassDefFoundError with its
     * message.
     */
    private static Class class$(String className)
         {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
    }

    /**
     * Filled by whichever of rWr1 or rWr2 runs first and reused by the other.
     */
    static Class class$0;

}
