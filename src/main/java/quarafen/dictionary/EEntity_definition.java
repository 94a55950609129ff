package quarafen.dictionary;

/** The dictionary entry of an entity. */
public interface EEntity_definition extends EData_type {
}
