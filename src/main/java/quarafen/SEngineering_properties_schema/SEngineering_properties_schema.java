package quarafen.SEngineering_properties_schema;

import quarafen.dictionary.CSchema_definition;
import quarafen.dictionary.EData_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The schema engineering_properties_schema: its dictionary, read from the data file beside this
 * class before any entity class initialises, the named types that the generated code allocates
 * values of, and the schema's constants.
 */
public class SEngineering_properties_schema {

	public static final CSchema_definition ss = CSchema_definition.load(SEngineering_properties_schema.class, "ENGINEERING_PROPERTIES_SCHEMA");

	static final EData_type _st_maths_value = ss.getType("maths_value");
	static final EData_type _st_zero_or_one = ss.getType("zero_or_one");
	static final EData_type _st_list_1_positive_integer = ss.getType("list_1_positive_integer");
	static final EData_type _st_ordering_type = ss.getType("ordering_type");
	static final EData_type _st_si_unit_name = ss.getType("si_unit_name");
	static final EData_type _st_open_closed = ss.getType("open_closed");
	static final EData_type _st_maths_space_or_function = ss.getType("maths_space_or_function");
	static final EData_type _st_generalset_0_maths_function = ss.getType("generalset_0_maths_function");
	static final EData_type _st_space_constraint_type = ss.getType("space_constraint_type");
	static final EData_type _st_elementary_space_enumerators = ss.getType("elementary_space_enumerators");
	static final EData_type _st_name_attribute_select = ss.getType("name_attribute_select");
	static final EData_type _st_description_attribute_select = ss.getType("description_attribute_select");
	static final EData_type _st_id_attribute_select = ss.getType("id_attribute_select");
	static final EData_type _st_role_select = ss.getType("role_select");

	/** The prefix that qualifies the schema's type names, as typeOfV answers them. */
	static Value cSchema_prefix(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, ss.getName() + ".");
	}

	/** The elementary space of all integers. */
	static Value cThe_integers(SdaiContext context) throws SdaiException {
		return elementarySpace(context, "es_integers");
	}

	/** The elementary space of all reals. */
	static Value cThe_reals(SdaiContext context) throws SdaiException {
		return elementarySpace(context, "es_reals");
	}

	/** The elementary space of the two booleans. */
	static Value cThe_booleans(SdaiContext context) throws SdaiException {
		return elementarySpace(context, "es_booleans");
	}

	/** The elementary space of all strings. */
	static Value cThe_strings(SdaiContext context) throws SdaiException {
		return elementarySpace(context, "es_strings");
	}

	private static Value elementarySpace(SdaiContext context, String spaceId) throws SdaiException {
		return new Value(CElementary_space.definition).addParameter(Value.alloc(_st_elementary_space_enumerators).setEnum(context, spaceId));
	}
}
