package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The dimensional exponents of an SI unit name. The exponents are positional: length, mass, time,
 * electric current, thermodynamic temperature, amount of substance, luminous intensity. A name that
 * is unset answers an indeterminate result.
 */
public class FDimensions_for_si_unit {
	/** The items of si_unit_name, in the order of the enumeration. */
	static final String[] NAMES = {"metre", "gram", "second", "ampere", "kelvin", "mole", "candela",
		"radian", "steradian", "hertz", "newton", "pascal", "joule", "watt", "coulomb", "volt", "farad",
		"ohm", "siemens", "weber", "tesla", "henry", "degree_celsius", "lumen", "lux", "becquerel",
		"gray", "sievert"};
	/** The exponents of NAMES[i]. */
	static final double[][] EXPONENTS = {
		{1, 0, 0, 0, 0, 0, 0}, {0, 1, 0, 0, 0, 0, 0}, {0, 0, 1, 0, 0, 0, 0}, {0, 0, 0, 1, 0, 0, 0},
		{0, 0, 0, 0, 1, 0, 0}, {0, 0, 0, 0, 0, 1, 0}, {0, 0, 0, 0, 0, 0, 1},
		// radian and steradian are dimensionless.
		{0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0},
		{0, 0, -1, 0, 0, 0, 0}, {1, 1, -2, 0, 0, 0, 0}, {-1, 1, -2, 0, 0, 0, 0}, {2, 1, -2, 0, 0, 0, 0},
		{2, 1, -3, 0, 0, 0, 0}, {0, 0, 1, 1, 0, 0, 0}, {2, 1, -3, -1, 0, 0, 0}, {-2, -1, 4, 2, 0, 0, 0},
		{2, 1, -3, -2, 0, 0, 0}, {-2, -1, 3, 2, 0, 0, 0}, {2, 1, -2, -1, 0, 0, 0}, {0, 1, -2, -1, 0, 0, 0},
		{2, 1, -2, -2, 0, 0, 0}, {0, 0, 0, 0, 1, 0, 0},
		// lumen is candela times steradian, lux is lumen per square metre.
		{0, 0, 0, 0, 0, 0, 1}, {-2, 0, 0, 0, 0, 0, 1},
		{0, 0, -1, 0, 0, 0, 0}, {2, 0, -2, 0, 0, 0, 0}, {2, 0, -2, 0, 0, 0, 0}};

	Value _nonvar_n;

	public Value run(SdaiContext _context, Value n) throws SdaiException {
		_nonvar_n = Value.alloc(SEngineering_properties_schema._st_si_unit_name).set(n);
		for (int i = 0; i < NAMES.length; i++) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar_n, Value.alloc(SEngineering_properties_schema._st_si_unit_name).setEnum(_context, NAMES[i])).getLogical() == 2) {
				Value result = new Value(CDimensional_exponents.definition);
				for (double e : EXPONENTS[i]) {
					result.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, e));
				}
				return result.check(_context, CDimensional_exponents.definition);
			}
		}
		return Value.alloc(CDimensional_exponents.definition).unset().check(_context, CDimensional_exponents.definition);
	}
}
