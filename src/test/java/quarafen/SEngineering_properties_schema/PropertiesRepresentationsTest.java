/*
 * Exercises material properties, property representations, mapped items and externally defined
 * action properties on instances that each test builds in its own model. open() replaces the
 * session, model and context before every test, and create() makes an instance of a class in that
 * model. Helpers link representations, representation maps and mapped items. Several tests close
 * reference loops among mapped items and representations and assert that the mapped item's WR1
 * then answers FALSE. One test asserts that deleting the mapped representation unsets the map's
 * reference and lets the rule hold again.
 */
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

/** Property definitions, material properties, representations, mapped items and action properties. */
class PropertiesRepresentationsTest {

	/**
	 * Logical results as the rule methods answer them: 1 is FALSE and 2 is TRUE.
	 */
	static final int FALSE = 1, TRUE = 2;

	/**
	 * Reassigned by open() before each test, so no instance carries over from one test to the
	 * next.
	 */
	SdaiSession session;
	SdaiModel model;
	SdaiContext ctx;

	@BeforeEach
	void open() throws Exception {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m");
		ctx = session.getSdaiContext();
	}

	<T> T create(Class<T> c) throws Exception {
		// The model creates the instance from the class; the cast only narrows the returned entity
		// to the requested type and throws ClassCastException on a mismatch.
		return c.cast(model.createEntityInstance(c));
	}

	/**
	 * Each call adds one more material property representation whose definition is the property,
	 * so calling it twice gives one property two representations.
	 */
	CMaterial_property_representation representationOf(CMaterial_property property) throws Exception {
		CMaterial_property_representation r = create(CMaterial_property_representation.class);
		r.setDefinition(null, property);
		return r;
	}

	@Test
	void materialPropertyWr1() throws Exception {
		CMaterial_property property = create(CMaterial_property.class);
		representationOf(property);
		representationOf(property);
		assertEquals(TRUE, property.rMaterial_propertyWr1(ctx));
		// A representation that is no material property representation makes it FALSE ...
		create(CProperty_definition_representation.class).setDefinition(null, property);
		assertEquals(FALSE, property.rMaterial_propertyWr1(ctx));
		// ... unless the definition is a characterized object.
		property.setDefinition(null, create(CCharacterized_object.class));
		assertEquals(TRUE, property.rMaterial_propertyWr1(ctx));
	}

	@Test
	void materialPropertyId() throws Exception {
		// The property is never given an id directly: getId answers the value of the id attribute
		// whose identified_item is the property.
		CMaterial_property property = create(CMaterial_property.class);
		CId_attribute id = create(CId_attribute.class);
		id.setAttribute_value(null, "MP-7");
		id.setIdentified_item(null, property);
		assertEquals("MP-7", property.getId(null));
	}

	@Test
	void materialPropertyRepresentation() throws Exception {
		CMaterial_property property = create(CMaterial_property.class);
		CMaterial_property_representation r = representationOf(property);
		CName_attribute name = create(CName_attribute.class);
		name.setAttribute_value(null, "density");
		// Name and description of the representation are likewise read back from the attributes
		// that point at it.
		name.setNamed_item(null, r);
		CDescription_attribute description = create(CDescription_attribute.class);
		description.setAttribute_value(null, "at 20 degrees Celsius");
		description.setDescribed_item(null, r);
		assertEquals("density", r.getName(null));
		assertEquals("at 20 degrees Celsius", r.getDescription(null));
		CData_environment environment = create(CData_environment.class);
		r.setDependent_environment(null, environment);
		assertSame(environment, r.getDependent_environment(null));
		AEntity found = new AEntity();
		// usedinDefinition answers how many representations have the property as definition, here
		// one, and adds them to found, whose indices start at 1.
		assertEquals(1, CMaterial_property_representation.usedinDefinition(null, property, null, found));
		assertSame(r, found.getByIndex(1));
	}

	/**
	 * With no arguments this gives a representation whose items aggregate exists but is empty,
	 * which tests fill later to close loops.
	 */
	CRepresentation representation(ERepresentation_item... items) throws Exception {
		CRepresentation r = create(CRepresentation.class);
		ARepresentation_item a = r.createItems(null);
		for (ERepresentation_item item : items) {
			a.addUnordered(item);
		}
		return r;
	}

	/** A mapped item named name whose map maps the representation. */
	CMapped_item mappedItem(String name, CRepresentation mapped) throws Exception {
		CRepresentation_map map = create(CRepresentation_map.class);
		map.setMapped_representation(null, mapped);
		CMapped_item item = create(CMapped_item.class);
		item.setName(null, name);
		// Item to map by mapping_source, map to representation by mapped_representation: the chain
		// the cycle tests close by putting the item into that representation.
		item.setMapping_source(null, map);
		return item;
	}

