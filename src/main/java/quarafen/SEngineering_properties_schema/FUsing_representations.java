package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The representations that an item is used in: those whose items hold it, and those whose items
 * hold a representation item that refers to it, directly or through further such items. Example:
 * item i is in r1, and mapped item mi, whose mapping_target is i, is in r2; then the result is [r1, r2].
 */
public class FUsing_representations {
	Value _nonvar__e_item;
	Value _e_results;
	Value _e_items;
	Value _e_users;

	public Value run(SdaiContext _current_context, Value _nonvar_item) throws SdaiException {

		_nonvar__e_item = Value.alloc(CRepresentation_item.definition).set(_nonvar_item);

		_e_results = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		_e_items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create().addMember(_current_context, _nonvar__e_item);

		// The items grow while they are walked: an item added by the union is reached by a later i.
		// The union is a set, so an item met again adds nothing and the walk ends even when the
		// references form a loop.
		for (int i = 1; i <= _e_items.getMemberCount(); i++) {
			_e_results = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).addOrUnionOrConcatenate(_current_context, _e_results, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_items.getByIndex(i), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "*.REPRESENTATION.ITEMS", "ENGINEERING_PROPERTIES_SCHEMA")));
			_e_users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_items.getByIndex(i), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, ""));
			for (int j = 1; j <= _e_users.getMemberCount(); j++) {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, SEngineering_properties_schema.cSchema_prefix(_current_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "REPRESENTATION_ITEM")), _e_users.getByIndex(j).typeOfV(_current_context)).getLogical() == 2) {
					_e_items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).addOrUnionOrConcatenate(_current_context, _e_items, _e_users.getByIndex(j));
				}
			}
		}
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_current_context, _e_results).check(_current_context, ExpressTypes.SET_GENERIC_TYPE);
	}

}
