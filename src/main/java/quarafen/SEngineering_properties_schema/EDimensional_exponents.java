package quarafen.SEngineering_properties_schema;

import quarafen.lang.EEntity;

/** Entity dimensional_exponents. */
public interface EDimensional_exponents extends EEntity {
}
