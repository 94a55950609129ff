package quarafen.dictionary;

/** A derived attribute: evaluated by the entity class, never stored. */
public class CDerived_attribute extends CAttribute {

	CDerived_attribute(String name, CEntity_definition parent) {
		super(name, parent);
	}
}
