/*
 * Checks the space functions of the schema: min_exists, min_included and max_included on each
 * interval kind, member_of on interval, finite, elementary and product spaces, and values_space_of
 * on literals and other expressions. Helpers build each space as an entity in one model and wrap
 * it in a generic Value, or build a finite space from Values through make_finite_space; the F
 * functions then run with the session context. Results are int logicals read through getLogical,
 * and same compares two Values for equality into a logical in the same way.
 */
package quarafen.SEngineering_properties_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import quarafen.lang.Binary;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** Maths spaces: intervals, finite and elementary spaces, min/max functions, member_of, values_space_of. */
class MathsSpacesTest {

	/**
	 * getLogical ints: 1 for FALSE, 2 for TRUE, 3 for UNKNOWN.
	 */
	static final int FALSE = 1, TRUE = 2, UNKNOWN = 3;
	/**
	 * Closure values for the real interval setters: OPEN leaves the bound out and CLOSED takes it
	 * in, as the member_of checks show.
	 */
	static final int OPEN = 1, CLOSED = 2;

	/**
	 * JUnit makes a new instance per test method, so each test gets its own session and model.
	 */
	final SdaiSession session = SdaiSession.openSession();
	final SdaiModel model = session.createRepository("r").createSdaiModel("m");
	final SdaiContext ctx = session.getSdaiContext();

	@SuppressWarnings("unchecked")
	<T> T create(Class<T> entityClass) throws SdaiException {
		return (T)model.createEntityInstance(entityClass);
	}

	Value val(Object instance) throws SdaiException {
		return Value.alloc(ExpressTypes.GENERIC_TYPE).set(ctx, instance);
	}

