/*
 * Checks the runtime core the schema classes run on: creating instances in a model, finding them
 * by class in one model or across the context's domain, set, get, test and unset of attributes,
 * usedin, and deletion. The select attribute described and the aggregates AAtom_based_value and
 * AMaths_value keep a code with each value, chosen by a typed null argument when setting and read
 * back with test; getting a value under another code throws. Reading an unset value throws an
 * SdaiException whose error id the tests expect to be 430.
 */
package quarafen.SEngineering_properties_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import quarafen.lang.AEntity;
import quarafen.lang.Binary;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** Populating a model, attribute access, typed aggregates, usedin and delete (the runtime core). */
class PopulationTest {

	/**
	 * JUnit makes a new instance per test method, so each test starts with an empty model.
	 */
	final SdaiSession session = SdaiSession.openSession();
	final SdaiModel model = session.createRepository("r").createSdaiModel("m");

	@SuppressWarnings("unchecked")
	<T> T create(Class<T> entityClass) throws SdaiException {
		return (T)model.createEntityInstance(entityClass);
	}

	@Test
	void instancesBelongToTheirModelAndAreFoundByClass() throws SdaiException {
		CLocation_role role = create(CLocation_role.class);
		CType_qualifier qualifier = create(CType_qualifier.class);
		// A second repository and model hold one more location role; model.getInstances counts
		// only this model's one, while the context domain counts both.
		SdaiModel other = session.createRepository("s").createSdaiModel("n");
		other.createEntityInstance(CLocation_role.class);

		assertSame(model, role.findEntityInstanceSdaiModel());
		AEntity roles = model.getInstances(CLocation_role.class);
		assertEquals(1, roles.getMemberCount());
		assertSame(role, roles.getByIndex(1));
		assertSame(qualifier, model.getInstances(CType_qualifier.class).getByIndex(1));
		assertEquals(2, session.getSdaiContext().domain.getInstances(CLocation_role.class).getMemberCount());
	}

	@Test
	void instancesOfAnEntityIncludeThoseWhoseEntityHasItAsALaterSupertype() throws SdaiException {
		// Two string variables are counted as generic variables, in the model and in the domain
		// alike.
		create(CString_variable.class);
		create(CString_variable.class);
		assertEquals(2, model.getInstances(CGeneric_variable.class).getMemberCount());
		assertEquals(2, session.getSdaiContext().domain.getInstances(CGeneric_variable.class).getMemberCount());
	}

	@Test
	void aNewInstanceHasItsIntegerAttributeUnset() throws SdaiException {
		CInteger_interval_from_min interval = create(CInteger_interval_from_min.class);
		assertFalse(interval.testMin(null));
		// The unset min makes getMin throw with error id 430.
		assertEquals(430, assertThrows(SdaiException.class, () -> interval.getMin(null)).getErrorId());
		Value five = Value.alloc(ExpressTypes.INTEGER_TYPE).set(session.getSdaiContext(), 5);
		// member_of on an interval whose min is unset gives the logical 3, UNKNOWN, rather than
		// throwing.
		assertEquals(3, new FMember_of().run(session.getSdaiContext(), five, Value.alloc(CInteger_interval_from_min.definition).set(session.getSdaiContext(), interval)).getLogical());
	}

	@Test
	void stringsAndReferencesAreSetReadAndUnset() throws SdaiException {
		CAttribute_classification_assignment assignment = create(CAttribute_classification_assignment.class);
		CGroup group = create(CGroup.class);
		assertFalse(assignment.testAttribute_name(null));
		SdaiException unset = assertThrows(SdaiException.class, () -> assignment.getAttribute_name(null));
		assertEquals(430, unset.getErrorId());

		// The reference attribute reads back the same instance that was set.
		assignment.setAttribute_name(null, "colour");
		assignment.setAssigned_class(null, group);
		assertEquals("colour", assignment.getAttribute_name(null));
		assertSame(group, assignment.getAssigned_class(null));

		// Unsetting the reference leaves the string attribute set.
		assignment.unsetAssigned_class(null);
		assertFalse(assignment.testAssigned_class(null));
		assertEquals(430, assertThrows(SdaiException.class, () -> assignment.getAssigned_class(null)).getErrorId());
	}

