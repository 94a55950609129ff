package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Turns a logical into a boolean: TRUE stays TRUE, while FALSE, UNKNOWN and a missing value all
 * give FALSE.
 */
public class FBool {
	Value _nonvar__e_lgcl;

	public Value run(SdaiContext _current_context, Value _nonvar_lgcl) throws SdaiException {

		_nonvar__e_lgcl = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_nonvar_lgcl);

		// An indeterminate value reads as 3, so only the code 2 gives TRUE.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_current_context, _nonvar__e_lgcl.getLogical() == 2 ? 2 : 1).check(_current_context, ExpressTypes.BOOLEAN_TYPE);
	}

}
