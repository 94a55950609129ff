package quarafen.lang;

/** An aggregate of integers, such as the shape of a table. */
public class A_integer extends CAggregate {

	public A_integer() {
	}

	public int getByIndex(int index) throws SdaiException {
		return (Integer)members.get(check(index));
	}

	public void setByIndex(int index, int value) throws SdaiException {
		put(check(index), value, 0);
	}

	public void addByIndex(int index, int value) throws SdaiException {
		add(checkAdd(index), value, 0);
	}

	public void addUnordered(int value) throws SdaiException {
		add(members.size(), value, 0);
	}
}
