package quarafen.SEngineering_properties_schema;

/** Entity asin_function. */
public interface EAsin_function extends EUnary_function_call {
}