	Value num(double x) throws SdaiException {
		return Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, x);
	}

	Value integer(int x) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, x);
	}

	Value str(String s) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, s);
	}

	int member(Value v, Value space) throws SdaiException {
		return new FMember_of().run(ctx, v, space).getLogical();
	}

	int same(Value a, Value b) throws SdaiException {
		// Equality of two Values as a logical, used to compare a finite space built here with the
		// one values_space_of returns.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, a, b).getLogical();
	}

	Value finite(Value... members) throws SdaiException {
		// Members go into an empty generic aggregate in the given order, and make_finite_space
		// builds the space from it, keeping duplicates once: 1, "a", 1 gives two members.
		Value set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		for (Value m : members) {
			set.addMember(ctx, m);
		}
		return new FMake_finite_space().run(ctx, set);
	}

	Value fromMin(int min) throws SdaiException {
		// The integer interval kinds take no closure, and in these tests their bounds are
		// included, so 1..3 holds both 1 and 3.
		CInteger_interval_from_min s = create(CInteger_interval_from_min.class);
		s.setMin(null, min);
		return val(s);
	}

	Value toMax(int max) throws SdaiException {
		CInteger_interval_to_max s = create(CInteger_interval_to_max.class);
		s.setMax(null, max);
		return val(s);
	}

	Value finiteInt(int min, int max) throws SdaiException {
		CFinite_integer_interval s = create(CFinite_integer_interval.class);
		s.setMin(null, min);
		s.setMax(null, max);
		return val(s);
	}

	/**
	 * Each bound has its own closure, so finiteReal(0, CLOSED, 1, OPEN) is 0 <= x < 1.
	 */
	Value finiteReal(double min, int minClosure, double max, int maxClosure) throws SdaiException {
		CFinite_real_interval s = create(CFinite_real_interval.class);
		s.setMin(null, min);
		s.setMin_closure(null, minClosure);
		s.setMax(null, max);
		s.setMax_closure(null, maxClosure);
		return val(s);
	}

	Value realFromMin(double min, int closure) throws SdaiException {
		CReal_interval_from_min s = create(CReal_interval_from_min.class);
		s.setMin(null, min);
		s.setMin_closure(null, closure);
		return val(s);
	}

	Value realToMax(double max, int closure) throws SdaiException {
		CReal_interval_to_max s = create(CReal_interval_to_max.class);
		s.setMax(null, max);
		s.setMax_closure(null, closure);
		return val(s);
	}

	int minExists(Value s) throws SdaiException {
		return new FMin_exists().run(ctx, s).getLogical();
	}

	int minIncluded(Value s) throws SdaiException {
		return new FMin_included().run(ctx, s).getLogical();
	}

	int maxIncluded(Value s) throws SdaiException {
		return new FMax_included().run(ctx, s).getLogical();
	}

	/**
	 * values_space_of takes the expression entity wrapped in a generic Value.
	 */
	Value spaceOf(Object expression) throws SdaiException {
		return new FValues_space_of().run(ctx, val(expression));
	}

	@Test
	void minimaOfTheIntervalKinds() throws SdaiException {
		// An interval from a minimum both has that minimum and includes it.
		assertEquals(TRUE, minExists(fromMin(1)));
		assertEquals(TRUE, minIncluded(fromMin(1)));
		assertEquals(TRUE, minIncluded(finiteInt(1, 3)));
		assertEquals(TRUE, minIncluded(finiteReal(0, CLOSED, 1, OPEN)));
		// An open lower bound gives no included minimum: 0 < x fails min_included.
		assertEquals(FALSE, minIncluded(finiteReal(0, OPEN, 1, CLOSED)));
		assertEquals(TRUE, minIncluded(realFromMin(0, CLOSED)));
		assertEquals(FALSE, minIncluded(realFromMin(0, OPEN)));
		// A space bounded only above has no minimum, so min_exists is FALSE.
		assertEquals(FALSE, minExists(toMax(5)));
		assertEquals(FALSE, minExists(realToMax(5, CLOSED)));
		assertEquals(FALSE, minIncluded(toMax(5)));
		// min_exists is FALSE for a finite space too, even one holding a single integer.
		assertEquals(FALSE, minExists(finite(integer(1))));
	}

	@Test
	void maximaOfTheIntervalKinds() throws SdaiException {
		assertEquals(TRUE, maxIncluded(toMax(5)));
		assertEquals(TRUE, maxIncluded(finiteInt(1, 3)));
		assertEquals(TRUE, maxIncluded(finiteReal(0, OPEN, 1, CLOSED)));
		// The mirror of the minima: an open upper bound makes max_included FALSE.
		assertEquals(FALSE, maxIncluded(finiteReal(0, CLOSED, 1, OPEN)));
		assertEquals(TRUE, maxIncluded(realToMax(5, CLOSED)));
		assertEquals(FALSE, maxIncluded(realToMax(5, OPEN)));
		// A space bounded only below has no included maximum.
		assertEquals(FALSE, maxIncluded(fromMin(1)));
		assertEquals(FALSE, maxIncluded(realFromMin(0, CLOSED)));
	}

	@Test
	void memberOfIntervalsRespectsBoundsAndClosures() throws SdaiException {
		assertEquals(TRUE, member(integer(1), finiteInt(1, 3)));
		assertEquals(TRUE, member(integer(3), finiteInt(1, 3)));
		assertEquals(FALSE, member(integer(4), finiteInt(1, 3)));
		// 2.5 lies between the bounds but is not an integer, so it is no member of the integer
		// interval.
		assertEquals(FALSE, member(num(2.5), finiteInt(1, 3)));
		assertEquals(TRUE, member(integer(7), fromMin(7)));
		assertEquals(FALSE, member(integer(6), fromMin(7)));
		assertEquals(TRUE, member(integer(-3), toMax(5)));
		assertEquals(FALSE, member(integer(6), toMax(5)));
		assertEquals(TRUE, member(num(0), finiteReal(0, CLOSED, 1, OPEN)));
		// 1 is the open upper bound of 0 <= x < 1, so it is left out.
		assertEquals(FALSE, member(num(1), finiteReal(0, CLOSED, 1, OPEN)));
		// An integer is tested against a real interval by its number: 1 lies in 0 < x <= 1.
		assertEquals(TRUE, member(integer(1), finiteReal(0, OPEN, 1, CLOSED)));
		assertEquals(FALSE, member(num(0), finiteReal(0, OPEN, 1, CLOSED)));
		assertEquals(TRUE, member(num(2.5), realFromMin(2.5, CLOSED)));
		assertEquals(FALSE, member(num(2.5), realFromMin(2.5, OPEN)));
		assertEquals(TRUE, member(num(-1e9), realToMax(0, OPEN)));
		assertEquals(FALSE, member(num(0), realToMax(0, OPEN)));
		// A string is no member of a real interval, and the answer is FALSE rather than UNKNOWN.
		assertEquals(FALSE, member(str("1"), realToMax(5, CLOSED)));
	}

	@Test
	void memberOfFiniteAndElementarySpaces() throws SdaiException {
		Value space = finite(integer(1), str("a"), integer(1));
		// Reads the members attribute of the built finite space: the duplicate 1 was kept once.
		assertEquals(2, space.getAttribute(CFinite_space.attributeMembers(null), ctx).getMemberCount());
		// The real 1.0 matches the integer member 1, so membership compares numbers by value.
		assertEquals(TRUE, member(num(1.0), space));
		assertEquals(TRUE, member(str("a"), space));
		assertEquals(FALSE, member(str("b"), space));

		// The elementary spaces come from schema constants; the integers reject a string and a
		// non-integral real, while the reals accept an integer.
		assertEquals(TRUE, member(integer(4), SEngineering_properties_schema.cThe_integers(ctx)));
		assertEquals(FALSE, member(str("4"), SEngineering_properties_schema.cThe_integers(ctx)));
		assertEquals(FALSE, member(num(0.5), SEngineering_properties_schema.cThe_integers(ctx)));
		assertEquals(TRUE, member(integer(4), SEngineering_properties_schema.cThe_reals(ctx)));
		assertEquals(TRUE, member(str("x"), SEngineering_properties_schema.cThe_strings(ctx)));
		// The booleans hold no UNKNOWN logical.
		assertEquals(FALSE, member(Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(ctx, UNKNOWN), SEngineering_properties_schema.cThe_booleans(ctx)));
		// The elementary space built for es_maths_spaces holds spaces: an interval is a member, an
		// integer is not.
		Value spaces = new FMake_elementary_space().run(ctx, Value.alloc(SEngineering_properties_schema._st_elementary_space_enumerators).setEnum(ctx, "es_maths_spaces"));
		assertEquals(TRUE, member(fromMin(0), spaces));
		assertEquals(FALSE, member(integer(0), spaces));

		// An integer Value that was never set gives UNKNOWN, not FALSE.
		assertEquals(UNKNOWN, member(Value.alloc(ExpressTypes.INTEGER_TYPE), space));
	}

	@Test
	void memberOfAProductSpaceIsTestedMemberByMember() throws SdaiException {
		CListed_product_space product = create(CListed_product_space.class);
		// The factor list is created first; factors are then added through getFactors, and the
		// first is read back by index to set its bounds.
		product.createFactors(null);
		product.getFactors(null).addUnordered(create(CFinite_integer_interval.class));
		CFinite_integer_interval rows = (CFinite_integer_interval)product.getFactors(null).getByIndex(1);
		rows.setMin(null, 1);
		rows.setMax(null, 2);
		CElementary_space strings = create(CElementary_space.class);
		strings.setSpace_id(null, 7);
		product.getFactors(null).addUnordered(strings);

		// A tuple is a member when it has one member per factor and each lies in its factor: 2 is
		// in 1..2, and "x" passes the second factor.
		Value tuple = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create().addMember(ctx, integer(2)).addMember(ctx, str("x"));
		assertEquals(TRUE, member(tuple, val(product)));
		Value wrongSecond = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create().addMember(ctx, integer(2)).addMember(ctx, integer(2));
		assertEquals(FALSE, member(wrongSecond, val(product)));
		Value tooShort = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create().addMember(ctx, integer(2));
		// A tuple shorter than the factor list, or a value that is no aggregate at all, gives
		// FALSE.
		assertEquals(FALSE, member(tooShort, val(product)));
		assertEquals(FALSE, member(integer(2), val(product)));
	}

	@Test
	void valuesSpaceOfLiteralsIsTheFiniteSpaceOfTheirValue() throws SdaiException {
		CInt_literal three = create(CInt_literal.class);
		three.setThe_value(null, 3);
		// Each literal's values space equals the finite space of its one value: the literal 3
		// gives the space holding 3.
		assertEquals(TRUE, same(finite(integer(3)), spaceOf(three)));
		CReal_literal half = create(CReal_literal.class);
		half.setThe_value(null, 0.5);
		assertEquals(TRUE, same(finite(num(0.5)), spaceOf(half)));
		CBoolean_literal yes = create(CBoolean_literal.class);
		yes.setThe_value(null, true);
		// The boolean literal's value is compared with a boolean Value set through setLB to TRUE.
		assertEquals(TRUE, same(finite(Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, TRUE)), spaceOf(yes)));
		CString_literal word = create(CString_literal.class);
		word.setThe_value(null, "w");
		assertEquals(TRUE, same(finite(str("w")), spaceOf(word)));
		CLogical_literal unknown = create(CLogical_literal.class);
		unknown.setLit_value(null, UNKNOWN);
		assertEquals(TRUE, same(finite(Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(ctx, UNKNOWN)), spaceOf(unknown)));
		CBinary_literal bits = create(CBinary_literal.class);
		bits.setLit_value(null, new Binary("101"));
		// For the binary literal the test checks that the literal's own lit_value, read back
		// through getAttribute, is a member, rather than building the expected space.
		assertEquals(TRUE, member(val(bits).getAttribute(CBinary_literal.attributeLit_value(null), ctx), spaceOf(bits)));
		CAtom_based_literal atom = create(CAtom_based_literal.class);
		atom.setLit_value(null, "s", (EMaths_string)null);
		assertEquals(TRUE, same(finite(str("s")), spaceOf(atom)));
		// A complex number literal is itself the member.
		CComplex_number_literal complex = create(CComplex_number_literal.class);
		complex.setReal_part(null, 1);
		complex.setImag_part(null, 2);
		assertEquals(TRUE, same(finite(val(complex)), spaceOf(complex)));
		// A maths space is constant, so its values space holds just it.
		Value interval = finiteInt(1, 2);
		assertEquals(TRUE, same(finite(interval), new FValues_space_of().run(ctx, interval)));
	}

	@Test
	void valuesSpaceOfOtherExpressionsIsTheWholeSpaceOfTheirKind() throws SdaiException {
		CInt_numeric_variable n = create(CInt_numeric_variable.class);
		// A variable or function expression's values space is the elementary space of its kind:
		// the integers for an int numeric variable, the reals for log applied to it, the strings
		// for a string variable.
		assertEquals(TRUE, same(SEngineering_properties_schema.cThe_integers(ctx), spaceOf(n)));
		CLog_function log = create(CLog_function.class);
		log.setOperand(null, n);
		assertEquals(TRUE, same(SEngineering_properties_schema.cThe_reals(ctx), spaceOf(log)));
		assertEquals(TRUE, same(SEngineering_properties_schema.cThe_strings(ctx), spaceOf(create(CString_variable.class))));
		CMaths_variable x = create(CMaths_variable.class);
		CFinite_integer_interval digits = create(CFinite_integer_interval.class);
		// A maths variable takes its values space from its own values_space attribute, here the
		// very interval instance it was given.
		x.setValues_space(null, digits);
		assertEquals(TRUE, same(val(digits), spaceOf(x)));
		// A generic expression of none of the kinds has no values space.
		assertEquals(11, spaceOf(create(CGeneric_expression.class)).getActualJavaType());
	}
}
