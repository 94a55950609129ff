package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Answers 1 (FALSE) when following the mapping sources of the mapped items among children_set
 * comes back to a representation already met. The representations met start as parent_set; each
 * mapped item leads through its mapping_source to the mapped representation, whose items are then
 * searched with that representation added. Example: mapped item mi is in r, and mi's map maps r;
 * then run([r], [mi]) finds r again and answers 1.
 */
public class FAcyclic_mapped_representation {
	Value _nonvar__e_parent_set;
	Value _nonvar__e_children_set;
	Value _e_child;
	Value _e_mapped;

	/**
	 * Arguments and working values live in instance fields, so each recursive step uses a new
	 * instance rather than this one.
	 */
	public Value run(SdaiContext _current_context, Value _nonvar_parent_set, Value _nonvar_children_set) throws SdaiException {

		_nonvar__e_parent_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_nonvar_parent_set);

		_nonvar__e_children_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_nonvar_children_set);

		// Aggregate members are indexed from 1.
		for (int i = 1; i <= _nonvar__e_children_set.getMemberCount(); i++) {
			_e_child = _nonvar__e_children_set.getByIndex(i);
			// Only mapped items are followed; any other item ends its path.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, SEngineering_properties_schema.cSchema_prefix(_current_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "MAPPED_ITEM")), _e_child.typeOfV(_current_context)).getLogical() == 2) {
				_e_mapped = _e_child.groupReference(_current_context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _current_context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _current_context);
				// Meeting the mapped representation again means the mapping has looped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_current_context, _e_mapped, _nonvar__e_parent_set).getLogical() == 2) {
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_current_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_current_context, 1)).check(_current_context, ExpressTypes.BOOLEAN_TYPE);
				}
				// The items of the mapped representation are searched with it added to the set met.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_mapped_representation().run(_current_context, Value.alloc().addOrUnionOrConcatenate(_current_context, _nonvar__e_parent_set, _e_mapped), _e_mapped.getAttribute(CRepresentation.attributeItems(null), _current_context))).getLogical() == 2) {
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_current_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_current_context, 1)).check(_current_context, ExpressTypes.BOOLEAN_TYPE);
				}
			}
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_current_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_current_context, 2)).check(_current_context, ExpressTypes.BOOLEAN_TYPE);
	}

}
