package quarafen.lang;

/** An error of the runtime, with its code from the SDAI standard (ISO 10303-22). */
public class SdaiException extends Exception {

	/** An attribute value is not set. */
	public static final int VA_NSET = 430;
	/** The value is of a type the operation does not take. */
	public static final int VT_NVLD = 460;
	/** The function is not available: a derived attribute has no stored value to test. */
	public static final int FN_NAVL = 500;
	/** The instance is in no model. */
	public static final int EI_NEXS = 230;
	/** An index is outside the aggregate. */
	public static final int IX_NVLD = 700;
	/** An underlying error. */
	public static final int SY_ERR = 1000;

	private final int errorId;

	public SdaiException(int errorId) {
		this(errorId, null);
	}

	public SdaiException(int errorId, String message) {
		super(message == null ? "SDAI error " + errorId : "SDAI error " + errorId + ": " + message);
		this.errorId = errorId;
	}

	public int getErrorId() {
		return errorId;
	}
}
