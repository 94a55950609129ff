package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The representations that an item is used in: those whose items hold it, and, following mapped
 * items, those that use a mapped item whose representation map maps a representation already
 * found. Example: item i is in r1, map m maps r1, and mapped item mi with source m is in r2; then
 * the result is [r1, r2].
 */
public class FUsing_representations {
	Value _nonvar__e_item;
	Value _e_results;
	Value _e_maps;
	Value _e_mapped_items;

	public Value run(SdaiContext _current_context, Value _nonvar_item) throws SdaiException {

		_nonvar__e_item = Value.alloc(CRepresentation_item.definition).set(_nonvar_item);

		// BagToSet drops duplicates, so each representation is followed once.
		_e_results = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_current_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_item, Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "*.REPRESENTATION.ITEMS", "ENGINEERING_PROPERTIES_SCHEMA")));

		// The results grow while they are walked: a representation added by the union is reached
		// by a later i. The union is a set, so a representation met again adds nothing and the walk
		// ends even when the mappings form a cycle.
		for (int i = 1; i <= _e_results.getMemberCount(); i++) {
			_e_maps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_results.getByIndex(i), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "*.REPRESENTATION_MAP.MAPPED_REPRESENTATION", "ENGINEERING_PROPERTIES_SCHEMA"));
			for (int j = 1; j <= _e_maps.getMemberCount(); j++) {
				_e_mapped_items = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_maps.getByIndex(j), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "*.MAPPED_ITEM.MAPPING_SOURCE", "ENGINEERING_PROPERTIES_SCHEMA"));
				for (int k = 1; k <= _e_mapped_items.getMemberCount(); k++) {
					_e_results = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).addOrUnionOrConcatenate(_current_context, _e_results, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_mapped_items.getByIndex(k), Value.alloc(ExpressTypes.STRING_TYPE).set(_current_context, "*.REPRESENTATION.ITEMS", "ENGINEERING_PROPERTIES_SCHEMA")));
				}
			}
		}
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_current_context, _e_results).check(_current_context, ExpressTypes.SET_GENERIC_TYPE);
	}

}
