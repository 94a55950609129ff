package quarafen.lang;

/** An aggregate of strings, such as the labels a global rule reports. */
public class A_string extends CAggregate {

	public A_string() {
	}

	public String getByIndex(int index) throws SdaiException {
		return (String)members.get(check(index));
	}

	public void addUnordered(String value) throws SdaiException {
		add(members.size(), value, 0);
	}

	public boolean isMember(String value) throws SdaiException {
		return members.contains(value);
	}
}
