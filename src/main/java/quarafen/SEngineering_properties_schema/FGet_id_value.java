package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The identifier that the one id_attribute identifying obj gives it, or indeterminate when obj has
 * no id attribute or more than one.
 */
public class FGet_id_value {
	Value _nonvar__e_obj;
	Value _e_bag;

	public Value run(SdaiContext _current_context, Value _nonvar_obj) throws SdaiException {

		_nonvar__e_obj = Value.alloc(SEngineering_properties_schema._st_id_attribute_select).set(_nonvar_obj);

		_e_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).set(_current_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_obj, Value.alloc().addOrUnionOrConcatenate(_current_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "*.", "ENGINEERING_PROPERTIES_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))));

		// Only a single attribute entity decides the value; none or several leave it indeterminate.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_current_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_bag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_current_context, 1)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, _e_bag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_current_context, 1), null).getAttribute(CId_attribute.attributeAttribute_value(null), _current_context)).check(_current_context, ExpressTypes.STRING_TYPE);
		}
			else {
				return Value.alloc(ExpressTypes.STRING_TYPE).unset().check(_current_context, ExpressTypes.STRING_TYPE);
			}
	}

}
