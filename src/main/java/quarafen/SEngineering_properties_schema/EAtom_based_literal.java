package quarafen.SEngineering_properties_schema;

/** Entity atom_based_literal. */
public interface EAtom_based_literal extends EGeneric_literal {
}
