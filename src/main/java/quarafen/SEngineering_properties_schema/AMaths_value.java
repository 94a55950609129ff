package quarafen.SEngineering_properties_schema;

import quarafen.lang.SdaiException;

/**
 * A maths_tuple: an aggregate of maths_value members, each kept with its select number. Codes 2 to
 * 17 name the same types as in AAtom_based_value, whose overloads serve them; a nested maths tuple
 * has code 18, and a generic_expression member, an entity instance, code 1.
 */
public class AMaths_value extends AAtom_based_value {

	public static final int sGeneric_expression = 1;
	public static final int sMaths_tuple = 18;

	public AMaths_value() {
	}

	public boolean isMember(AMaths_value value, EMaths_tuple type) throws SdaiException {
		return pIsMember(value, sMaths_tuple);
	}

	public boolean isMember(EGeneric_expression value) throws SdaiException {
		return pIsMember(value, sGeneric_expression);
	}

	public AMaths_value getByIndex(int index, EMaths_tuple type) throws SdaiException {
		return (AMaths_value)pGetByIndexObject(index, sMaths_tuple);
	}

	public EGeneric_expression getByIndex(int index) throws SdaiException {
		return (EGeneric_expression)pGetByIndexObject(index, sGeneric_expression);
	}

	public AMaths_value createAggregateUnordered(EMaths_tuple type) throws SdaiException {
		return (AMaths_value)pCreateAggregateUnordered(sMaths_tuple);
	}

	public AMaths_value addAggregateByIndex(int index, EMaths_tuple type) throws SdaiException {
		return (AMaths_value)pAddAggregateByIndex(index, sMaths_tuple);
	}

	public void addUnordered(EGeneric_expression value) throws SdaiException {
		pAddUnordered(value, sGeneric_expression);
	}

	public void addByIndex(int index, EGeneric_expression value) throws SdaiException {
		pAddByIndex(index, value, sGeneric_expression);
	}
}
