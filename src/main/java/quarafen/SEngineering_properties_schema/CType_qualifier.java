/*
 * Maps a type_qualifier entity onto a Java object; its only attribute, name, is a string held in
 * a0. The accessors go through the inherited string helpers, and setAll and getAll copy a0 to and
 * from position 0 of entity value 0 in a ComplexEntityValue.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CType_qualifier
    extends quarafen.lang.CEntity implements EType_qualifier {
    public static final CEntity_definition definition;
    // attribute fields follow the runtime's a<index> naming scheme
    protected static final CExplicit_attribute a0$;
    protected String a0;
    static Class entityClass;
    static {
        Class class$;
        if ((class$ = entityClass) == null) {
            try {
                entityClass = class$ = Class.forName("quarafen.SEngineering_properties_schema.CType_qualifier");
            } catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
            }
        }

        definition = initEntityDefinition(class$, SEngineering_properties_schema.ss);
        // Position 0 of the definition is the descriptor that attributeName returns.
        a0$ = CEntity.initExplicitAttribute(definition, 0);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Left empty because a0 is a String and holds no entity reference to swap.
     */
    protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException {
    }



    public boolean testName(EType_qualifier type_qualifier) throws SdaiException {
        return test_string(a0);
    }

    public String getName(EType_qualifier type_qualifier) throws SdaiException {
        return get_string(a0);
    }

    public void setName(EType_qualifier type_qualifier, String value) throws SdaiException {
        a0 = set_string(value);
    }

    public void unsetName(EType_qualifier type_qualifier) throws SdaiException {
        a0 = unset_string();
    }

    public static EAttribute attributeName(EType_qualifier type) throws SdaiException {
        return a0$;
    }

  
    protected void setAll(ComplexEntityValue cev) throws SdaiException {
        if (cev == null) {
            // A null cev clears name by assigning null directly rather than calling unset_string.
            a0 = null;
            return;
        }
        a0 = cev.entityValues[0].getString(0);
    }

    /**
     * Mirrors setAll, writing a0 back to entity value 0, position 0.
     */
    protected void getAll(ComplexEntityValue cev) throws SdaiException {
        cev.entityValues[0].setString(0, a0);
    }

}
