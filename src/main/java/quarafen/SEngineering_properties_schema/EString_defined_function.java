package quarafen.SEngineering_properties_schema;

/** Entity string_defined_function. */
public interface EString_defined_function extends EDefined_function, EString_expression {
}
