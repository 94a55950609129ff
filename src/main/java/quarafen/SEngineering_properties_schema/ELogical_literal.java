package quarafen.SEngineering_properties_schema;

/** Entity logical_literal. */
public interface ELogical_literal extends EGeneric_literal {
}
