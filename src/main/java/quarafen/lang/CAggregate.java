/*
 * Keeps an aggregate's values and member-type codes in two parallel lists, and gives subclasses
 * typed get, set, add, remove and nested-aggregate operations, by index, by iterator or unordered.
 * The indexed and iterator operations first turn their argument into a 0-based position through
 * check, checkAdd or current. They then work through add, put or read, which keep both lists the
 * same length. A typed read fails unless the stored code matches, so a member must be read back
 * with the code it was written with.
 */
package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of every aggregate. Members are indexed from 1. Each member keeps the code of its member
 * type (the select number of a select member, 0 where the aggregate has one member type), so that a
 * typed aggregate such as AAtom_based_value tells its member types apart.
 */
public class CAggregate {

	/**
	 * Position i of codes is the member-type code of position i of members, so each change must
	 * touch both lists at the same position.
	 */
	final List<Object> members = new ArrayList<>();
	final List<Integer> codes = new ArrayList<>();

	protected CAggregate() {
	}

	public int getMemberCount() {
		return members.size();
	}

	/** Removes every member. */
	public void unsetAll() throws SdaiException {
		members.clear();
		codes.clear();
	}

	public SdaiIterator createIterator() {
		return new SdaiIterator(this);
	}

	/** The 0-based position of a 1-based index, checked against the members. */
	int check(int index) throws SdaiException {
		// Example: with 3 members, index 3 gives position 2, while 0 or 4 throws IX_NVLD.
		if (index < 1 || index > members.size()) {
			throw new SdaiException(SdaiException.IX_NVLD, "index " + index + " of " + members.size());
		}
		return index - 1;
	}

	int current(SdaiIterator iterator) throws SdaiException {
		// The iterator must belong to this aggregate and stand on an existing position; a negative
		// index, or one at or past the size, is refused.
		if (iterator.aggregate != this || iterator.index < 0 || iterator.index >= members.size()) {
			throw new SdaiException(SdaiException.IX_NVLD, "the iterator is on no member");
		}
		return iterator.index;
	}

	/**
	 * Inserts at a 0-based position and shifts later members up; a position equal to the size
	 * appends.
	 */
	void add(int position, Object value, int code) {
		members.add(position, value);
		codes.add(position, code);
	}

	/**
	 * Replaces in place, so the count is unchanged and the position must already exist.
	 */
	void put(int position, Object value, int code) {
		members.set(position, value);
		codes.set(position, code);
	}

	private Object read(int position, int code) throws SdaiException {
		// A member written with one code cannot be read with another; for example, a select member
		// stored with number 2 and read with 3 throws VT_NVLD.
		if (codes.get(position) != code) {
			throw new SdaiException(SdaiException.VT_NVLD, "member type " + codes.get(position) + ", not " + code);
		}
		return members.get(position);
	}

	/** A new empty aggregate of this one's class, to be nested in it. */
	private Object nested() throws SdaiException {
		try {
			// The nested aggregate has the runtime class of this one, so it offers the same typed
			// methods. That class needs a no-argument constructor, or the call ends in SY_ERR.
			return getClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new SdaiException(SdaiException.SY_ERR, e.toString());
		}
	}

	private boolean isMember(Object value, int code) {
		for (int i = 0; i < members.size(); i++) {
			// A member matches only when both its code and its value agree; values are boxed, so
			// an int 2 never equals a double 2.0.
			if (codes.get(i) == code && value.equals(members.get(i))) {
				return true;
			}
		}
		return false;
	}

	private void removeUnordered(Object value, int code) throws SdaiException {
		for (int i = 0; i < members.size(); i++) {
			// Only the first match is removed, so a duplicate value leaves its other copies in
			// place.
			if (codes.get(i) == code && value.equals(members.get(i))) {
				members.remove(i);
				codes.remove(i);
				return;
			}
		}
		throw new SdaiException(SdaiException.VA_NSET, "no such member");
	}

