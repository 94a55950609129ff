package quarafen.SEngineering_properties_schema;

/** Entity maths_space. */
public interface EMaths_space extends EGeneric_expression {
}
