/*
 * Runs derived attributes, where rules and global rules of generated classes, then Value's
 * operations directly. The entity tests cover external sources, referent assignments and
 * multi-language assignments, whose rules answer 1 for FALSE, 2 for TRUE and 3 for UNKNOWN. Global
 * rules go through run(), which gives a rule a fresh reply aggregate and returns the result
 * followed by the labels the rule reported, such as [1, "WR1"]. The remaining tests call Value for
 * three-valued logic, comparisons with unset operands, typeof, usedin, aggregate and instance
 * equality, and building instances from attribute values.
 */
package quarafen.SEngineering_properties_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * The value engine through the classes that rest on it: external sources, referent and
 * multi-language assignments, and the five global rules.
 */
class ValueEngineTest {

	/**
	 * Initialised when the test instance is built; JUnit Jupiter builds a new instance for each
	 * test method by default, so each test gets its own session and model.
	 */
	final SdaiSession session = SdaiSession.openSession();
	final SdaiModel model = session.createRepository("r").createSdaiModel("m");
	final SdaiContext ctx = session.getSdaiContext();

	@SuppressWarnings("unchecked")
	<T> T create(Class<T> entityClass) throws SdaiException {
		// The cast is unchecked because of erasure, so a wrong class would only throw where the
		// caller uses the result.
		return (T)model.createEntityInstance(entityClass);
	}

	CExternal_source source() throws SdaiException {
		CExternal_source source = create(CExternal_source.class);
		// The source id is stored as the identifier member of its select.
		source.setSource_id(null, "IEC 61360", (EIdentifier)null);
		return source;
	}

	/**
	 * Adds a description attribute pointing at the source; a second call gives the source two
	 * descriptions.
	 */
	void describe(CExternal_source source, String text) throws SdaiException {
		CDescription_attribute description = create(CDescription_attribute.class);
		description.setAttribute_value(null, text);
		description.setDescribed_item(null, source);
	}

	/**
	 * Each call adds one more role association for the assignment, each with a new role.
	 */
	void associate(CExternal_referent_assignment assignment) throws SdaiException {
		CRole_association association = create(CRole_association.class);
		association.setRole(null, create(CObject_role.class));
		association.setItem_with_role(null, assignment);
	}

	/** An applied external identification assignment of the item, whose role has the name. */
	CApplied_external_identification_assignment identify(CExternally_defined_item item, String roleName) throws SdaiException {
		CIdentification_role role = create(CIdentification_role.class);
		role.setName(null, roleName);
		CApplied_external_identification_assignment assignment = create(CApplied_external_identification_assignment.class);
		assignment.setRole(null, role);
		// Creates the assignment's items aggregate and puts the item in it; each call makes a
		// separate assignment, so calling it twice gives the item two identifications.
		assignment.createItems(null).addUnordered(item);
		return assignment;
	}

	/**
	 * Matches the run method of the generated global rule classes, so they can be passed as method
	 * references.
	 */
	interface Rule {
		int run(SdaiContext context, A_string reply) throws SdaiException;
	}

	/** Runs the rule with a fresh reply and answers the result followed by the labels reported. */
	List<Object> run(Rule rule) throws SdaiException {
		A_string reply = new A_string();
		// The result is boxed into the first element; wrapping in ArrayList makes the list
		// growable for the labels.
		List<Object> answer = new ArrayList<>(List.of(rule.run(ctx, reply)));
		// The reply aggregate's indices run from 1 to its member count.
		for (int i = 1; i <= reply.getMemberCount(); i++) {
			answer.add(reply.getByIndex(i));
		}
		return answer;
	}

	@Test
	void externalSourceIdDescriptionAndWr1() throws SdaiException {
		CExternal_source source = create(CExternal_source.class);
		source.setSource_id(null, "ISO 13584", (EIdentifier)null);
		// testSource_id answers 2 for an identifier and 3 for a message.
		assertEquals(2, source.testSource_id(null));
		assertEquals("ISO 13584", source.getSource_id(null, (EIdentifier)null));
		// Reading the id as a message while an identifier is stored throws.
		assertThrows(SdaiException.class, () -> source.getSource_id(null, (EMessage)null));
		source.setSource_id(null, "see the catalogue", (EMessage)null);
		assertEquals(3, source.testSource_id(null));
		assertEquals("see the catalogue", source.getSource_id(null, (EMessage)null));

		assertNull(source.getDescription(null));
		// With no description attribute the derived description is null and WR1 holds.
		assertEquals(2, source.rExternal_sourceWr1(ctx));
		describe(source, "the component dictionary");
		assertEquals("the component dictionary", source.getDescription(null));
		assertEquals(2, source.rExternal_sourceWr1(ctx));
		describe(source, "a second text");
		// A second description makes WR1 FALSE.
		assertEquals(1, source.rExternal_sourceWr1(ctx));
		// Two descriptions name none of them: the derived description is indeterminate.
		assertNull(source.getDescription(null));
		// testDescription throws with error id 500 rather than answering for the indeterminate
		// value.
		assertEquals(500, assertThrows(SdaiException.class, () -> source.testDescription(null)).getErrorId());
	}

