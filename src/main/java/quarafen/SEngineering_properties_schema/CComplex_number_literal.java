/*
 * Holds a complex number literal as two double attributes: the real part at index 0 and the
 * imaginary part at index 1. Each part has test, get, set and unset accessors that route through
 * the inherited double helpers. setAll and getAll copy both values through the first entity value
 * using the same two indices. The entity holds no references, so changeReferences does nothing.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CComplex_number_literal extends CGeneric_literal implements EComplex_number_literal {
	public static final CEntity_definition definition = initEntityDefinition(CComplex_number_literal.class,SEngineering_properties_schema.ss);
	protected static final CExplicit_attribute realPartAttribute;
	protected double realPart;
	protected static final CExplicit_attribute imagPartAttribute;
	protected double imagPart;

	static {
		// Indices 0 and 1 must match the positions used by setAll and getAll below. The static
		// block runs after definition is assigned, so both calls can read it.
		realPartAttribute = CEntity.initExplicitAttribute(definition,0);
		imagPartAttribute = CEntity.initExplicitAttribute(definition,1);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty because both attributes are primitive doubles, with no entity references to
	 * redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newEntity)
			throws SdaiException {
	}

	public boolean testReal_part(
			EComplex_number_literal type)
			throws SdaiException {
		return test_double(realPart);
	}

	public double getReal_part(
			EComplex_number_literal type)
			throws SdaiException {
		return get_double(realPart);
	}

	public void setReal_part(
			EComplex_number_literal type,double value)
			throws SdaiException {
		realPart = set_double(value);	}

	public void unsetReal_part(
			EComplex_number_literal type)
			throws SdaiException {
		// The field takes whatever unset_double returns, and testReal_part then judges that value
		// through test_double.
		realPart = unset_double();
	}

	public static EAttribute attributeReal_part(
			EComplex_number_literal type)
			throws SdaiException {
		return realPartAttribute;
	}

	public boolean testImag_part(
			EComplex_number_literal type)
			throws SdaiException {
		return test_double(imagPart);
	}

	public double getImag_part(
			EComplex_number_literal type)
			throws SdaiException {
		return get_double(imagPart);
	}

	public void setImag_part(
			EComplex_number_literal type,double value)
			throws SdaiException {
		imagPart = set_double(value);	}

	public void unsetImag_part(
			EComplex_number_literal type)
			throws SdaiException {
		imagPart = unset_double();
	}

	public static EAttribute attributeImag_part(
			EComplex_number_literal type)
			throws SdaiException {
		return imagPartAttribute;
	}

	protected void setAll(ComplexEntityValue ciev)
			throws SdaiException {
		if(ciev == null){
			// A null value resets both parts to NaN directly instead of calling unset_double.
			realPart = Double.NaN;
			imagPart = Double.NaN;
		} else {
			// Index 0 feeds the real part and index 1 the imaginary part, matching the attribute
			// indices set in the static block.
			realPart = ciev.entityValues[0].getDouble(0);
			imagPart = ciev.entityValues[0].getDouble(1);
		}
	}

	protected void getAll(ComplexEntityValue ciev)
			throws SdaiException {
		// Writes the real part and then the imaginary part at indices 0 and 1, mirroring setAll,
		// so the two values round-trip unchanged.
		ciev.entityValues[0].setDouble(0,realPart);
		ciev.entityValues[0].setDouble(1,imagPart);
	}

}
