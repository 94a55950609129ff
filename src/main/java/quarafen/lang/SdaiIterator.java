package quarafen.lang;

/** A position in an aggregate: before the first member, on a member, or after the last. */
public class SdaiIterator {

	final CAggregate aggregate;
	int index = -1;

	SdaiIterator(CAggregate aggregate) {
		this.aggregate = aggregate;
	}

	public void beginning() {
		index = -1;
	}

	/** Moves to the next member; false when there is none. */
	public boolean next() {
		if (index < aggregate.members.size()) {
			index++;
		}
		return index < aggregate.members.size();
	}
}
