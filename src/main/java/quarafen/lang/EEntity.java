package quarafen.lang;

import quarafen.dictionary.EEntity_definition;

/** What every entity instance offers, whatever its entity type. */
public interface EEntity {

	EEntity_definition getInstanceType();

	/** Removes the references that other instances hold to this one, clears it and takes it out of its model. */
	void deleteApplicationInstance() throws SdaiException;
}
