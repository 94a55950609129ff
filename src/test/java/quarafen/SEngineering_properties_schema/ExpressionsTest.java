package quarafen.SEngineering_properties_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class ExpressionsTest {

	SdaiModel m;
	SdaiContext ctx;

	@BeforeEach
	void open() throws SdaiException {
		SdaiSession s = SdaiSession.openSession();
		m = s.createRepository("r").createSdaiModel("m");
		ctx = s.getSdaiContext();
	}

	<T> T make(Class<T> c) throws SdaiException {
		return c.cast(m.createEntityInstance(c));
	}

	CInt_literal intLiteral(double v) throws SdaiException {
		CInt_literal l = make(CInt_literal.class);
		l.setThe_value(null, v);
		return l;
	}

	CString_literal stringLiteral(String v) throws SdaiException {
		CString_literal l = make(CString_literal.class);
		l.setThe_value(null, v);
		return l;
	}

	/** The attribute as the generic path reads it, through getAll and the dictionary layout. */
	Value read(Object instance, quarafen.dictionary.EAttribute a) throws SdaiException {
		return Value.alloc().set(ctx, instance).getAttribute(a, ctx);
	}

	// operands of comparison, multiple-arity, binary and unary expressions; usedin finds the users.
	@Test
	void operandsAreStoredReadBackAndFoundByUsedin() throws SdaiException {
		CInt_literal a = intLiteral(1), b = intLiteral(2);
		CComparison_greater greater = make(CComparison_greater.class);
		greater.createOperands(null).addUnordered(a);
		greater.getOperands(null).addUnordered(b);
		CMultiple_arity_boolean_expression and = make(CMultiple_arity_boolean_expression.class);
		and.createOperands(null).addUnordered(greater);
		CMultiple_arity_function_call call = make(CMultiple_arity_function_call.class);
		call.createOperands(null).addUnordered(a);
		CAtan_function atan = make(CAtan_function.class);
		atan.createOperands(null).addUnordered(b);
		atan.getOperands(null).addUnordered(a);
		CUnary_boolean_expression not = make(CUnary_boolean_expression.class);
		not.setOperand(null, and);
		CLog_function log = make(CLog_function.class);
		log.setOperand(null, a);
		CInt_value_function value = make(CInt_value_function.class);
		value.setOperand(null, stringLiteral("7"));

		assertSame(b, greater.getOperands(null).getByIndex(2));
		assertSame(a, atan.getOperands(null).getByIndex(2));
		assertSame(and, not.getOperand(null));
		assertSame(a, log.getOperand(null));
		// The generic path sees the same operands where the entity classes store them.
		assertEquals(2, read(greater, CBinary_generic_expression.attributeOperands(null)).getMemberCount());
		assertEquals(2, read(atan, CBinary_numeric_expression.attributeOperands(null)).getMemberCount());
		assertEquals(1, read(call, CMultiple_arity_numeric_expression.attributeOperands(null)).getMemberCount());
		assertSame(a, read(log, CUnary_generic_expression.attributeOperand(null)).getInstance());
		assertSame(value.getOperand(null), read(value, CUnary_generic_expression.attributeOperand(null)).getInstance());

		AEntity users = new AEntity();
		assertEquals(1, CComparison_greater.usedinOperands(null, a, null, users));
		assertSame(greater, users.getByIndex(1));
		// usedin counts exactly its own entity type: the atan function is no comparison.
		assertEquals(1, CAtan_function.usedinOperands(null, a, null, new AEntity()));
		assertEquals(1, CMultiple_arity_function_call.usedinOperands(null, a, null, new AEntity()));
		assertEquals(1, CMultiple_arity_boolean_expression.usedinOperands(null, greater, null, new AEntity()));
		assertEquals(1, CLog_function.usedinOperand(null, a, null, new AEntity()));
		assertEquals(0, CLog_function.usedinOperand(null, b, null, new AEntity()));
		assertEquals(1, CInt_value_function.usedinOperand(null, (EGeneric_expression)value.getOperand(null), null, new AEntity()));
		assertEquals(1, CUnary_boolean_expression.usedinOperand(null, and, null, new AEntity()));
	}

	// Deleting an operand goes through changeReferences of every expression class that holds it.
	@Test
	void deletingAnOperandRemovesItFromTheExpressions() throws SdaiException {
		CInt_literal a = intLiteral(1), b = intLiteral(2);
		CAtan_function atan = make(CAtan_function.class);
		atan.createOperands(null).addUnordered(a);
		atan.getOperands(null).addUnordered(b);
		CMultiple_arity_function_call call = make(CMultiple_arity_function_call.class);
		call.createOperands(null).addUnordered(a);
		CLog_function log = make(CLog_function.class);
		log.setOperand(null, a);
		CInt_value_function value = make(CInt_value_function.class);
		value.setOperand(null, a);

		a.deleteApplicationInstance();

		assertEquals(1, atan.getOperands(null).getMemberCount());
		assertSame(b, atan.getOperands(null).getByIndex(1));
		assertEquals(0, call.getOperands(null).getMemberCount());
		assertFalse(log.testOperand(null));
		assertFalse(value.testOperand(null));
	}

	// is_int and sql_mappable of the numeric classes.
	@Test
	void isIntAndSqlMappableOfTheNumericClasses() throws SdaiException {
		CInt_literal lit = intLiteral(3);
		CLog_function log = make(CLog_function.class);
		log.setOperand(null, lit);
		CInt_value_function value = make(CInt_value_function.class);
		CInteger_defined_function defined = make(CInteger_defined_function.class);
		CInt_numeric_variable variable = make(CInt_numeric_variable.class);
		CAtan_function atan = make(CAtan_function.class);

		assertEquals(2, lit.getIs_int(null));
		assertEquals(1, log.getIs_int(null));
		assertEquals(2, value.getIs_int(null));
		assertEquals(2, defined.getIs_int(null));
		assertEquals(2, variable.getIs_int(null));
		assertEquals(1, atan.getIs_int(null));
		// Literals and variables are simple numeric expressions, so they map to SQL; the
		// functions are on the rejected lists.
		assertEquals(2, lit.getSql_mappable(null));
		assertEquals(2, variable.getSql_mappable(null));
		assertEquals(1, log.getSql_mappable(null));
		assertEquals(1, value.getSql_mappable(null));
		assertEquals(1, defined.getSql_mappable(null));
		// The derived attribute is reached by its handle through the generic path as well.
		assertEquals(2, read(lit, CNumeric_expression.attributeIs_int(null)).getLogical());
		assertSame(CNumeric_expression.attributeIs_int(null), CInt_literal.attributeIs_int(null));
		assertSame(CNumeric_expression.attributeSql_mappable(null), CLog_function.attributeSql_mappable(null));

		SdaiException e = assertThrows(SdaiException.class, () -> lit.testIs_int(null));
		assertEquals(SdaiException.FN_NAVL, e.getErrorId());
	}

	// a maximum function follows its operands (integer only if every operand is); a call of
	// none of plus, mult, maximum or minimum falls to the unlisted case, whatever its operands are.
	@Test
	void multipleArityFunctionCallFollowsItsOperands() throws SdaiException {
		CMaximum_function maximum = make(CMaximum_function.class);
		AGeneric_expression operands = maximum.createOperands(null);
		operands.addUnordered(intLiteral(1));
		operands.addUnordered(intLiteral(2));
		assertEquals(2, maximum.getIs_int(null));
		operands.addUnordered(make(CLog_function.class));
		assertEquals(1, maximum.getIs_int(null));

		CMultiple_arity_function_call call = make(CMultiple_arity_function_call.class);
		call.createOperands(null).addUnordered(intLiteral(1));
		assertEquals(1, call.getIs_int(null));
		assertEquals(1, call.getSql_mappable(null));
	}

	// comparison WR1 accepts two operands of the same family only.
	@Test
	void comparisonWr1() throws SdaiException {
		CComparison_less numbers = make(CComparison_less.class);
		numbers.createOperands(null).addUnordered(intLiteral(1));
		numbers.getOperands(null).addUnordered(make(CLog_function.class));
		CComparison_not_equal strings = make(CComparison_not_equal.class);
		strings.createOperands(null).addUnordered(stringLiteral("x"));
		strings.getOperands(null).addUnordered(make(CString_variable.class));
		CComparison_greater_equal mixed = make(CComparison_greater_equal.class);
		mixed.createOperands(null).addUnordered(intLiteral(1));
		mixed.getOperands(null).addUnordered(stringLiteral("x"));
		CComparison_less_equal booleans = make(CComparison_less_equal.class);
		booleans.createOperands(null).addUnordered(numbers);
		booleans.getOperands(null).addUnordered(make(CUnary_boolean_expression.class));

		assertEquals(2, numbers.rComparison_expressionWr1(ctx));
		assertEquals(2, strings.rComparison_expressionWr1(ctx));
		assertEquals(2, booleans.rComparison_expressionWr1(ctx));
		assertEquals(1, mixed.rComparison_expressionWr1(ctx));
	}

	// generic_expression WR1 of a string defined function; is_acyclic finds a cycle.
	@Test
	void acyclicExpressions() throws SdaiException {
		assertEquals(2, make(CString_defined_function.class).rGeneric_expressionWr1(ctx));

		CMultiple_arity_boolean_expression self = make(CMultiple_arity_boolean_expression.class);
		self.createOperands(null).addUnordered(intLiteral(1));
		self.getOperands(null).addUnordered(self);
		assertEquals(1, new FIs_acyclic().run(ctx, Value.alloc().set(ctx, self)).getLogical());

		// A cycle through a unary and a binary expression, and the same tree without it.
		CUnary_boolean_expression not = make(CUnary_boolean_expression.class);
		CComparison_greater greater = make(CComparison_greater.class);
		not.setOperand(null, greater);
		greater.createOperands(null).addUnordered(intLiteral(1));
		greater.getOperands(null).addUnordered(not);
		assertEquals(1, new FIs_acyclic().run(ctx, Value.alloc().set(ctx, not)).getLogical());
		greater.getOperands(null).setByIndex(2, intLiteral(2));
		assertEquals(2, new FIs_acyclic().run(ctx, Value.alloc().set(ctx, not)).getLogical());
		// A cycle through two expressions of one type: the path test compares them without end
		// unless the comparison stops on the cycle.
		CMultiple_arity_boolean_expression x = make(CMultiple_arity_boolean_expression.class);
		CMultiple_arity_boolean_expression y = make(CMultiple_arity_boolean_expression.class);
		x.createOperands(null).addUnordered(y);
		y.createOperands(null).addUnordered(x);
		assertEquals(1, new FIs_acyclic().run(ctx, Value.alloc().set(ctx, x)).getLogical());
		// An operand met twice on separate branches is no cycle.
		CInt_literal shared = intLiteral(5);
		CAtan_function atan = make(CAtan_function.class);
		atan.createOperands(null).addUnordered(shared);
		atan.getOperands(null).addUnordered(shared);
		assertEquals(2, new FIs_acyclic().run(ctx, Value.alloc().set(ctx, atan)).getLogical());
	}

	// the values of the literals are stored and read back, also through the generic path.
	@Test
	void literalValues() throws SdaiException {
		CInt_literal i = intLiteral(42);
		assertEquals(42.0, i.getThe_value(null));
		assertEquals(42.0, read(i, CInt_literal.attributeThe_value(null)).getReal());
		CLogical_literal l = make(CLogical_literal.class);
		l.setLit_value(null, 3);
		assertEquals(3, l.getLit_value(null));
		assertEquals(3, read(l, CLogical_literal.attributeLit_value(null)).getLogical());
		CComplex_number_literal c = make(CComplex_number_literal.class);
		c.setReal_part(null, 1.5);
		c.setImag_part(null, -2);
		assertEquals(1.5, c.getReal_part(null));
		assertEquals(-2.0, read(c, CComplex_number_literal.attributeImag_part(null)).getReal());
		CString_literal s = stringLiteral("abc");
		assertEquals("abc", s.getThe_value(null));
		assertEquals("abc", read(s, CString_literal.attributeThe_value(null)).getString());

		CAtom_based_literal a = make(CAtom_based_literal.class);
		a.setLit_value(null, 2.5, (EMaths_real)null);
		assertEquals(3, a.testLit_value(null));
		assertEquals(2.5, a.getLit_value(null, (EMaths_real)null));
		// The member read must be the one set: a number read of a real member fails.
		assertThrows(SdaiException.class, () -> a.getLit_value(null, (EMaths_number)null));
		a.setLit_value(null, "t", (EMaths_string)null);
		assertEquals("t", a.getLit_value(null, (EMaths_string)null));
		assertEquals("t", read(a, CAtom_based_literal.attributeLit_value(null)).getString());
		a.unsetLit_value(null);
		assertEquals(0, a.testLit_value(null));
	}

	// the interpretation of a string variable is the environments that represent it.
	@Test
	void interpretationOfAStringVariable() throws SdaiException {
		CString_variable v = make(CString_variable.class), other = make(CString_variable.class);
		CEnvironment e1 = make(CEnvironment.class), e2 = make(CEnvironment.class), e3 = make(CEnvironment.class);
		e1.setSyntactic_representation(null, v);
		e2.setSyntactic_representation(null, other);
		e3.setSyntactic_representation(null, v);

		AEnvironment found = v.getInterpretation(null, null);
		assertEquals(2, found.getMemberCount());
		assertSame(e1, found.getByIndex(1));
		assertSame(e3, found.getByIndex(2));
		assertEquals(0, make(CString_variable.class).getInterpretation(null, null).getMemberCount());
	}
}
