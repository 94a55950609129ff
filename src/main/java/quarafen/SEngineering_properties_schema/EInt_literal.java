package quarafen.SEngineering_properties_schema;

/** Entity int_literal. */
public interface EInt_literal extends ELiteral_number {
}
