package quarafen.dictionary;

/**
 * The one type that values, attributes and the generated code share: entity definitions, defined,
 * select, enumeration and aggregate types, and the simple types of ExpressTypes.
 */
public interface EData_type {

	/** The EXPRESS name in lower case; simple types answer their keyword, such as "integer". */
	String getName();
}