	@Test
	void externalReferentAssignmentRoleAndWr1() throws SdaiException {
		CExternal_referent_assignment assignment = create(CExternal_referent_assignment.class);
		// With no role association the derived role is null.
		assertNull(assignment.getRole(null));
		CObject_role role = create(CObject_role.class);
		CRole_association association = create(CRole_association.class);
		association.setRole(null, role);
		association.setItem_with_role(null, assignment);
		// An association of another item is not one of this assignment's.
		associate(create(CExternal_referent_assignment.class));

		assertSame(role, assignment.getRole(null));
		// With exactly one association WR1 holds and getRole answers its role.
		assertEquals(2, assignment.rExternal_referent_assignmentWr1(ctx));
		associate(assignment);
		// A second association breaks WR1 and leaves the derived role null.
		assertEquals(1, assignment.rExternal_referent_assignmentWr1(ctx));
		assertNull(assignment.getRole(null));
	}

	@Test
	void multiLanguageAssignmentRulesLanguageAndItems() throws SdaiException {
		CMulti_language_attribute_assignment assignment = create(CMulti_language_attribute_assignment.class);
		CAttribute_value_role role = create(CAttribute_value_role.class);
		role.setName(null, "alternate language");
		assignment.setRole(null, role);
		// WR1 accepts the role name "alternate language" and rejects "translation".
		assertEquals(2, assignment.rMulti_language_attribute_assignmentWr1(ctx));
		role.setName(null, "translation");
		assertEquals(1, assignment.rMulti_language_attribute_assignmentWr1(ctx));
		// No role: the comparison has an indeterminate operand and answers UNKNOWN.
		assignment.unsetRole(null);
		assertEquals(3, assignment.rMulti_language_attribute_assignmentWr1(ctx));

		// With items never set, getItems throws with error id 430 and WR2 answers UNKNOWN.
		assertEquals(430, assertThrows(SdaiException.class, () -> assignment.getItems(null)).getErrorId());
		assertEquals(3, assignment.rMulti_language_attribute_assignmentWr2(ctx));
		CExternal_source item = source();
		assignment.createItems(null).addUnordered(item);
		// An item in no language assignment fails WR2 and leaves the derived language null.
		assertEquals(1, assignment.rMulti_language_attribute_assignmentWr2(ctx));
		assertNull(assignment.getLanguage(null));

		CGroup english = create(CGroup.class);
		english.setName(null, "en");
		CAttribute_language_assignment language = create(CAttribute_language_assignment.class);
		language.setAttribute_name(null, "attribute_value");
		language.setAssigned_class(null, english);
		// The language assignment covers the attribute_value attribute and lists both the item and
		// the multi-language assignment itself.
		AAttribute_language_item items = language.createItems(null);
		items.addUnordered(item);
		items.addUnordered(assignment);
		assertEquals(2, assignment.rMulti_language_attribute_assignmentWr2(ctx));
		// The derived language is the name of the group the language assignment assigns.
		assertEquals("en", assignment.getLanguage(null));
		// The item is still in one language assignment, but not for the attribute value.
		language.setAttribute_name(null, "name");
		assertEquals(1, assignment.rMulti_language_attribute_assignmentWr2(ctx));
	}

	@Test
	void dependentInstantiableRolesHoldOnlyForUsedRoles() throws SdaiException {
		// With no roles in the model the rule holds and reports no label.
		assertEquals(List.of(2), run(new RDependent_instantiable_identification_role()::run));
		CIdentification_role identification = create(CIdentification_role.class);
		CClassification_role classification = create(CClassification_role.class);
		// A role that no assignment uses fails WR1 of each rule.
		assertEquals(List.of(1, "WR1"), run(new RDependent_instantiable_identification_role()::run));
		assertEquals(List.of(1, "WR1"), run(new RDependent_instantiable_classification_role()::run));

		// Once each role is the role of an assignment, both rules hold.
		create(CExternal_identification_assignment.class).setRole(null, identification);
		create(CAttribute_classification_assignment.class).setRole(null, classification);
		assertEquals(List.of(2), run(new RDependent_instantiable_identification_role()::run));
		assertEquals(List.of(2), run(new RDependent_instantiable_classification_role()::run));
	}

