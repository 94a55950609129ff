package quarafen.dictionary;

/** An explicit, derived or inverse attribute of an entity. */
public interface EAttribute {

	String getName();

	/** The entity that declares the attribute. */
	CEntity_definition getParent_entity();
}
