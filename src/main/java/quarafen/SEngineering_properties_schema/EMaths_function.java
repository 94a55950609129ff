package quarafen.SEngineering_properties_schema;

/** Entity maths_function. */
public interface EMaths_function extends EGeneric_expression {
}