	@Test
	void mappedItemWr1() throws Exception {
		CRepresentation_item plain = create(CRepresentation_item.class);
		CRepresentation mapped = representation(plain);
		CMapped_item item = mappedItem("mi", mapped);
		// The item sits in a representation of its own, apart from the one it maps, so there is no
		// loop yet and WR1 holds.
		representation(item);
		assertEquals(TRUE, item.rMapped_itemWr1(ctx));
		// The map's representation now contains the mapped item itself.
		mapped.getItems(null).addUnordered(item);
		assertEquals(FALSE, item.rMapped_itemWr1(ctx));
	}

	@Test
	void usingRepresentationsFollowsReferringItemsAndEndsOnALoop() throws Exception {
		// a and b point at each other through mapping_target, so following referring items comes
		// back round and the function has to stop there.
		CMapped_item a = create(CMapped_item.class), b = create(CMapped_item.class);
		a.setMapping_target(null, b);
		b.setMapping_target(null, a);
		CRepresentation holdsA = representation(a);
		CRepresentation holdsB = representation(b);
		// A third representation with an unrelated item, which must not appear in the result.
		representation(create(CRepresentation_item.class));
		Value using = new FUsing_representations().run(ctx, Value.alloc(CRepresentation_item.definition).set(ctx, a));
		// Only the representations holding a and b are answered, holdsA at index 1 and holdsB at
		// index 2.
		assertEquals(2, using.getMemberCount());
		assertSame(holdsA, using.getByIndex(1).getInstance());
		assertSame(holdsB, using.getByIndex(2).getInstance());
	}

	@Test
	void mappedItemWr1CycleThroughAReferringItem() throws Exception {
		// r1 holds mi1, whose mapping_target is the item; the item maps r1 back into itself.
		CMapped_item mi1 = create(CMapped_item.class);
		CMapped_item item = mappedItem("miT", representation(mi1));
		mi1.setMapping_target(null, item);
		assertEquals(FALSE, item.rMapped_itemWr1(ctx));
	}

	@Test
	void mappedItemWr1FindsCycleBelowTheItem() throws Exception {
		// The item is used in no representation; the cycle lies one mapping further down.
		CRepresentation inner = representation();
		inner.getItems(null).addUnordered(mappedItem("inner", inner));
		CMapped_item item = mappedItem("outer", inner);
		assertEquals(FALSE, item.rMapped_itemWr1(ctx));
	}

	@Test
	void mappedItemWr1CycleThroughTwoRepresentations() throws Exception {
		// Unnamed items, so two representations differ only through the cycle itself: membership
		// has to go by instance, not by walking the attribute values.
		CRepresentation first = representation();
		CRepresentation second = representation(mappedItem(null, first));
		CMapped_item item = mappedItem(null, second);
		// Closes the loop: item maps second, second holds an item mapping first, and first now
		// holds item.
		first.getItems(null).addUnordered(item);
		assertEquals(FALSE, item.rMapped_itemWr1(ctx));
	}

	@Test
	void deletingTheMappedRepresentationBreaksTheCycle() throws Exception {
		CRepresentation mapped = representation();
		CMapped_item item = mappedItem("mi", mapped);
		mapped.getItems(null).addUnordered(item);
		assertEquals(FALSE, item.rMapped_itemWr1(ctx));
		// Deleting the mapped representation leaves the map with mapped_representation unset, and
		// with nothing mapped the rule holds again.
		mapped.deleteApplicationInstance();
		CRepresentation_map map = (CRepresentation_map)item.getMapping_source(null);
		assertFalse(map.testMapped_representation(null));
		assertEquals(TRUE, item.rMapped_itemWr1(ctx));
	}

	@Test
	void externallyDefinedActionProperty() throws Exception {
		CExternally_defined_action_property p = create(CExternally_defined_action_property.class);
		// The null cast picks the select member: testItem_id answers 2 while an identifier is
		// stored and 3 after a message is stored.
		p.setItem_id(null, "AP-1", (EIdentifier)null);
		assertEquals(2, p.testItem_id(null));
		assertEquals("AP-1", p.getItem_id(null, (EIdentifier)null));
		p.setItem_id(null, "see manual", (EMessage)null);
		assertEquals(3, p.testItem_id(null));
		assertEquals("see manual", p.getItem_id(null, (EMessage)null));
		assertThrows(SdaiException.class, () -> p.getItem_id(null, (EIdentifier)null));
		CExternal_source source = create(CExternal_source.class);
		p.setSource(null, source);
		CCharacterized_object defined = create(CCharacterized_object.class);
		p.setName(null, "hardness test");
		p.setDescription(null, "Rockwell C");
		p.setDefinition(null, defined);
		assertSame(source, p.getSource(null));
		assertEquals("hardness test", p.getName(null));
		assertEquals("Rockwell C", p.getDescription(null));
		assertSame(defined, p.getDefinition(null));
		AEntity found = new AEntity();
		// usedinSource finds the one action property whose source is this external source.
		assertEquals(1, CExternally_defined_action_property.usedinSource(null, source, null, found));
		assertSame(p, found.getByIndex(1));
	}
}
