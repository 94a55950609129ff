package quarafen.dictionary;

/** What the three kinds of attribute share: a name and the entity that declares it. */
public abstract class CAttribute implements EAttribute {

	final String name;
	final CEntity_definition parent;

	CAttribute(String name, CEntity_definition parent) {
		this.name = name;
		this.parent = parent;
	}

	public String getName() {
		return name;
	}

	public CEntity_definition getParent_entity() {
		return parent;
	}

	public String toString() {
		return parent.getName() + "." + name;
	}
}
