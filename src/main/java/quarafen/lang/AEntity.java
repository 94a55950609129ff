/*
 * Gives typed access to an aggregate of entity instances. Every member is written with code 0,
 * since the aggregate has a single member type.
 */
package quarafen.lang;

/** An aggregate of entity instances. */
public class AEntity extends CAggregate {

	public AEntity() {
	}

	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)members.get(check(index));
	}

	public void setByIndex(int index, EEntity value) throws SdaiException {
		put(check(index), value, 0);
	}

	public void addByIndex(int index, EEntity value) throws SdaiException {
		add(checkAdd(index), value, 0);
	}

	/**
	 * Appends at the end, so the new member takes the index one past the former count.
	 */
	public void addUnordered(EEntity value) throws SdaiException {
		add(members.size(), value, 0);
	}

	public boolean isMember(EEntity value) throws SdaiException {
		return members.contains(value);
	}

	public void removeUnordered(EEntity value) throws SdaiException {
		pRemoveUnordered(value, 0);
	}
}
