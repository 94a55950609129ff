/*
 * Holds the own explicit attribute values of one entity as boxed objects in slots indexed by
 * attribute position, with a parallel array of select numbers. The typed getters unbox a slot and
 * turn an empty (null) slot into the unset marker of its kind, while the setters only box.
 * ComplexEntityValue makes one per entity of an instance's type, and the entity classes fill and
 * read them through getAll and setAll.
 */
package quarafen.lang;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;

/**
 * The values of one entity's own explicit attributes, in declaration order, within a complex value.
 * Unset values keep the markers of the entity classes: null, NaN, Integer.MIN_VALUE, 0.
 */
public class EntityValue {

	public final CEntity_definition definition;
	final Object[] values;
	final int[] selectNumbers;
	private int lastSelectNumber;

	EntityValue(CEntity_definition definition) {
		this.definition = definition;
		// Sized by the entity's own attributes only, so pos is the attribute's position within its
		// declaring entity, not its index in the inherited list.
		int n = definition.getOwnExplicitAttributes().size();
		values = new Object[n];
		selectNumbers = new int[n];
	}

	public String getString(int pos) {
		return (String)values[pos];
	}

	public void setString(int pos, String value) {
		values[pos] = value;
	}

	public Object getInstance(int pos, CEntity owner, CExplicit_attribute attribute) {
		return values[pos];
	}

	public void setInstance(int pos, Object value) {
		values[pos] = value;
	}

	/** A select value; its select number is then read with getSelectNumber. */
	public Object getMixed(int pos, CExplicit_attribute attribute, CEntity owner) {
		// Kept in one field shared by all reads, so another getMixed before getSelectNumber
		// overwrites it.
		lastSelectNumber = selectNumbers[pos];
		return values[pos];
	}

	public void setMixed(int pos, Object value, CExplicit_attribute attribute, int selectNumber) {
		values[pos] = value;
		selectNumbers[pos] = selectNumber;
	}

	/** The select number of the value that getMixed read last. */
	public int getSelectNumber() {
		return lastSelectNumber;
	}

	public double getDouble(int pos) {
		// A slot never written reads as NaN, the unset marker of reals.
		return values[pos] == null ? Double.NaN : (Double)values[pos];
	}

	public void setDouble(int pos, double value) {
		values[pos] = value;
	}

	public int getInteger(int pos) {
		return values[pos] == null ? Integer.MIN_VALUE : (Integer)values[pos];
	}

	public void setInteger(int pos, int value) {
		values[pos] = value;
	}

	public int getLogical(int pos) {
		// A null slot reads 0, the unset marker of logicals, so only 1 to 3 are set codes.
		return values[pos] == null ? 0 : (Integer)values[pos];
	}

	public void setLogical(int pos, int value) {
		values[pos] = value;
	}

	public int getEnumeration(int pos, CExplicit_attribute attribute) {
		return values[pos] == null ? 0 : (Integer)values[pos];
	}

	public void setEnumeration(int pos, int value, CExplicit_attribute attribute) {
		values[pos] = value;
	}

	public CAggregate getInstanceAggregate(int pos, CExplicit_attribute attribute, CEntity owner) {
		return (CAggregate)values[pos];
	}

	public void setInstanceAggregate(int pos, CAggregate value) {
		values[pos] = value;
	}

	public A_integer getIntegerAggregate(int pos, CExplicit_attribute attribute, CEntity owner) {
		return (A_integer)values[pos];
	}

	public void setIntegerAggregate(int pos, A_integer value) {
		values[pos] = value;
	}
}
