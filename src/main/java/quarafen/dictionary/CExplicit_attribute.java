package quarafen.dictionary;

/** An explicit attribute: stored at its position in the partial value of the entity that declares it. */
public class CExplicit_attribute extends CAttribute {

	EData_type domain;
	final String domainName;
	final int position;

	CExplicit_attribute(String name, CEntity_definition parent, String domainName, int position) {
		super(name, parent);
		this.domainName = domainName;
		this.position = position;
	}

	public EData_type getDomain() {
		return domain;
	}

	/** Position among the declaring entity's own explicit attributes, from 0. */
	public int getPosition() {
		return position;
	}
}
