package quarafen.lang;

/** The type of the instances that changeReferences redirects. */
public interface InverseEntity {
}