	private void addBefore(SdaiIterator iterator, Object value, int code) {
		// A negative iterator index counts as 0, and a position past the end is clamped to the
		// size, so the value goes first or last; afterwards the iterator stands on the new member.
		// Example: with 3 members and the iterator at 1, the value goes to position 1, the old
		// member 1 moves to 2, and the iterator stays at 1.
		int position = Math.max(iterator.index, 0);
		add(Math.min(position, members.size()), value, code);
		iterator.index = Math.min(position, members.size() - 1);
	}

	private void addAfter(SdaiIterator iterator, Object value, int code) {
		// Example: with 3 members and the iterator at 2, the value goes to position 3 and the
		// iterator moves onto it. An iterator at -1 inserts at position 0.
		int position = Math.min(iterator.index + 1, members.size());
		add(position, value, code);
		iterator.index = position;
	}

	/**
	 * Answers the stored code at an index, so a caller can learn a select member's type before
	 * choosing which typed read to use.
	 */
	protected int pTestByIndex(int index) throws SdaiException {
		return codes.get(check(index));
	}

	protected int pTestCurrentMember(SdaiIterator iterator) throws SdaiException {
		return codes.get(current(iterator));
	}

	protected boolean pIsMember(double value, int code) throws SdaiException {
		return isMember(value, code);
	}

	protected boolean pIsMember(int value, int code) throws SdaiException {
		return isMember(value, code);
	}

	protected boolean pIsMember(boolean value, int code) throws SdaiException {
		return isMember(value, code);
	}

	protected boolean pIsMember(Object value, int code) throws SdaiException {
		return isMember(value, code);
	}

	/**
	 * The code check in read comes before the cast, so a mismatched code fails with VT_NVLD rather
	 * than with a cast error.
	 */
	protected double pGetByIndexDouble(int index, int code) throws SdaiException {
		return (Double)read(check(index), code);
	}

	protected int pGetByIndexInt(int index, int code) throws SdaiException {
		return (Integer)read(check(index), code);
	}

	protected boolean pGetByIndexBoolean(int index, int code) throws SdaiException {
		return (Boolean)read(check(index), code);
	}

	protected Object pGetByIndexObject(int index, int code) throws SdaiException {
		return read(check(index), code);
	}

	protected double pGetCurrentMemberDouble(SdaiIterator iterator, int code) throws SdaiException {
		return (Double)read(current(iterator), code);
	}

	protected int pGetCurrentMemberInt(SdaiIterator iterator, int code) throws SdaiException {
		return (Integer)read(current(iterator), code);
	}

	protected boolean pGetCurrentMemberBoolean(SdaiIterator iterator, int code) throws SdaiException {
		return (Boolean)read(current(iterator), code);
	}

	protected Object pGetCurrentMemberObject(SdaiIterator iterator, int code) throws SdaiException {
		return read(current(iterator), code);
	}

	protected void pSetByIndex(int index, double value, int code) throws SdaiException {
		put(check(index), value, code);
	}

	protected void pSetByIndex(int index, int value, int code) throws SdaiException {
		put(check(index), value, code);
	}

	protected void pSetByIndex(int index, boolean value, int code) throws SdaiException {
		put(check(index), value, code);
	}

	protected void pSetByIndex(int index, Object value, int code) throws SdaiException {
		put(check(index), value, code);
	}

	/**
	 * Replaces the member at the index with a fresh empty aggregate and returns it for the caller
	 * to fill.
	 */
	protected Object pCreateAggregateByIndex(int index, int code) throws SdaiException {
		Object aggregate = nested();
		put(check(index), aggregate, code);
		return aggregate;
	}

	protected void pSetCurrentMember(SdaiIterator iterator, double value, int code) throws SdaiException {
		put(current(iterator), value, code);
	}

	protected void pSetCurrentMember(SdaiIterator iterator, int value, int code) throws SdaiException {
		put(current(iterator), value, code);
	}

	protected void pSetCurrentMember(SdaiIterator iterator, boolean value, int code) throws SdaiException {
		put(current(iterator), value, code);
	}

	protected void pSetCurrentMember(SdaiIterator iterator, Object value, int code) throws SdaiException {
		put(current(iterator), value, code);
	}

