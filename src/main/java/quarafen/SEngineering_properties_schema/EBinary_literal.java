package quarafen.SEngineering_properties_schema;

/** Entity binary_literal. */
public interface EBinary_literal extends EGeneric_literal {
}
