/*
 * Checks that each CExternally_defined_engineering_property whose source has type EXTERNAL_SOURCE
 * is the relating item of exactly one qualifying "name scope" relationship. rWr1 finds the
 * relationships that reference the instance through RELATING_ITEM. It keeps those named "name
 * scope" whose related item is an EXTERNALLY_DEFINED_CLASS with an EXTERNAL_SOURCE source, and
 * flags the instance when that count is not 1. The rule is TRUE only when nothing is flagged, and
 * run adds "WR1" to reply otherwise. The class object is cached in class$0 after the first lookup.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

//
// Represents a Global rule named Plib_property_reference_requires_name_scope declared in schema SEngineering_properties_schema.
//

public class RPlib_property_reference_requires_name_scope {

    /**
     * Set on the first init call; init performs no other setup.
     */
    boolean    _already_initialized;
    
    public RPlib_property_reference_requires_name_scope() {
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

        // A code of 11 from getActualJavaType() skips the scan and unsets result.
        if (instances.getActualJavaType() != 11) {
            for (int i = 1; i
                    <= instances.getMemberCount(); i++) {
                Value instance = instances.getByIndex(i);

                // The role string is the concatenation of three parts: the "*." prefix with the
                // schema name, "EXTERNALLY_DEFINED_ITEM_RELATIONSHIP." and "RELATING_ITEM".
                Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(instance, 
                        Value.alloc()
                        .addOrUnionOrConcatenate(context, Value.alloc()
                        .addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.", "ENGINEERING_PROPERTIES_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "EXTERNALLY_DEFINED_ITEM_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "RELATING_ITEM")));
                // Will hold the relationships that pass all three conditions below.
                Value nameScopes = Value.alloc(relationships).create();

                if (relationships.getActualJavaType() != 11) {
                    for (int j = 1; j <= relationships.getMemberCount();
                            j++) {
                        Value relationship = relationships.getByIndex(j);

                        // The three conditions are joined by AND and only TRUE (code 2) keeps a
                        // relationship. related_item is read twice: once for its own type names
                        // and once for the type names of its source.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, relationship.getAttribute("name", context), 
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "name scope")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context, Value.alloc()
                                .addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.", "ENGINEERING_PROPERTIES_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "EXTERNALLY_DEFINED_CLASS")), relationship.getAttribute("related_item", context)
                                .typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context, Value.alloc()
                                .addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.", "ENGINEERING_PROPERTIES_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "EXTERNAL_SOURCE")), relationship.getAttribute("related_item", context)
                                .getAttribute("source", context)
                                .typeOfV(context))).getLogical() == 2) {
                            nameScopes.addMember(context, relationship);
                        } else if (relationships.getDeclaredType() instanceof EArray_type) {
                            relationship.unset();
                            nameScopes.addMember(context, relationship);
                        }
                    }
                } else
                    nameScopes.unset();

                // Example: a property with an EXTERNAL_SOURCE source and no qualifying
                // relationship has a count of 0, which is not 1, so it is flagged. A property
                // whose source has another type makes the AND FALSE and is not flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context, Value.alloc()
                        .addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.", "ENGINEERING_PROPERTIES_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "EXTERNAL_SOURCE")), instance.getAttribute("source", context)
                        .typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(nameScopes), Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .set(context, 1))).getLogical() == 2) {
                    result.addMember(context, instance);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    instance.unset();
                    result.addMember(context, instance);
                }
            }
        } else
            result.unset();

        // Returns 2 only when result has size 0; one flagged property gives 1.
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
     * Resolves the class by name, turning ClassNotFoundException into NoClassDefFoundError with
     * the same message.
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
     * Lazily filled with the CExternally_defined_engineering_property class on the first rWr1
     * call.
     */
    static Class class$0;

}
