package quarafen.dictionary;

/** A defined type, such as length_measure, with the type it is defined on. */
public class CDefined_type implements EData_type {

	final String name;
	EData_type domain;

	CDefined_type(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public EData_type getDomain() {
		return domain;
	}

	public String toString() {
		return name;
	}
}
