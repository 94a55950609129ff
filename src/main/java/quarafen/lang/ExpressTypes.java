/*
 * Constants for the dictionary's simple types, plus four generic or string aggregation types that
 * Value allocates with: SET_STRING_TYPE holds TYPEOF results, and GENERIC_TYPE is the type of the
 * value answered for an index outside an aggregate.
 */
package quarafen.lang;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CSimple_type;
import quarafen.dictionary.EData_type;

/** The built-in types of EXPRESS that the generated code allocates values of. */
public interface ExpressTypes {

	EData_type INTEGER_TYPE = CSimple_type.INTEGER;
	EData_type REAL_TYPE = CSimple_type.REAL;
	EData_type NUMBER_TYPE = CSimple_type.NUMBER;
	EData_type STRING_TYPE = CSimple_type.STRING;
	EData_type BOOLEAN_TYPE = CSimple_type.BOOLEAN;
	EData_type LOGICAL_TYPE = CSimple_type.LOGICAL;
	EData_type BINARY_TYPE = CSimple_type.BINARY;
	EData_type GENERIC_TYPE = CSimple_type.GENERIC;
	/**
	 * As interface fields these are built once, and every user shares the same objects.
	 */
	EData_type AGGREGATE_GENERIC_TYPE = new CAggregation_type(null, CAggregation_type.AGGREGATE, CSimple_type.GENERIC);
	EData_type BAG_GENERIC_TYPE = new CAggregation_type(null, CAggregation_type.BAG, CSimple_type.GENERIC);
	EData_type SET_GENERIC_TYPE = new CAggregation_type(null, CAggregation_type.SET, CSimple_type.GENERIC);
	EData_type SET_STRING_TYPE = new CAggregation_type(null, CAggregation_type.SET, CSimple_type.STRING);
}
