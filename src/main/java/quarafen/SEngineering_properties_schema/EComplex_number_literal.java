package quarafen.SEngineering_properties_schema;

/** Entity complex_number_literal. */
public interface EComplex_number_literal extends EGeneric_literal {
}
