/*
 * Checks what the maths function entities derive and validate: domains and ranges built from shape
 * and index base, the sparse and triangular matrix where-rules, and the no_cyclic_domain_reference
 * function. Helpers build instances in one model: interval and constant make the leaves, table
 * wraps a constant as a linearized table, and matrix lists index, loc and val tables as a sparse
 * matrix's operands. Each rule and function result is read as an int logical and compared with
 * FALSE and TRUE, or with 3 where a result is expected to be UNKNOWN.
 */
package quarafen.SEngineering_properties_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import quarafen.lang.A_integer;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** Maths functions and tables: derived domain and range, sparse and triangular matrices, no_cyclic_domain_reference. */
class MathsFunctionsTest {

	/**
	 * Logical results as getLogical returns them: 1 for FALSE, 2 for TRUE.
	 */
	static final int FALSE = 1, TRUE = 2;
	/**
	 * Order value that matrix passes to setOrder; unsetting the order instead turns rules 4 and 7
	 * UNKNOWN, as the end of eachSparseMatrixRuleFailsOnItsOwnCondition shows.
	 */
	static final int BY_ROWS = 1;

	/**
	 * JUnit makes a new test instance for each test method, so every test starts with its own
	 * session, repository and model.
	 */
	final SdaiSession session = SdaiSession.openSession();
	final SdaiModel model = session.createRepository("r").createSdaiModel("m");
	final SdaiContext ctx = session.getSdaiContext();

	@SuppressWarnings("unchecked")
	<T> T create(Class<T> entityClass) throws SdaiException {
		// The cast is unchecked; it holds as long as createEntityInstance returns an instance of
		// the class asked for.
		return (T)model.createEntityInstance(entityClass);
	}

	Value val(Object instance) throws SdaiException {
		// Wraps an instance in a generic Value, the argument form the F functions take.
		return Value.alloc(ExpressTypes.GENERIC_TYPE).set(ctx, instance);
	}

	CFinite_integer_interval interval(int min, int max) throws SdaiException {
		CFinite_integer_interval s = create(CFinite_integer_interval.class);
		s.setMin(null, min);
		s.setMax(null, max);
		return s;
	}

	CConstant_function constant(double value, EEntity sourceOfDomain) throws SdaiException {
		CConstant_function f = create(CConstant_function.class);
		// The null EMaths_real argument only chooses which select member the double is stored
		// under.
		f.setSourced_value(null, value, (EMaths_real)null);
		// The constant takes its domain from this entity: derivationsOfTheOtherFunctions shows
		// getDomain returning the same space.
		f.setSource_of_domain(null, sourceOfDomain);
		return f;
	}

	/**
	 * Sizes are appended in order, and each becomes one factor of the derived domain, running from
	 * base to base plus size minus one: base 1 with sizes 2, 3 gives 1..2 and 1..3, and base 0
	 * with size 3 gives 0..2.
	 */
	void shape(CExplicit_table_function table, int base, int... sizes) throws SdaiException {
		table.setIndex_base(null, base);
		A_integer shape = table.createShape(null);
		for (int n : sizes) {
			shape.addUnordered(n);
		}
	}

	/** A one-dimensional table from index base 1 whose entries all have the value. */
	CLinearized_table_function table(double value, int... shape) throws SdaiException {
		CLinearized_table_function t = create(CLinearized_table_function.class);
		shape(t, 1, shape);
		t.setFirst(null, 1);
		// Every entry takes the constant's value whatever the shape, since the operand is one
		// constant function; the constant's own domain is fixed at the interval 1..9.
		t.setOperand(null, constant(value, interval(1, 9)));
		return t;
	}

	/** A 2 x 3 matrix by rows: index has a pointer per row and one more, loc and val 4 entries. */
	CBasic_sparse_matrix matrix(CMaths_function index, CMaths_function loc, CMaths_function val, double defaultEntry) throws SdaiException {
		CBasic_sparse_matrix m = create(CBasic_sparse_matrix.class);
		shape(m, 1, 2, 3);
		m.setOrder(null, BY_ROWS);
		m.setDefault_entry(null, defaultEntry, (EMaths_real)null);
		// Operands go in the order index, loc, val, and the tests expect getIndex, getLoc and
		// getVal to return them in that order, so reordering these lines swaps their roles.
		AGeneric_expression operands = m.createOperands(null);
		operands.addUnordered(index);
		operands.addUnordered(loc);
		operands.addUnordered(val);
		return m;
	}

	int[] rules(CBasic_sparse_matrix m) throws SdaiException {
		// Rule Wr n lands at array position n - 1, the slot assertRules flips for it.
		return new int[] {m.rBasic_sparse_matrixWr1(ctx), m.rBasic_sparse_matrixWr2(ctx), m.rBasic_sparse_matrixWr3(ctx), m.rBasic_sparse_matrixWr4(ctx),
			m.rBasic_sparse_matrixWr5(ctx), m.rBasic_sparse_matrixWr6(ctx), m.rBasic_sparse_matrixWr7(ctx), m.rBasic_sparse_matrixWr8(ctx)};
	}

