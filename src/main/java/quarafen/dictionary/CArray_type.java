/*
 * Builds an aggregate type of kind array around an element type.
 */
package quarafen.dictionary;

/** An ARRAY type. */
public class CArray_type extends CAggregation_type implements EArray_type {

	public CArray_type(String name, EData_type element) {
		super(name, ARRAY, element);
	}
}
