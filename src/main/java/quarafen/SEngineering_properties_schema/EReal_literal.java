package quarafen.SEngineering_properties_schema;

/** Entity real_literal. */
public interface EReal_literal extends ELiteral_number {
}