	/** The eight rules are TRUE but those listed, which are FALSE. */
	void assertRules(CBasic_sparse_matrix m, int... falseRules) throws SdaiException {
		// Starts from all TRUE and sets the slot of each listed rule number to FALSE; a number
		// outside 1..8 throws ArrayIndexOutOfBoundsException instead of failing the assertion.
		int[] expected = {TRUE, TRUE, TRUE, TRUE, TRUE, TRUE, TRUE, TRUE};
		for (int rule : falseRules) {
			expected[rule - 1] = FALSE;
		}
		// Comparing the printed arrays makes a failure show all eight results at once, such as [2,
		// 2, 2, 1, 2, 2, 2, 2] when only rule 4 is FALSE.
		assertEquals(Arrays.toString(expected), Arrays.toString(rules(m)));
	}

	void assertInterval(EEntity space, int min, int max) throws SdaiException {
		// A space of another kind fails here with ClassCastException rather than an assertion
		// error.
		assertEquals(min, ((CFinite_integer_interval)space).getMin(null));
		assertEquals(max, ((CFinite_integer_interval)space).getMax(null));
	}

	int noCycle(Value ref) throws SdaiException {
		// The second argument is a fresh empty generic aggregate; the last test shows that a
		// non-aggregate there gives FALSE.
		return new FNo_cyclic_domain_reference().run(ctx, ref, Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create()).getLogical();
	}

	@Test
	void derivedAttributesOfTheMatrices() throws SdaiException {
		// The consistent matrix: index holds 3 entries, one per row of the 2 x 3 shape plus one,
		// all 1; loc and val hold 4 entries each, all 2 and all 5.
		CLinearized_table_function index = table(1, 3), loc = table(2, 4), val = table(5, 4);
		CBasic_sparse_matrix m = matrix(index, loc, val, 5);
		CListed_product_space domain = (CListed_product_space)m.getDomain(null);
		assertEquals(2, domain.getFactors(null).getMemberCount());
		assertInterval(domain.getFactors(null).getByIndex(1), 1, 2);
		assertInterval(domain.getFactors(null).getByIndex(2), 1, 3);
		// The val entries and the default entry are all 5, and the derived range is a finite space
		// of one member.
		assertEquals(1, ((CFinite_space)m.getRange(null)).getMembers(null).getMemberCount());
		assertSame(index, m.getIndex(null));
		assertSame(loc, m.getLoc(null));
		assertSame(val, m.getVal(null));
		// The domain is read only through getDomain; testDomain throws, and the test pins its
		// error id at 500.
		assertEquals(500, assertThrows(SdaiException.class, () -> m.testDomain(null)).getErrorId());

		CTriangular_matrix t = create(CTriangular_matrix.class);
		// Index base 0 makes each factor start at 0, so the 3 x 3 shape gives 0..2.
		shape(t, 0, 3, 3);
		CLinearized_table_function entries = table(7, 6);
		t.setOperand(null, entries);
		domain = (CListed_product_space)t.getDomain(null);
		assertInterval(domain.getFactors(null).getByIndex(2), 0, 2);
		// The expected side is built from a logical Value set to TRUE rather than the TRUE
		// constant; both are read through getLogical.
		assertEquals(Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(ctx, TRUE).getLogical(),
			new FMember_of().run(ctx, Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 7.0), t.getRange(null, ctx)).getLogical());
		assertSame(entries, t.getSource(null));
		assertEquals(500, assertThrows(SdaiException.class, () -> t.testDomain(null)).getErrorId());

