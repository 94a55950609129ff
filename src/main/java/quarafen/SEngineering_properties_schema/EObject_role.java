package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity object_role. */
public interface EObject_role extends EEntity {
}
