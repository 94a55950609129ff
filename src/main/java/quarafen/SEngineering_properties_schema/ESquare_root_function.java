package quarafen.SEngineering_properties_schema;

/** Entity square_root_function. */
public interface ESquare_root_function extends EUnary_function_call {
}
