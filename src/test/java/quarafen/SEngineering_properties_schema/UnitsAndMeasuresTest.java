/*
 * Checks the unit and measure logic: the valid_units function, the where rules of named, derived
 * and measure-with-unit subtypes, derived unit names, usedin lookups and what deleting units does.
 * Helpers build dimensional exponents from seven numbers and named units that carry them. They
 * also build derived units as a set of elements, each pairing a unit with an exponent, and
 * measures that point at a unit, so each test states its units as exponent lists. validUnits wraps
 * a measure in a Value, runs FValid_units and answers its logical result. open() gives every test
 * a fresh session and model.
 */
package quarafen.SEngineering_properties_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** Units and measures: valid_units, the unit and measure where rules, derived unit names, usedin. */
class UnitsAndMeasuresTest {

	/**
	 * Logical results as the rules and valid_units answer them; UNKNOWN comes back when a rule
	 * meets an unset value.
	 */
	static final int FALSE = 1, TRUE = 2, UNKNOWN = 3;

	SdaiSession session;
	SdaiModel model;
	SdaiContext ctx;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m");
		ctx = session.getSdaiContext();
	}

	<T extends EEntity> T create(Class<T> c) throws SdaiException {
		return c.cast(model.createEntityInstance(c));
	}

	/**
	 * Expects at least seven exponents, in the order length, mass, time, electric current,
	 * thermodynamic temperature, amount of substance, luminous intensity; fewer throw
	 * ArrayIndexOutOfBoundsException and extra ones are ignored. For example metre() passes
	 * 1,0,0,0,0,0,0 and second() passes 0,0,1,0,0,0,0.
	 */
	CDimensional_exponents dims(double... e) throws SdaiException {
		CDimensional_exponents d = create(CDimensional_exponents.class);
		d.setLength_exponent(null, e[0]);
		d.setMass_exponent(null, e[1]);
		d.setTime_exponent(null, e[2]);
		d.setElectric_current_exponent(null, e[3]);
		d.setThermodynamic_temperature_exponent(null, e[4]);
		d.setAmount_of_substance_exponent(null, e[5]);
		d.setLuminous_intensity_exponent(null, e[6]);
		return d;
	}

	<T extends CNamed_unit> T named(Class<T> c, double... e) throws SdaiException {
		// Creates the requested named unit subtype, such as a mass unit, and gives it freshly
		// built dimensions, so no two units share an exponents instance.
		T u = create(c);
		u.setDimensions(null, dims(e));
		return u;
	}

	CNamed_unit named(double... e) throws SdaiException {
		return named(CNamed_unit.class, e);
	}

	/**
	 * One factor of a derived unit; the tests expect a derived unit's dimensions to be the sum of
	 * each element's unit dimensions times its exponent.
	 */
	CDerived_unit_element element(CNamed_unit unit, double exponent) throws SdaiException {
		CDerived_unit_element e = create(CDerived_unit_element.class);
		e.setUnit(null, unit);
		e.setExponent(null, exponent);
		return e;
	}

	<T extends CDerived_unit> T derived(Class<T> c, CDerived_unit_element... elements) throws SdaiException {
		T u = create(c);
		// The elements set is created even when no elements are given, which yields a derived unit
		// with no elements that the tests treat as dimensionless.
		ADerived_unit_element a = u.createElements(null);
		for (CDerived_unit_element e : elements) {
			a.addUnordered(e);
		}
		return u;
	}

	<T extends CMeasure_with_unit> T measure(Class<T> c, EEntity unit) throws SdaiException {
		T m = create(c);
		// Only the unit is set; callers store the value component afterwards with the measure type
		// they want checked.
		m.setUnit_component(null, unit);
		return m;
	}

	int validUnits(CMeasure_with_unit m) throws SdaiException {
		// The measure is wrapped as a Value of the measure_with_unit type, the function's
		// argument, and the result is read as a logical 1, 2 or 3.
		return new FValid_units().run(ctx, Value.alloc(CMeasure_with_unit.definition).set(ctx, m)).getLogical();
	}

	/**
	 * Each call makes a new unit, so every element built from it has its own unit instance.
	 */
	CNamed_unit metre() throws SdaiException {
		return named(1, 0, 0, 0, 0, 0, 0);
	}

	CNamed_unit second() throws SdaiException {
		return named(0, 0, 1, 0, 0, 0, 0);
	}

	/** metre^2 kilogram second^-2 ampere^-2 */
	CDerived_unit_element[] henryElements() throws SdaiException {
		// Summing exponent times dimensions: length 2·1 = 2, mass 1·1 = 1, time -2·1 = -2,
		// electric current -2·1 = -2, all others 0.
		return new CDerived_unit_element[] {element(metre(), 2), element(named(0, 1, 0, 0, 0, 0, 0), 1),
			element(second(), -2), element(named(0, 0, 0, 1, 0, 0, 0), -2)};
	}

	@Test
	void validUnitsChecksTheUnitAgainstTheMeasureType() throws SdaiException {
		CMeasure_with_unit length = measure(CMeasure_with_unit.class, metre());
		// The null cast picks the length measure type for the value, and a metre's dimensions
		// match it.
		length.setValue_component(null, 2.5, (ELength_measure)null);
		assertEquals(TRUE, validUnits(length));

		CMeasure_with_unit velocity = measure(CMeasure_with_unit.class,
			derived(CDerived_unit.class, element(metre(), 1), element(second(), -1)));
		velocity.setValue_component(null, 3.0, (EVelocity_measure)null);
		assertEquals(TRUE, validUnits(velocity));

		// A mass unit given a length value fails.
		CMeasure_with_unit wrong = measure(CMeasure_with_unit.class, named(CMass_unit.class, 0, 1, 0, 0, 0, 0, 0));
		wrong.setValue_component(null, 2.5, (ELength_measure)null);
		assertEquals(FALSE, validUnits(wrong));

		// Henry's elements but one exponent off: ampere^-1 gives weber, not henry.
		CInductance_measure_with_unit inductance = measure(CInductance_measure_with_unit.class,
			derived(CInductance_unit.class, element(metre(), 2), element(named(0, 1, 0, 0, 0, 0, 0), 1),
				element(second(), -2), element(named(0, 0, 0, 1, 0, 0, 0), -1)));
		inductance.setValue_component(null, 0.1, (EInductance_measure)null);
		assertEquals(FALSE, validUnits(inductance));
	}

	@Test
	void validUnitsAcceptsFaradForCapacitance() throws SdaiException {
		// Farad dimensions: length -2, mass -1, time 4, electric current 2.
		CMeasure_with_unit capacitance = measure(CMeasure_with_unit.class, named(-2, -1, 4, 2, 0, 0, 0));
		capacitance.setValue_component(null, 1e-6, (ECapacitance_measure)null);
		assertEquals(TRUE, validUnits(capacitance));
		// An electric current exponent of 1 is not farad.
		capacitance.setUnit_component(null, named(-2, -1, 4, 1, 0, 0, 0));
		assertEquals(FALSE, validUnits(capacitance));
	}

	@Test
	void derivedUnitRulesCompareTheSumOfTheElementsWithTheSiUnit() throws SdaiException {
		assertEquals(TRUE, derived(CInductance_unit.class, henryElements()).rInductance_unitWr1(ctx));
		// Metre squared alone sums to length 2 and nothing else, so the inductance rule fails.
		assertEquals(FALSE, derived(CInductance_unit.class, element(metre(), 2)).rInductance_unitWr1(ctx));

		CNamed_unit volt = named(2, 1, -3, -1, 0, 0, 0);
		// Volt (2,1,-3,-1) plus second (0,0,1,0) sums to (2,1,-2,-1), the weber dimensions given
		// below, so the flux rule holds; volt alone does not.
		assertEquals(TRUE, derived(CMagnetic_flux_unit.class, element(volt, 1), element(second(), 1)).rMagnetic_flux_unitWr1(ctx));
		assertEquals(FALSE, derived(CMagnetic_flux_unit.class, element(volt, 1)).rMagnetic_flux_unitWr1(ctx));

		CNamed_unit weber = named(2, 1, -2, -1, 0, 0, 0);
		// Weber (2,1,-2,-1) plus metre times -2 sums to (0,1,-2,-1), accepted for flux density;
		// weber alone is not.
		assertEquals(TRUE, derived(CMagnetic_flux_density_unit.class, element(weber, 1), element(metre(), -2)).rMagnetic_flux_density_unitWr1(ctx));
		assertEquals(FALSE, derived(CMagnetic_flux_density_unit.class, element(weber, 1)).rMagnetic_flux_density_unitWr1(ctx));
	}

	@Test
	void namedUnitRulesReadTheDimensions() throws SdaiException {
		assertEquals(TRUE, named(CLuminous_flux_unit.class, 0, 0, 0, 0, 0, 0, 1).rLuminous_flux_unitWr1(ctx));
		// A length exponent of -2 added to the luminous intensity exponent fails the luminous flux
		// rule.
		assertEquals(FALSE, named(CLuminous_flux_unit.class, -2, 0, 0, 0, 0, 0, 1).rLuminous_flux_unitWr1(ctx));
		assertEquals(TRUE, named(CLuminous_intensity_unit.class, 0, 0, 0, 0, 0, 0, 1).rLuminous_intensity_unitWr1(ctx));
		// A temperature exponent in place of luminous intensity fails the luminous intensity rule.
		assertEquals(FALSE, named(CLuminous_intensity_unit.class, 0, 0, 0, 0, 1, 0, 0).rLuminous_intensity_unitWr1(ctx));
	}

	@Test
	void measureRulesAskForTheirUnitType() throws SdaiException {
		// A metre, reused below as the wrong unit for several measures.
		CNamed_unit other = metre();
		// A derived inductance unit with no elements passes, so this rule does not require henry's
		// dimensions, only the unit subtype.
		CInductance_measure_with_unit inductance = measure(CInductance_measure_with_unit.class, derived(CInductance_unit.class));
		assertEquals(TRUE, inductance.rInductance_measure_with_unitWr1(ctx));
		inductance.setUnit_component(null, other);
		assertEquals(FALSE, inductance.rInductance_measure_with_unitWr1(ctx));

		CLuminous_flux_measure_with_unit flux = measure(CLuminous_flux_measure_with_unit.class, create(CLuminous_flux_unit.class));
		assertEquals(TRUE, flux.rLuminous_flux_measure_with_unitWr1(ctx));
		flux.setUnit_component(null, other);
		assertEquals(FALSE, flux.rLuminous_flux_measure_with_unitWr1(ctx));

		CLuminous_intensity_measure_with_unit intensity = measure(CLuminous_intensity_measure_with_unit.class, create(CLuminous_intensity_unit.class));
		assertEquals(TRUE, intensity.rLuminous_intensity_measure_with_unitWr1(ctx));
		// A luminous flux unit is not accepted where a luminous intensity unit is asked for.
		intensity.setUnit_component(null, create(CLuminous_flux_unit.class));
		assertEquals(FALSE, intensity.rLuminous_intensity_measure_with_unitWr1(ctx));

		CMagnetic_flux_density_measure_with_unit density = measure(CMagnetic_flux_density_measure_with_unit.class, derived(CMagnetic_flux_density_unit.class));
		assertEquals(TRUE, density.rMagnetic_flux_density_measure_with_unitWr1(ctx));
		// Swapping flux density and flux units shows each of these measure rules asks for its own
		// unit subtype.
		density.setUnit_component(null, derived(CMagnetic_flux_unit.class));
		assertEquals(FALSE, density.rMagnetic_flux_density_measure_with_unitWr1(ctx));

		CMagnetic_flux_measure_with_unit magneticFlux = measure(CMagnetic_flux_measure_with_unit.class, derived(CMagnetic_flux_unit.class));
		assertEquals(TRUE, magneticFlux.rMagnetic_flux_measure_with_unitWr1(ctx));
		magneticFlux.setUnit_component(null, derived(CMagnetic_flux_density_unit.class));
		assertEquals(FALSE, magneticFlux.rMagnetic_flux_measure_with_unitWr1(ctx));

		CMass_measure_with_unit mass = measure(CMass_measure_with_unit.class, create(CMass_unit.class));
		assertEquals(TRUE, mass.rMass_measure_with_unitWr1(ctx));
		mass.setUnit_component(null, other);
		assertEquals(FALSE, mass.rMass_measure_with_unitWr1(ctx));
	}

	String nameOf(CDerived_unit unit, String name) throws SdaiException {
		// The name is never set on the unit: a name attribute points at it and getName answers
		// that attribute's value.
		CName_attribute a = create(CName_attribute.class);
		a.setAttribute_value(null, name);
		a.setNamed_item(null, unit);
		return unit.getName(null);
	}

	@Test
	void derivedUnitsAreNamedByTheirNameAttribute() throws SdaiException {
		assertEquals("henry", nameOf(derived(CInductance_unit.class), "henry"));
		assertEquals("weber", nameOf(derived(CMagnetic_flux_unit.class), "weber"));
		assertEquals("tesla", nameOf(derived(CMagnetic_flux_density_unit.class), "tesla"));
	}

	@Test
	void usedinFindsTheMeasuresAndUnitsThatUseAnInstance() throws SdaiException {
		CInductance_unit henry = derived(CInductance_unit.class, henryElements());
		CInductance_measure_with_unit a = measure(CInductance_measure_with_unit.class, henry);
		// This measure uses a different unit, and the next uses henry but is a plain
		// measure_with_unit, so neither is counted.
		measure(CInductance_measure_with_unit.class, metre());
		measure(CMeasure_with_unit.class, henry);
		AEntity users = new AEntity();
		assertEquals(1, CInductance_measure_with_unit.usedinUnit_component(null, henry, null, users));
		assertSame(a, users.getByIndex(1));

		// The element at index 1 of henry is shared with a second derived unit of another type.
		CDerived_unit_element metreSquared = (CDerived_unit_element)henry.getElements(null).getByIndex(1);
		CMagnetic_flux_density_unit tesla = derived(CMagnetic_flux_density_unit.class, metreSquared);
		users = new AEntity();
		// Each class's usedinElements counts only users of that class: one inductance unit, one
		// flux density unit, no flux unit.
		assertEquals(1, CInductance_unit.usedinElements(null, metreSquared, null, users));
		assertSame(henry, users.getByIndex(1));
		users = new AEntity();
		assertEquals(1, CMagnetic_flux_density_unit.usedinElements(null, metreSquared, null, users));
		assertSame(tesla, users.getByIndex(1));
		assertEquals(0, CMagnetic_flux_unit.usedinElements(null, metreSquared, null, new AEntity()));
	}

	/**
	 * Lets each SI unit check pass the measure type as a lambda that stores the value.
	 */
	interface ValueSetter {
		void set(CMeasure_with_unit m) throws SdaiException;
	}

	/** A measure set by the setter, in a named unit of the SI unit's dimensions, is valid. */
	void assertSiUnitValid(String name, ValueSetter setter) throws SdaiException {
		// dimensions_for_si_unit is run on the enumeration value with the given name, and the
		// instance it answers becomes the named unit's dimensions.
		Value d = new FDimensions_for_si_unit().run(ctx, Value.alloc(SEngineering_properties_schema._st_si_unit_name).setEnum(ctx, name));
		CNamed_unit unit = create(CNamed_unit.class);
		unit.setDimensions(null, (EDimensional_exponents)d.getInstance());
		CMeasure_with_unit m = measure(CMeasure_with_unit.class, unit);
		setter.set(m);
		// The unit name is the failure message, so a failing assertion says which unit disagreed.
		assertEquals(TRUE, validUnits(m), name);
	}

	@Test
	void siUnitDimensionsAgreeWithValidUnits() throws SdaiException {
		// Each SI unit name is paired with the measure type valid_units should accept for its
		// dimensions.
		assertSiUnitValid("farad", m -> m.setValue_component(null, 1, (ECapacitance_measure)null));
		assertSiUnitValid("siemens", m -> m.setValue_component(null, 1, (EConductance_measure)null));
		assertSiUnitValid("henry", m -> m.setValue_component(null, 1, (EInductance_measure)null));
		assertSiUnitValid("weber", m -> m.setValue_component(null, 1, (EMagnetic_flux_measure)null));
		assertSiUnitValid("tesla", m -> m.setValue_component(null, 1, (EMagnetic_flux_density_measure)null));
		assertSiUnitValid("volt", m -> m.setValue_component(null, 1, (EElectric_potential_measure)null));
		assertSiUnitValid("ohm", m -> m.setValue_component(null, 1, (EResistance_measure)null));
		assertSiUnitValid("coulomb", m -> m.setValue_component(null, 1, (EElectric_charge_measure)null));
		assertSiUnitValid("newton", m -> m.setValue_component(null, 1, (EForce_measure)null));
		assertSiUnitValid("pascal", m -> m.setValue_component(null, 1, (EPressure_measure)null));
		assertSiUnitValid("joule", m -> m.setValue_component(null, 1, (EEnergy_measure)null));
		assertSiUnitValid("watt", m -> m.setValue_component(null, 1, (EPower_measure)null));
		assertSiUnitValid("hertz", m -> m.setValue_component(null, 1, (EFrequency_measure)null));
		assertSiUnitValid("becquerel", m -> m.setValue_component(null, 1, (ERadioactivity_measure)null));
		assertSiUnitValid("gray", m -> m.setValue_component(null, 1, (EAbsorbed_dose_measure)null));
		assertSiUnitValid("sievert", m -> m.setValue_component(null, 1, (EDose_equivalent_measure)null));
		assertSiUnitValid("lux", m -> m.setValue_component(null, 1, (EIlluminance_measure)null));
		assertSiUnitValid("lumen", m -> m.setValue_component(null, 1, (ELuminous_flux_measure)null));
		assertSiUnitValid("candela", m -> m.setValue_component(null, 1, (ELuminous_intensity_measure)null));
		assertSiUnitValid("degree_celsius", m -> m.setValue_component(null, 1, (ECelsius_temperature_measure)null));
		assertSiUnitValid("kelvin", m -> m.setValue_component(null, 1, (EThermodynamic_temperature_measure)null));
		assertSiUnitValid("mole", m -> m.setValue_component(null, 1, (EAmount_of_substance_measure)null));
		assertSiUnitValid("radian", m -> m.setValue_component(null, 1, (EPlane_angle_measure)null));
		assertSiUnitValid("steradian", m -> m.setValue_component(null, 1, (ESolid_angle_measure)null));
	}

	@Test
	void anUnsetPartOfAUnitMakesTheRulesUnknownAndValidUnitsPass() throws SdaiException {
		CDerived_unit_element[] elements = henryElements();
		// Unsets the exponent of the third element, second raised to -2, so the henry sum has an
		// unset part.
		elements[2].unsetExponent(null);
		CInductance_unit henry = derived(CInductance_unit.class, elements);
		// The rule cannot decide and answers UNKNOWN, yet valid_units below still answers TRUE.
		assertEquals(UNKNOWN, henry.rInductance_unitWr1(ctx));
		CInductance_measure_with_unit inductance = measure(CInductance_measure_with_unit.class, henry);
		inductance.setValue_component(null, 0.1, (EInductance_measure)null);
		assertEquals(TRUE, validUnits(inductance));
		// A measure with no unit passes too, and a derived unit with no elements is dimensionless.
		inductance.unsetUnit_component(null);
		assertEquals(TRUE, validUnits(inductance));
		// A derived unit with no elements: a ratio value passes and a length value fails.
		CMeasure_with_unit ratio = measure(CMeasure_with_unit.class, derived(CDerived_unit.class));
		ratio.setValue_component(null, 0.5, (ERatio_measure)null);
		assertEquals(TRUE, validUnits(ratio));
		ratio.setValue_component(null, 0.5, (ELength_measure)null);
		assertEquals(FALSE, validUnits(ratio));
	}

	@Test
	void deletingAUnitOrAnElementDropsTheReferencesToIt() throws SdaiException {
		CDerived_unit_element[] elements = henryElements();
		CInductance_unit henry = derived(CInductance_unit.class, elements);
		CInductance_measure_with_unit inductance = measure(CInductance_measure_with_unit.class, henry);
		CMeasure_with_unit plain = measure(CMeasure_with_unit.class, henry);
		// Deleting an element takes it out of henry's element set, four members down to three.
		elements[0].deleteApplicationInstance();
		assertEquals(3, henry.getElements(null).getMemberCount());
		// Deleting henry leaves unit_component unset in both measures that referred to it.
		henry.deleteApplicationInstance();
		assertFalse(inductance.testUnit_component(null));
		assertFalse(plain.testUnit_component(null));
	}
}
