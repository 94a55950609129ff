package quarafen.SEngineering_properties_schema;

/** Entity function_application. */
public interface EFunction_application extends EGeneric_expression {
}
