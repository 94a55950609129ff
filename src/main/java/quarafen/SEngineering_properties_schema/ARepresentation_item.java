/*
 * Typed entity aggregate that adds no behaviour to the inherited AEntity.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.lang.AEntity;

public class ARepresentation_item extends AEntity { }
