package quarafen.SEngineering_properties_schema;

/** Entity listed_product_space. */
public interface EListed_product_space extends EMaths_space {
}
