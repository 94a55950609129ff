package quarafen.lang;

/** An EXPRESS BINARY value, held as its string of bits. */
public class Binary {

	private final String bits;

	public Binary(String bits) {
		this.bits = bits;
	}

	public boolean equals(Object other) {
		return other instanceof Binary && ((Binary)other).bits.equals(bits);
	}

	public int hashCode() {
		return bits.hashCode();
	}

	public String toString() {
		return bits;
	}
}
