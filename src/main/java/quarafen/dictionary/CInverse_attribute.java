package quarafen.dictionary;

/** An inverse attribute: computed from the instances that refer to this one. */
public class CInverse_attribute extends CAttribute {

	CInverse_attribute(String name, CEntity_definition parent) {
		super(name, parent);
	}
}
