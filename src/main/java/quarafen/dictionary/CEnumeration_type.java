package quarafen.dictionary;

import java.util.ArrayList;
import java.util.List;

/** An enumeration; its items have the ordinals 1, 2, ... in the order of the dictionary. */
public class CEnumeration_type implements EData_type {

	final String name;
	final List<String> elements = new ArrayList<>();

	CEnumeration_type(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<String> getElements() {
		return elements;
	}

	/** The ordinal of an item, 0 when the enumeration has no such item. */
	public int getOrdinal(String item) {
		return elements.indexOf(item.toLowerCase()) + 1;
	}

	public String toString() {
		return name;
	}
}