		CStrict_triangular_matrix s = create(CStrict_triangular_matrix.class);
		shape(s, 1, 2, 2);
		s.setOperand(null, entries);
		assertInterval(((CListed_product_space)s.getDomain(null)).getFactors(null).getByIndex(1), 1, 2);
		assertEquals(1, ((CFinite_space)s.getRange(null)).getMembers(null).getMemberCount());
		assertSame(entries, s.getSource(null));
		// Deleting a matrix unsets its shape, the members of the list too.
		for (CExplicit_table_function table : List.of(m, t, s)) {
			A_integer shape = table.getShape(null);
			table.deleteApplicationInstance();
			assertEquals(false, table.testShape(null));
			assertEquals(0, shape.getMemberCount());
		}
	}

	@Test
	void derivationsOfTheOtherFunctions() throws SdaiException {
		CListed_product_space pairs = create(CListed_product_space.class);
		// The pairs space is 1..2 times 5..6, and c maps it to the constant 4.
		pairs.createFactors(null).addUnordered(interval(1, 2));
		pairs.getFactors(null).addUnordered(interval(5, 6));
		CConstant_function c = constant(4, pairs);
		assertSame(pairs, c.getDomain(null));
		CSelector_function second = create(CSelector_function.class);
		second.setSelector(null, 2);
		second.setSource_of_domain(null, c);
		assertSame(pairs, second.getDomain(null));
		// Selector 2 keeps c's domain and takes the second factor, 5..6, as its range.
		assertInterval(second.getRange(null), 5, 6);
		CParallel_composed_function p = create(CParallel_composed_function.class);
		p.setSource_of_domain(null, second);
		// The parallel composition reaches pairs through second for its domain and takes its range
		// from c, so 4 is a member.
		p.setFinal_function(null, c);
		assertSame(pairs, p.getDomain(null));
		assertEquals(TRUE, new FMember_of().run(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 4), p.getRange(null, ctx)).getLogical());
		// A function application takes its values from its function's range.
		CFunction_application apply = create(CFunction_application.class);
		apply.setFunc(null, c);
		Value space = new FValues_space_of().run(ctx, val(apply));
		assertEquals(TRUE, new FMember_of().run(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 4), space).getLogical());
		// The application's values space is c's range, which holds only 4, so 5 is not in it.
		assertEquals(FALSE, new FMember_of().run(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 5), space).getLogical());
	}

	@Test
	void consistentSparseMatrixHoldsEveryRule() throws SdaiException {
		assertRules(matrix(table(1, 3), table(2, 4), table(5, 4), 5));
	}

	@Test
	void eachSparseMatrixRuleFailsOnItsOwnCondition() throws SdaiException {
		// A two-dimensional index is no 1-d table, and its domain is no single interval.
		assertRules(matrix(table(1, 3, 1), table(2, 4), table(5, 4), 5), 1, 4);
		assertRules(matrix(table(1, 4), table(2, 4), table(5, 4), 5), 4);
		// Index values may point one past loc's last entry, not further.
		assertRules(matrix(table(5, 3), table(2, 4), table(5, 4), 5));
		// An index value of 6, two past loc's 4 entries, fails rule 5 only.
		assertRules(matrix(table(6, 3), table(2, 4), table(5, 4), 5), 5);
		// A val of 5 entries against loc's 4 fails rule 6.
		assertRules(matrix(table(1, 3), table(2, 4), table(5, 5), 5), 6);
		// Raising the loc entries from 2 to 4 fails rule 7 only.
		assertRules(matrix(table(1, 3), table(4, 4), table(5, 4), 5), 7);
		// Changing only the default entry from 5 to 0 fails rule 8.
		assertRules(matrix(table(1, 3), table(2, 4), table(5, 4), 0), 8);
		// Without an order, the index domain and the loc range are UNKNOWN.
		CBasic_sparse_matrix unordered = matrix(table(1, 3), table(3, 4), table(5, 4), 5);
		unordered.unsetOrder(null);
		// 3 is the int for UNKNOWN.
		assertEquals(3, unordered.rBasic_sparse_matrixWr4(ctx));
		assertEquals(3, unordered.rBasic_sparse_matrixWr7(ctx));
	}

	@Test
	void triangularMatrixRules() throws SdaiException {
		// Both kinds run the same checks, since CStrict_triangular_matrix is used through the
		// CTriangular_matrix type.
		for (Class<? extends CTriangular_matrix> kind : List.of(CTriangular_matrix.class, CStrict_triangular_matrix.class)) {
			CTriangular_matrix t = create(kind);
			shape(t, 1, 2, 2);
			// A 2 x 2 shape with 3 entries of 7 and a default entry of 7 keeps both rules TRUE.
			t.setOperand(null, table(7, 3));
			t.setDefault_entry(null, 7, (EMaths_real)null);
			assertEquals(TRUE, t.rTriangular_matrixWr1(ctx));
			assertEquals(TRUE, t.rTriangular_matrixWr2(ctx));
			// Adds a third dimension of 2 and sets the default entry to 0; with both changes each
			// rule reads FALSE.
			t.getShape(null).addUnordered(2);
			t.setDefault_entry(null, 0, (EMaths_real)null);
			assertEquals(FALSE, t.rTriangular_matrixWr1(ctx));
			assertEquals(FALSE, t.rTriangular_matrixWr2(ctx));
		}
	}

	@Test
	void noCyclicDomainReference() throws SdaiException {
		// onSpace takes its domain from an interval, which ends the chain, so there is no cycle.
		CConstant_function onSpace = constant(1, interval(1, 2));
		assertEquals(TRUE, noCycle(val(onSpace)));
		CSelector_function chain = create(CSelector_function.class);
		chain.setSource_of_domain(null, onSpace);
		CParallel_composed_function top = create(CParallel_composed_function.class);
		// top reaches an interval through chain and onSpace, so the result is TRUE.
		top.setSource_of_domain(null, chain);
		assertEquals(TRUE, noCycle(val(top)));

		CConstant_function f1 = constant(1, null), f2 = constant(2, f1);
		// f1 and f2 now name each other as source of domain, so following the chain comes back to
		// f1 and gives FALSE.
		f1.setSource_of_domain(null, f2);
		assertEquals(FALSE, noCycle(val(f1)));

		// An unset generic Value as the reference gives FALSE.
		assertEquals(FALSE, noCycle(Value.alloc(ExpressTypes.GENERIC_TYPE)));
		assertEquals(FALSE, new FNo_cyclic_domain_reference().run(ctx, val(onSpace), Value.alloc(ExpressTypes.GENERIC_TYPE)).getLogical());
	}
}
