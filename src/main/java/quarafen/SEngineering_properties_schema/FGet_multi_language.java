package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The language of a multi-language attribute assignment: the name of the class (a group) that the
 * first attribute language assignment listing x among its items assigns, or indeterminate when no
 * attribute language assignment lists x.
 */
public class FGet_multi_language {
	Value _nonvar__e_x;
	Value _e_alas;

	public Value run(SdaiContext _current_context, Value _nonvar_x) throws SdaiException {

		_nonvar__e_x = Value.alloc(CMulti_language_attribute_assignment.definition).set(_nonvar_x);

		_e_alas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).set(_current_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_x, Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "*.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS", "ENGINEERING_PROPERTIES_SCHEMA")));

		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_current_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_alas), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_current_context, 0)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, _e_alas.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_current_context, 1), null).groupReference(_current_context, CAttribute_classification_assignment.class).getAttribute(CAttribute_classification_assignment.attributeAssigned_class(null), _current_context).getAttribute(CGroup.attributeName(null), _current_context)).check(_current_context, ExpressTypes.STRING_TYPE);
		}
			else {
				return Value.alloc(ExpressTypes.STRING_TYPE).unset().check(_current_context, ExpressTypes.STRING_TYPE);
			}
	}

}
