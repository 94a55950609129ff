/*
 * Classifies a maths function in three steps: a missing function gives UNKNOWN, an explicit table
 * function is judged by the number of entries in its shape, and every other function gives FALSE.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * True for a table function with a single dimension (a shape of one member), false for any other
 * function; a missing function gives UNKNOWN.
 */
public class FFunction_is_1d_table {
	Value _nonvar__e_func;

	public Value run(SdaiContext _current_context, Value _nonvar_func) throws SdaiException {

		_nonvar__e_func = Value.alloc(CMaths_function.definition).set(_nonvar_func);

		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_func).getLogical() != 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_current_context, 3).check(_current_context, ExpressTypes.LOGICAL_TYPE);
		}
		if (FDerive_function_domain.isa(_current_context, _nonvar__e_func.typeOfV(_current_context), "EXPLICIT_TABLE_FUNCTION")) {
			// The shape holds one entry per dimension, so shape [5] gives TRUE and shape [3, 4]
			// gives FALSE.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_current_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_func.groupReference(_current_context, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeShape(null), _current_context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_current_context, 1)).check(_current_context, ExpressTypes.LOGICAL_TYPE);
		}
		// Reached only by an existing function whose type names do not include the table function
		// entity.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_current_context, 1).check(_current_context, ExpressTypes.LOGICAL_TYPE);
	}
}