	@Test
	void classReferenceRequiresVersionReportsBothRules() throws SdaiException {
		CExternally_defined_class cls = create(CExternally_defined_class.class);
		identify(cls, "version");
		// Without an external source neither rule applies.
		assertEquals(List.of(2), run(new RPlib_class_reference_requires_version()::run));

		CExternally_defined_class sourced = create(CExternally_defined_class.class);
		sourced.setSource(null, source());
		// A sourced class with no version identification fails WR1.
		assertEquals(List.of(1, "WR1"), run(new RPlib_class_reference_requires_version()::run));
		identify(sourced, "edition");
		identify(sourced, "version");
		// With an edition and a version identification only WR2 is reported.
		assertEquals(List.of(1, "WR2"), run(new RPlib_class_reference_requires_version()::run));
		identify(sourced, "version");
		// A second version identification fails both, and the reply lists WR2 before WR1; the list
		// comparison depends on that order.
		assertEquals(List.of(1, "WR2", "WR1"), run(new RPlib_class_reference_requires_version()::run));
	}

	@Test
	void propertyReferenceRequiresOneVersion() throws SdaiException {
		CExternally_defined_engineering_property property = create(CExternally_defined_engineering_property.class);
		property.setSource(null, source());
		assertEquals(List.of(1, "WR1"), run(new RPlib_property_reference_requires_version()::run));
		identify(property, "version");
		// Exactly one version identification passes; none or two fail WR1.
		assertEquals(List.of(2), run(new RPlib_property_reference_requires_version()::run));
		identify(property, "version");
		assertEquals(List.of(1, "WR1"), run(new RPlib_property_reference_requires_version()::run));
	}

	@Test
	void propertyReferenceRequiresNameScopeInASourcedClass() throws SdaiException {
		CExternally_defined_engineering_property property = create(CExternally_defined_engineering_property.class);
		property.setSource(null, source());
		assertEquals(List.of(1, "WR1"), run(new RPlib_property_reference_requires_name_scope()::run));

		CExternally_defined_class cls = create(CExternally_defined_class.class);
		CExternally_defined_item_relationship scope = create(CExternally_defined_item_relationship.class);
		scope.setName(null, "name scope");
		// The relationship named "name scope" relates the property to the class.
		scope.setRelating_item(null, property);
		scope.setRelated_item(null, cls);
		// A class without a source does not scope the name.
		assertEquals(List.of(1, "WR1"), run(new RPlib_property_reference_requires_name_scope()::run));
		cls.setSource(null, source());
		// Once the class has a source the name scope counts and the rule holds.
		assertEquals(List.of(2), run(new RPlib_property_reference_requires_name_scope()::run));
		// Renaming the relationship removes the name scope again.
		scope.setName(null, "derived from");
		assertEquals(List.of(1, "WR1"), run(new RPlib_property_reference_requires_name_scope()::run));
	}

