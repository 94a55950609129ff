package quarafen.SEngineering_properties_schema;

/** Entity literal_number. */
public interface ELiteral_number extends ESimple_numeric_expression, EGeneric_literal {
}
