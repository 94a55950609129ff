package quarafen.SEngineering_properties_schema;

/** Entity sql_mappable_defined_function. */
public interface ESql_mappable_defined_function extends EDefined_function {
}
