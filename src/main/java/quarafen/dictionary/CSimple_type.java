/*
 * Holds fixed instances of the simple types, one per keyword. The private constructor means these
 * eight are the only instances, so two simple types are the same exactly when they are the same
 * object.
 */
package quarafen.dictionary;

/** INTEGER, REAL, NUMBER, STRING, BOOLEAN, LOGICAL, BINARY and GENERIC. */
public class CSimple_type implements EData_type {

	public static final CSimple_type INTEGER = new CSimple_type("integer");
	public static final CSimple_type REAL = new CSimple_type("real");
	public static final CSimple_type NUMBER = new CSimple_type("number");
	public static final CSimple_type STRING = new CSimple_type("string");
	public static final CSimple_type BOOLEAN = new CSimple_type("boolean");
	public static final CSimple_type LOGICAL = new CSimple_type("logical");
	public static final CSimple_type BINARY = new CSimple_type("binary");
	public static final CSimple_type GENERIC = new CSimple_type("generic");
	/**
	 * Every CSchema_definition enters each of these under its name when it is built, so getType
	 * finds them in any schema.
	 */
	static final CSimple_type[] ALL = {INTEGER, REAL, NUMBER, STRING, BOOLEAN, LOGICAL, BINARY, GENERIC};

	final String name;

	private CSimple_type(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return name;
	}
}
