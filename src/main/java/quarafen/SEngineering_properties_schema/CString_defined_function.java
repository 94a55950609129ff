/*
 * Entity class for string_defined_function with no attributes of its own: reference swapping and
 * value transfer do nothing, and its one rule checks this instance with FIs_acyclic.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CString_defined_function extends CDefined_function implements EString_defined_function {

	public static final CEntity_definition definition;

	static Class class$0;
	static {
		if (class$0==null) {
			try { 
				class$0=Class.forName("quarafen.SEngineering_properties_schema.CString_defined_function");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());                    
			}
		}
		definition=initEntityDefinition(class$0, SEngineering_properties_schema.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue target) throws SdaiException {
		if (target == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue target) throws SdaiException {
	}

	/**
	 * Rule wr1 from generic_expression wraps this instance as a Value, runs FIs_acyclic, coerces
	 * the result to LOGICAL and returns it as an int through getLogical.
	 */
	public int rGeneric_expressionWr1(SdaiContext ctx) throws SdaiException { /*LOGICAL*/
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, 
			(new FIs_acyclic()).run(ctx, Value.alloc(definition).set(ctx, this))).getLogical();
	}
}
