/*
 * Finds obj's role by collecting, through USEDIN, every role association whose item_with_role
 * refers to obj, and reads the role only when exactly one such association exists.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The object role that the one role_association naming obj as its item_with_role gives it, or
 * indeterminate when obj has no role association or more than one.
 */
public class FGet_role {
	Value _nonvar__e_obj;
	Value _e_bag;

	public Value run(SdaiContext _current_context, Value _nonvar_obj) throws SdaiException {

		_nonvar__e_obj = Value.alloc(SEngineering_properties_schema._st_role_select).set(_nonvar_obj);

		// The attribute path is schema-qualified, so only references made through item_with_role
		// count, not references through other attributes of a role association.
		_e_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).set(_current_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_obj, Value.alloc().addOrUnionOrConcatenate(_current_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "*.", "ENGINEERING_PROPERTIES_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "ROLE_ASSOCIATION.ITEM_WITH_ROLE"))));

		// Two associations give indeterminate even when both name the same role; no association
		// gives indeterminate too.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_current_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_bag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_current_context, 1)).getLogical() == 2) {
			return Value.alloc(CObject_role.definition).set(_current_context, _e_bag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_current_context, 1), null).getAttribute(CRole_association.attributeRole(null), _current_context)).check(_current_context, CObject_role.definition);
		}
			else {
				return Value.alloc(CObject_role.definition).unset().check(_current_context, CObject_role.definition);
			}
	}

}
