package quarafen.dictionary;

/** SET, BAG, LIST or AGGREGATE of an element type; arrays are CArray_type. */
public class CAggregation_type implements EData_type {

	public static final String AGGREGATE = "aggregate";
	public static final String SET = "set";
	public static final String BAG = "bag";
	public static final String LIST = "list";
	public static final String ARRAY = "array";

	final String name;
	final String kind;
	EData_type element;

	public CAggregation_type(String name, String kind, EData_type element) {
		this.name = name;
		this.kind = kind;
		this.element = element;
	}

	/** The name of a named aggregate type; an anonymous one answers its kind. */
	public String getName() {
		return name != null ? name : kind;
	}

	public String getKind() {
		return kind;
	}

	public EData_type getElement_type() {
		return element;
	}

	public String toString() {
		return kind + " of " + element;
	}
}