	@Test
	void describedTakesEachKindOfMemberAndReportsItsSelectNumber() throws SdaiException {
		CMathematical_description d = create(CMathematical_description.class);
		// testDescribed returns 0 while unset and otherwise the number of the alternative set
		// last: 2 number, 3 real, 4 logical, 6 string, 9 ordering type, 1 entity, 17 atom based
		// tuple, 18 maths tuple.
		assertEquals(0, d.testDescribed(null));

		d.setDescribed(null, 2.5, (EMaths_number)null);
		assertEquals(2, d.testDescribed(null));
		assertEquals(2.5, d.getDescribed(null, (EMaths_number)null));
		// The same double under another member is another alternative: reading it as real fails.
		assertThrows(SdaiException.class, () -> d.getDescribed(null, (EMaths_real)null));
		// Setting the same 2.5 as real replaces the number alternative, so the code becomes 3.
		d.setDescribed(null, 2.5, (EMaths_real)null);
		assertEquals(3, d.testDescribed(null));
		d.setDescribed(null, 3, (EMaths_logical)null);
		assertEquals(4, d.testDescribed(null));
		assertEquals(3, d.getDescribed(null, (EMaths_logical)null));
		// The boolean and binary alternatives are set and read back without checking their codes.
		d.setDescribed(null, true, (EMaths_boolean)null);
		assertTrue(d.getDescribed(null, (EMaths_boolean)null));
		d.setDescribed(null, "x", (EMaths_string)null);
		assertEquals(6, d.testDescribed(null));
		assertEquals("x", d.getDescribed(null, (EMaths_string)null));
		d.setDescribed(null, new Binary("101"), (EMaths_binary)null);
		assertEquals(new Binary("101"), d.getDescribed(null, (EMaths_binary)null));
		d.setDescribed(null, 2, (EOrdering_type)null);
		assertEquals(9, d.testDescribed(null));
		assertEquals(2, d.getDescribed(null, (EOrdering_type)null));
		CGroup group = create(CGroup.class);
		d.setDescribed(null, group);
		assertEquals(1, d.testDescribed(null));
		assertSame(group, d.getDescribed(null));
		// createDescribed makes a new aggregate, stores it as the value and returns it;
		// getDescribed hands back that same object.
		AAtom_based_value tuple = d.createDescribed(null, (EAtom_based_tuple)null);
		assertEquals(17, d.testDescribed(null));
		assertSame(tuple, d.getDescribed(null, (EAtom_based_tuple)null));
		AMaths_value maths = d.createDescribed(null, (EMaths_tuple)null);
		assertEquals(18, d.testDescribed(null));
		assertSame(maths, d.getDescribed(null, (EMaths_tuple)null));

		d.unsetDescribed(null);
		// Unsetting clears the code to 0, and a typed get then throws with error id 430.
		assertEquals(0, d.testDescribed(null));
		assertEquals(430, assertThrows(SdaiException.class, () -> d.getDescribed(null, (EMaths_string)null)).getErrorId());
	}

	@Test
	void atomBasedValueKeepsEachMemberWithItsCode() throws SdaiException {
		AAtom_based_value tuple = new AAtom_based_value();
		// addUnordered appends while addByIndex(1, ...) inserts in front, so the order becomes 2,
		// 1.5, "s", then the nested tuple that createAggregateUnordered appends.
		tuple.addUnordered(1.5, (EMaths_number)null);
		tuple.addUnordered("s", (EMaths_string)null);
		tuple.addByIndex(1, 2, (ELower_upper)null);
		AAtom_based_value inner = tuple.createAggregateUnordered((EAtom_based_tuple)null);
		inner.addUnordered(false, (EMaths_boolean)null);

		assertEquals(4, tuple.getMemberCount());
		// testByIndex gives the member's code constant, such as sLower_upper for the 2 at position
		// 1.
		assertEquals(AAtom_based_value.sLower_upper, tuple.testByIndex(1));
		assertEquals(AAtom_based_value.sMaths_number, tuple.testByIndex(2));
		assertEquals(AAtom_based_value.sAtom_based_tuple, tuple.testByIndex(4));
		assertEquals(1.5, tuple.getByIndex(2, (EMaths_number)null));
		// The nested tuple is read under the atom based tuple code and its first member under the
		// boolean code.
		assertFalse(tuple.getByIndex(4, (EAtom_based_tuple)null).getByIndex(1, (EMaths_boolean)null));
		// A member is found only under its own code.
		assertTrue(tuple.isMember(2, (ELower_upper)null));
		assertFalse(tuple.isMember(2, (EOrdering_type)null));
		assertThrows(SdaiException.class, () -> tuple.getByIndex(1, (EOrdering_type)null));

		// setByIndex replaces "s" at position 3 with "t" under the string code.
		tuple.setByIndex(3, "t", (EMaths_string)null);
		assertEquals("t", tuple.getByIndex(3, (EMaths_string)null));
		// Removing 1.5 under the number code shifts later members down: "t" moves to position 2
		// and position 4 no longer exists, so reading it throws.
		tuple.removeUnordered(1.5, (EMaths_number)null);
		assertEquals(3, tuple.getMemberCount());
		assertEquals(AAtom_based_value.sMaths_string, tuple.testByIndex(2));
		assertThrows(SdaiException.class, () -> tuple.getByIndex(4, (EMaths_string)null));
	}

