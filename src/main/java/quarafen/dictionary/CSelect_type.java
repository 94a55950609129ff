package quarafen.dictionary;

import java.util.ArrayList;
import java.util.List;

/**
 * A select type. Its members are kept in the order of the dictionary: the non-entity members take
 * the select numbers 2, 3, ... in that order, an entity member is recognised by its object.
 */
public class CSelect_type implements EData_type {

	final String name;
	final List<EData_type> selections = new ArrayList<>();

	CSelect_type(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** The non-entity member that a select number stands for, or null. */
	public EData_type getSelection(int selectNumber) {
		int n = 2;
		for (EData_type t : selections) {
			if (!(t instanceof CEntity_definition) && n++ == selectNumber) {
				return t;
			}
		}
		return null;
	}

	public String toString() {
		return name;
	}
}
