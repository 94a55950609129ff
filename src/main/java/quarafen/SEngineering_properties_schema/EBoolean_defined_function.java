package quarafen.SEngineering_properties_schema;

/** Entity boolean_defined_function. */
public interface EBoolean_defined_function extends EDefined_function, EBoolean_expression {
}