	@Test
	void mathsTupleIsFilledAndReadWithEachMembersCode() throws SdaiException {
		CMathematical_description d = create(CMathematical_description.class);
		// The maths tuple is created as described's value, then filled with a real, a string, a
		// nested tuple holding 2.0 and an entity.
		AMaths_value tuple = d.createDescribed(null, (EMaths_tuple)null);
		tuple.addUnordered(9.81, (EMaths_real)null);
		tuple.addUnordered("g", (EMaths_string)null);
		tuple.createAggregateUnordered((EMaths_tuple)null).addUnordered(2.0, (EMaths_number)null);
		CInt_literal literal = create(CInt_literal.class);
		tuple.addUnordered(literal);

		AMaths_value read = d.getDescribed(null, (EMaths_tuple)null);
		assertEquals(AAtom_based_value.sMaths_real, read.testByIndex(1));
		assertEquals(9.81, read.getByIndex(1, (EMaths_real)null));
		assertEquals("g", read.getByIndex(2, (EMaths_string)null));
		assertEquals(AMaths_value.sMaths_tuple, read.testByIndex(3));
		assertEquals(2.0, read.getByIndex(3, (EMaths_tuple)null).getByIndex(1, (EMaths_number)null));
		// An entity member carries the generic expression code and is read with the untyped
		// getByIndex.
		assertEquals(AMaths_value.sGeneric_expression, read.testByIndex(4));
		assertSame(literal, read.getByIndex(4));
		// The runtime keeps the codes when it makes the tuple a finite space's members.
		Value described = Value.alloc(CMathematical_description.definition).set(session.getSdaiContext(), d).getAttribute(CMathematical_description.attributeDescribed(null), null);
		AMaths_value members = ((CFinite_space)new FMake_finite_space().run(session.getSdaiContext(), described).getInstance()).getMembers(null);
		// The finite space's members still give position 3 the maths tuple code and position 4 the
		// same literal instance.
		assertEquals(AMaths_value.sMaths_tuple, members.testByIndex(3));
		assertSame(literal, members.getByIndex(4));
	}

	@Test
	void usedinFindsOnlyTheUsersThroughThatAttribute() throws SdaiException {
		CLocation_representation_role role = create(CLocation_representation_role.class);
		CLocation_representation_assignment user = create(CLocation_representation_assignment.class);
		CLocation_representation_assignment other = create(CLocation_representation_assignment.class);
		CLocation location = create(CLocation.class);
		user.setRole(null, role);
		// other refers to a location but has no role, so only user refers to role.
		other.setRepresented_location(null, location);

		AEntity users = new AEntity();
		// usedinRole collects from the context domain the users of role through their role
		// attribute into users and returns their count, 1.
		assertEquals(1, CLocation_representation_assignment.usedinRole(null, role, session.getSdaiContext().domain, users));
		assertSame(user, users.getByIndex(1));
		AEntity none = new AEntity();
		// A fresh location that nothing refers to has no users, so the count is 0.
		assertEquals(0, CLocation_representation_assignment.usedinRepresented_location(null, create(CLocation.class), null, none));
	}

	@Test
	void deleteRemovesTheReferencesToItAndClearsItsValues() throws SdaiException {
		CLocation_representation_role role = create(CLocation_representation_role.class);
		role.setName(null, "r");
		CLocation_representation_assignment user = create(CLocation_representation_assignment.class);
		user.setRole(null, role);
		user.setName(null, "kept");

		// Deleting role clears the reference to it held by user.
		role.deleteApplicationInstance();

		assertFalse(user.testRole(null));
		// Only the reference to the deleted instance goes; user's other attributes stay.
		assertEquals("kept", user.getName(null));
		assertFalse(role.testName(null));
		// The deleted instance's own values are unset, and it is no longer among the model's
		// instances.
		assertEquals(0, model.getInstances(CLocation_representation_role.class).getMemberCount());
	}
}