	protected Object pCreateAggregateAsCurrentMember(SdaiIterator iterator, int code) throws SdaiException {
		Object aggregate = nested();
		put(current(iterator), aggregate, code);
		return aggregate;
	}

	protected void pAddBefore(SdaiIterator iterator, double value, int code) throws SdaiException {
		addBefore(iterator, value, code);
	}

	protected void pAddBefore(SdaiIterator iterator, int value, int code) throws SdaiException {
		addBefore(iterator, value, code);
	}

	protected void pAddBefore(SdaiIterator iterator, boolean value, int code) throws SdaiException {
		addBefore(iterator, value, code);
	}

	protected void pAddBefore(SdaiIterator iterator, Object value, int code) throws SdaiException {
		addBefore(iterator, value, code);
	}

	/**
	 * The nested aggregate goes where addBefore would put a value, and the iterator ends on it.
	 */
	protected Object pCreateAggregateBefore(SdaiIterator iterator, int code) throws SdaiException {
		Object aggregate = nested();
		addBefore(iterator, aggregate, code);
		return aggregate;
	}

	protected void pAddAfter(SdaiIterator iterator, double value, int code) throws SdaiException {
		addAfter(iterator, value, code);
	}

	protected void pAddAfter(SdaiIterator iterator, int value, int code) throws SdaiException {
		addAfter(iterator, value, code);
	}

	protected void pAddAfter(SdaiIterator iterator, boolean value, int code) throws SdaiException {
		addAfter(iterator, value, code);
	}

	protected void pAddAfter(SdaiIterator iterator, Object value, int code) throws SdaiException {
		addAfter(iterator, value, code);
	}

	protected Object pCreateAggregateAfter(SdaiIterator iterator, int code) throws SdaiException {
		Object aggregate = nested();
		addAfter(iterator, aggregate, code);
		return aggregate;
	}

	protected void pAddUnordered(double value, int code) throws SdaiException {
		add(members.size(), value, code);
	}

	protected void pAddUnordered(int value, int code) throws SdaiException {
		add(members.size(), value, code);
	}

	protected void pAddUnordered(boolean value, int code) throws SdaiException {
		add(members.size(), value, code);
	}

	protected void pAddUnordered(Object value, int code) throws SdaiException {
		add(members.size(), value, code);
	}

	protected Object pCreateAggregateUnordered(int code) throws SdaiException {
		Object aggregate = nested();
		add(members.size(), aggregate, code);
		return aggregate;
	}

	protected void pAddByIndex(int index, double value, int code) throws SdaiException {
		add(checkAdd(index), value, code);
	}

	protected void pAddByIndex(int index, int value, int code) throws SdaiException {
		add(checkAdd(index), value, code);
	}

	protected void pAddByIndex(int index, boolean value, int code) throws SdaiException {
		add(checkAdd(index), value, code);
	}

	protected void pAddByIndex(int index, Object value, int code) throws SdaiException {
		add(checkAdd(index), value, code);
	}

	protected Object pAddAggregateByIndex(int index, int code) throws SdaiException {
		Object aggregate = nested();
		add(checkAdd(index), aggregate, code);
		return aggregate;
	}

	protected void pRemoveUnordered(double value, int code) throws SdaiException {
		// The double is boxed to a Double, so it matches only members stored as a Double with the
		// same code.
		removeUnordered((Object)value, code);
	}

	protected void pRemoveUnordered(int value, int code) throws SdaiException {
		removeUnordered((Object)value, code);
	}

	protected void pRemoveUnordered(boolean value, int code) throws SdaiException {
		removeUnordered((Object)value, code);
	}

	protected void pRemoveUnordered(Object value, int code) throws SdaiException {
		removeUnordered(value, code);
	}

	/** An index where a member can be added: 1 to one past the last member. */
	int checkAdd(int index) throws SdaiException {
		// Example: with 3 members, indexes 1 to 4 are accepted; 4 gives position 3, which appends.
		if (index < 1 || index > members.size() + 1) {
			throw new SdaiException(SdaiException.IX_NVLD, "index " + index + " of " + members.size());
		}
		return index - 1;
	}
}
