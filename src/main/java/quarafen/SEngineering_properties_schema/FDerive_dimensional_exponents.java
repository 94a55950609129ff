package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.EAttribute;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The dimensional exponents of a unit. A named unit answers its dimensions. A derived unit answers
 * the sum, over its elements, of the element unit's dimensions times the element's exponent; with
 * no elements that is seven zeros. Any other value answers an indeterminate result, which makes
 * every comparison with it UNKNOWN.
 */
public class FDerive_dimensional_exponents {
	/** Per-call state: a recursive or nested call must use a fresh instance. */
	Value _nonvar_x;
	Value _e_types;
	Value _e_elements;
	Value[] _e_sums;

	public Value run(SdaiContext _context, Value x) throws SdaiException {
		_nonvar_x = Value.alloc(ExpressTypes.GENERIC_TYPE).set(x);
		_e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, _nonvar_x.typeOfV(_context));

		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NAMED_UNIT", "ENGINEERING_PROPERTIES_SCHEMA"), _e_types).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, _nonvar_x.groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context)).check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DERIVED_UNIT", "ENGINEERING_PROPERTIES_SCHEMA"), _e_types).getLogical() == 2) {
			// The seven exponents are positional, in the order of dimensional_exponents: length,
			// mass, time, electric current, thermodynamic temperature, amount of substance,
			// luminous intensity.
			EAttribute[] exponents = {
				CDimensional_exponents.attributeLength_exponent(null),
				CDimensional_exponents.attributeMass_exponent(null),
				CDimensional_exponents.attributeTime_exponent(null),
				CDimensional_exponents.attributeElectric_current_exponent(null),
				CDimensional_exponents.attributeThermodynamic_temperature_exponent(null),
				CDimensional_exponents.attributeAmount_of_substance_exponent(null),
				CDimensional_exponents.attributeLuminous_intensity_exponent(null)};
			_e_sums = new Value[exponents.length];
			for (int j = 0; j < exponents.length; j++) {
				_e_sums[j] = Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0);
			}
			_e_elements = _nonvar_x.groupReference(_context, CDerived_unit.class).getAttribute(CDerived_unit.attributeElements(null), _context);
			// An element whose unit, dimensions or exponent is unset leaves its sums indeterminate.
			for (int i = 1; i <= _e_elements.getMemberCount(); i++) {
				Value element = _e_elements.getByIndex(i);
				Value dimensions = element.getAttribute(CDerived_unit_element.attributeUnit(null), _context).getAttribute(CNamed_unit.attributeDimensions(null), _context);
				Value exponent = element.getAttribute(CDerived_unit_element.attributeExponent(null), _context);
				for (int j = 0; j < exponents.length; j++) {
					_e_sums[j] = Value.alloc(ExpressTypes.REAL_TYPE).addOrUnionOrConcatenate(_context, _e_sums[j],
						Value.alloc(ExpressTypes.REAL_TYPE).mult(_context, dimensions.getAttribute(exponents[j], _context), exponent));
				}
			}
			Value result = new Value(CDimensional_exponents.definition);
			for (int j = 0; j < exponents.length; j++) {
				result.addParameter(_e_sums[j]);
			}
			return result.check(_context, CDimensional_exponents.definition);
		}
		return Value.alloc(CDimensional_exponents.definition).unset().check(_context, CDimensional_exponents.definition);
	}
}