	@Test
	void valueEngineLogicComparisonsTypesAndUsedin() throws SdaiException {
		// setLB stores the logical: 1 for FALSE, 2 for TRUE and 3 for UNKNOWN.
		Value t = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(ctx, 2);
		Value f = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(ctx, 1);
		Value u = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(ctx, 3);
		Value logical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Three-valued logic: TRUE AND UNKNOWN is UNKNOWN while FALSE AND UNKNOWN is FALSE; TRUE
		// OR UNKNOWN is TRUE while FALSE OR UNKNOWN is UNKNOWN; NOT leaves UNKNOWN unchanged.
		assertEquals(3, logical.AND(ctx, t, u).getLogical());
		assertEquals(1, logical.AND(ctx, f, u).getLogical());
		assertEquals(2, logical.OR(ctx, t, u).getLogical());
		assertEquals(3, logical.OR(ctx, f, u).getLogical());
		assertEquals(3, logical.NOT(u).getLogical());
		assertEquals(2, logical.NOT(f).getLogical());

		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
		Value unset = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// Each comparison below has an unset operand, on either side, and answers UNKNOWN.
		assertEquals(3, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, one, unset).getLogical());
		assertEquals(3, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(ctx, unset, one).getLogical());
		assertEquals(3, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, unset, one).getLogical());
		assertEquals(3, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, one, unset).getLogical());

		CExternally_defined_class cls = create(CExternally_defined_class.class);
		CExternal_source source = source();
		cls.setSource(null, source);
		Value value = Value.alloc(CExternally_defined_class.definition).set(ctx, cls);
		// typeof of the class instance answers two type names, and each name, built with the
		// schema name, is IN the result.
		Value types = value.typeOfV(ctx);
		assertEquals(2, types.getMemberCount());
		for (String name : List.of("EXTERNALLY_DEFINED_CLASS", "EXTERNALLY_DEFINED_ITEM")) {
			Value qualified = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*." + name, "ENGINEERING_PROPERTIES_SCHEMA");
			assertEquals(2, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, qualified, types).getLogical());
		}

		CExternally_defined_item_relationship relationship = create(CExternally_defined_item_relationship.class);
		relationship.setRelated_item(null, cls);
		Value sourceValue = Value.alloc(CExternal_source.definition).set(ctx, source);
		Value role = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.EXTERNALLY_DEFINED_ITEM.SOURCE", "ENGINEERING_PROPERTIES_SCHEMA");
		// usedin with the SOURCE attribute of externally_defined_item as role finds cls, the only
		// instance referring to the source through that attribute.
		Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(sourceValue, role);
		assertEquals(1, users.getMemberCount());
		assertSame(cls, users.getByIndex(1).getInstance());
		Value relatingRole = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.EXTERNALLY_DEFINED_ITEM_RELATIONSHIP.RELATING_ITEM", "ENGINEERING_PROPERTIES_SCHEMA");
		// The relationship refers to cls through related_item, not relating_item, so this role
		// finds nothing.
		assertEquals(0, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value, relatingRole).getMemberCount());
		// This call finds the relationship, cls's one referrer, which refers to it through
		// related_item.
		Value any = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, ""));
		assertEquals(1, any.getMemberCount());
		assertSame(relationship, any.getByIndex(1).getInstance());
	}

	Value integers(String kind, int... members) throws SdaiException {
		// "set" gives a SET aggregate and any other kind a generic aggregate; members are added as
		// integers in the given order.
		Value aggregate = Value.alloc(kind.equals("set") ? ExpressTypes.SET_GENERIC_TYPE : ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		for (int m : members) {
			aggregate.addMember(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, m));
		}
		return aggregate;
	}

	/**
	 * Builds a representation holding a mapped item that maps that representation through a map,
	 * with names left unset; each call builds a separate loop of the same shape.
	 */
	CMapped_item mappedItemOnACycle() throws SdaiException {
		CRepresentation representation = create(CRepresentation.class);
		CRepresentation_map map = create(CRepresentation_map.class);
		CMapped_item item = create(CMapped_item.class);
		map.setMapped_representation(null, representation);
		item.setMapping_source(null, map);
		representation.createItems(null).addUnordered(item);
		return item;
	}

	// = compares sets whatever the order of their members, other aggregates in order, and two
	// instances attribute by attribute, ending on a cycle of references.
	@Test
	void valueEqualityOfAggregatesAndInstances() throws SdaiException {
		Value equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Sets with the same members are equal in any order.
		assertEquals(2, equal.equal(ctx, integers("set", 1, 2), integers("set", 2, 1)).getLogical());
		// The same members in another order make two lists unequal.
		assertEquals(1, equal.equal(ctx, integers("list", 1, 2), integers("list", 2, 1)).getLogical());
		assertEquals(1, equal.equal(ctx, integers("set", 1, 2), integers("set", 1, 3)).getLogical());
		Value a = Value.alloc(CMapped_item.definition).set(ctx, mappedItemOnACycle());
		Value b = Value.alloc(CMapped_item.definition).set(ctx, mappedItemOnACycle());
		// The unset names leave it open.
		assertEquals(3, equal.equal(ctx, a, b).getLogical());
	}

	// An entity value that becomes an instance keeps the select member of each value: the most
	// specific defined type, and a tuple as the tuple aggregate.
	@Test
	void builtInstancesKeepTheSelectMembers() throws SdaiException {
		CMeasure_with_unit measure = create(CMeasure_with_unit.class);
		// The value is stored as the positive length measure member of its select.
		measure.setValue_component(null, 3.0, (EPositive_length_measure)null);
		Value component = Value.alloc(CMeasure_with_unit.definition).set(ctx, measure).getAttribute(CMeasure_with_unit.attributeValue_component(null), ctx);
		// Builds a new measure from the read value component and an unset second parameter; the
		// copy's select member test must match the original's.
		CMeasure_with_unit copy = (CMeasure_with_unit)new Value(CMeasure_with_unit.definition).addParameter(component).addParameter(Value.alloc()).getInstance();
		assertEquals(measure.testValue_component(null), copy.testValue_component(null));

		CMathematical_description description = create(CMathematical_description.class);
		// The described attribute holds an atom-based tuple with one maths real, 1.0.
		description.createDescribed(null, (EAtom_based_tuple)null).addUnordered(1.0, (EMaths_real)null);
		Value described = Value.alloc(CMathematical_description.definition).set(ctx, description).getAttribute(CMathematical_description.attributeDescribed(null), ctx);
		CMathematical_description built = (CMathematical_description)new Value(CMathematical_description.definition).addParameter(described).getInstance();
		// The built description still answers the tuple when read with the tuple type, so its
		// member reads back as 1.0.
		assertEquals(1.0, built.getDescribed(null, (EAtom_based_tuple)null).getByIndex(1, (EMaths_real)null));
	}
}
