/*
 * Checks whether a measure_with_unit's unit fits the measure type of its value component. The run
 * method stores its argument in a field and then walks a fixed chain of checks. Each check first
 * asks whether one named measure type is in the value component's type list. Only if it is does it
 * derive the unit's dimensional exponents with FDerive_dimensional_exponents and compare them
 * against a seven-entry CDimensional_exponents vector built in place. The first check where the
 * type is present and the exponents differ stops the chain with a BOOLEAN built from code 1;
 * otherwise the result is built from code 2. A local noMismatch flag carries that stop from each
 * check to the next.
 */
package quarafen.SEngineering_properties_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * SDAI-model dependent function implementation class.
 */
public class FValid_units {
  /**
   * Holds the argument, wrapped as a measure_with_unit, for the length of one run call. Every
   * check reads the value and unit components through it. Each call to run overwrites it, so an
   * instance can serve only one call at a time, and the field keeps the last argument after run
   * returns or throws.
   */
  Value measureWithUnit;

  /**
   * Generated interface method.
   * @param context SDAI-model context
   * @param value measure_with_unit to check
   * @return BOOLEAN value
   */
  public Value run(SdaiContext context, Value value)
   throws SdaiException {
    // Starts as null, but every path assigns it before the return. Either a mismatch branch sets
    // it or the final noMismatch block does, so run never returns null unless a call throws.
    Value result = null;
    // Stays true until some check finds a mismatch. Every later block tests it first, which turns
    // the flat run of ifs into a chain that stops at the first mismatch. The final block also
    // reads it: only while it is still true does the result get the code 2 value.
    boolean noMismatch = true;
    // Wraps the caller's value under the measure_with_unit definition before any attribute is
    // read. Every getAttribute call for the value and unit components goes through this wrapper.
    // The assignment comes before the first check, so the field is updated even when the first
    // check throws.
    measureWithUnit = Value.alloc(CMeasure_with_unit.definition).set(value);
    // Every check has this two-part shape. The left side builds a type name from the pattern
    // string and the schema name, and IN asks whether that name occurs in the list typeOfV returns
    // for the value component. The right side derives the unit component's exponents, and nequal
    // asks whether they differ from the vector made by seven addParameter calls, in call order.
    // Both sides must give logical code 2, and any other code lets the chain go on. Because &&
    // short-circuits, the derivation runs only after the type test passes. Here the expected
    // vector is (1,0,0,0,0,0,0).
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
      // Clearing the flag makes every later block skip. It also stops the final block from
      // running. Without this line, a mismatch found here would be overwritten by the code 2
      // result at the end.
      noMismatch = false;
      // The inner setLB builds a BOOLEAN from code 1; the outer alloc and set place it in a
      // BOOLEAN value, and check verifies it against BOOLEAN_TYPE before it is stored. Every
      // mismatch branch in the chain assigns this same expression. So the order of the checks
      // affects only how much work is done before the chain stops, never the returned value.
      result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
    }
    // Each remaining block opens with this guard. Once any check has cleared noMismatch, the
    // guarded block is skipped whole: neither the attribute read, typeOfV nor the derivation runs
    // again in that call.
    if (noMismatch) {
      // Mass check, with the expected vector (0,1,0,0,0,0,0). Example: the type list holds the
      // mass name and the unit derives (0,1,0,0,0,0,0). nequal then does not give code 2, the
      // branch is skipped, and noMismatch stays true for the next block. A derived (1,0,0,0,0,0,0)
      // would make nequal give code 2 and end the chain here.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MASS_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        // The same two-step stop as in the first check: clear the flag, then store the code 1
        // result.
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Time check, with the expected vector (0,0,1,0,0,0,0). The value component is read afresh
      // through measureWithUnit in every block. If the type list holds more than one of the tested
      // names, each passing type test derives the exponents again.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TIME_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Electric current check, with the expected vector (0,0,0,1,0,0,0). The position of the 1 is
      // set only by the order of the addParameter calls. Moving a call moves the slot that every
      // derived vector is compared against.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ELECTRIC_CURRENT_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Thermodynamic temperature check, with the expected vector (0,0,0,0,1,0,0). In all seven
      // single-slot checks so far, exactly one entry is 1 and the rest are 0, each in a different
      // position.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.THERMODYNAMIC_TEMPERATURE_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Celsius temperature check. It expects the same vector (0,0,0,0,1,0,0) as the thermodynamic
      // check above. Only the type name tells the two apart, so a unit that passes one of them
      // also passes the other.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CELSIUS_TEMPERATURE_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        // A mismatch here is recorded exactly like a thermodynamic one; the returned value cannot
        // show which of the two checks fired.
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Amount of substance check, with the expected vector (0,0,0,0,0,1,0), the sixth slot.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.AMOUNT_OF_SUBSTANCE_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Luminous intensity check, with the expected vector (0,0,0,0,0,0,1). This is the last
      // single-slot vector, and it puts the 1 in the seventh slot.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LUMINOUS_INTENSITY_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Plane angle check. It expects all seven entries to be 0, so any derived exponent that
      // differs from 0 in any slot counts as a mismatch. For example, a unit deriving
      // (1,0,0,0,0,0,0) stops the chain here with code 1.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Solid angle check, also against the all-zero vector. As with plane angle, only the type
      // name separates it from the other zero-vector checks.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SOLID_ANGLE_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Area check, with the expected vector (2,0,0,0,0,0,0). That is the length vector from the
      // first check added to itself, so a unit whose derived first slot is 1 fails here.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.AREA_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Volume check, with the expected vector (3,0,0,0,0,0,0): three times the length vector. A
      // derived (2,0,0,0,0,0,0), which passes the area check, fails this one.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VOLUME_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 3.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Ratio check, against the all-zero vector, the same as the angle checks.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RATIO_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        // When reached, a ratio mismatch means the unit derived at least one nonzero entry.
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Positive length check. It expects (1,0,0,0,0,0,0), the same vector as the first check, so
      // for these two names only the type test differs.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POSITIVE_LENGTH_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Positive plane angle check, against the all-zero vector like plane angle. There are four
      // zero-vector checks in all: plane angle, solid angle, ratio and positive plane angle.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POSITIVE_PLANE_ANGLE_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Acceleration check, with the expected vector (1,0,-2,0,0,0,0). This is the first vector
      // with a negative entry. The -2 is built by NUMBER_TYPE negation of a REAL 2.0 rather than
      // from a negative literal, and nequal compares that result like any other entry. The vector
      // equals the velocity vector further down minus the time vector.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ACCELERATION_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    // The capacitance vector below is the only one with negated values in both of its first two
    // slots. Each of those entries is built through its own NUMBER_TYPE negation.
    if (noMismatch) {
      // Capacitance expects (-2,-1,4,2,0,0,0): charge (0,0,1,1) over potential (2,1,-3,-1). The
      // time slot 4 is the only exponent above 3 in the chain.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CAPACITANCE_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 4.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        // Capacitance mismatch: the flag is cleared before result is set, as in every branch, so
        // no later block runs even if the assignment is reordered.
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Electric charge check, with the expected vector (0,0,1,1,0,0,0). This is the sum of the
      // time and electric current vectors, and it is the charge half of the quotient the
      // capacitance note mentions.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ELECTRIC_CHARGE_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Conductance check, with the expected vector (-2,-1,3,2,0,0,0). This is exactly the
      // resistance vector (2,1,-3,-2,0,0,0) further down with every entry negated. A unit that
      // passes one of these two checks therefore fails the other unless all four entries are 0.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONDUCTANCE_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 3.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Electric potential check, with the expected vector (2,1,-3,-1,0,0,0). This is the power
      // vector (2,1,-3,0,...) minus the current vector (0,0,0,1,...). Worked example:
      // (2,1,-3,0)-(0,0,0,1) gives (2,1,-3,-1) in the first four slots.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ELECTRIC_POTENTIAL_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 3.0))).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Energy check, with the expected vector (2,1,-2,0,0,0,0). It equals the force vector
      // (1,1,-2,...) plus the length vector (1,0,0,...): 1+1=2, 1+0=1, -2+0=-2.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ENERGY_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Force check, with the expected vector (1,1,-2,0,0,0,0): the mass vector plus the
      // acceleration vector (1,0,-2,...).
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FORCE_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Frequency check, with the expected vector (0,0,-1,0,0,0,0), the time vector negated. The
      // radioactivity check further down expects the same vector, so only the type name tells them
      // apart.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FREQUENCY_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Illuminance check, with the expected vector (-2,0,0,0,0,0,1). It equals the luminous flux
      // vector (0,...,1) minus the area vector (2,0,...). It is the only vector with both a
      // negative first slot and a 1 in the seventh slot.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ILLUMINANCE_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Inductance check, with the expected vector (2,1,-2,-2,0,0,0). This is the magnetic flux
      // vector (2,1,-2,-1,...) minus the current vector: the fourth slot goes from -1 to -2.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.INDUCTANCE_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Luminous flux check. It expects (0,0,0,0,0,0,1), the same vector as the luminous intensity
      // check, so again only the type name differs.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LUMINOUS_FLUX_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Magnetic flux check, with the expected vector (2,1,-2,-1,0,0,0). It equals the electric
      // potential vector (2,1,-3,-1,...) plus the time vector: -3+1=-2 in the third slot.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAGNETIC_FLUX_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Magnetic flux density check, with the expected vector (0,1,-2,-1,0,0,0). It is the
      // magnetic flux vector minus the area vector: 2-2=0 in the first slot, with the others
      // unchanged.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAGNETIC_FLUX_DENSITY_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Power check, with the expected vector (2,1,-3,0,0,0,0). It is the energy vector minus the
      // time vector: -2-1=-3 in the third slot.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POWER_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 3.0))).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Pressure check, with the expected vector (-1,1,-2,0,0,0,0). It is the force vector minus
      // the area vector: 1-2=-1 in the first slot.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRESSURE_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Resistance check, with the expected vector (2,1,-3,-2,0,0,0). It is the electric potential
      // vector minus the current vector again: -1-1=-2 in the fourth slot.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RESISTANCE_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 3.0))).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Velocity check, with the expected vector (1,0,-1,0,0,0,0). Worked example: the type list
      // holds the velocity name and the unit derives (1,0,-1,0,0,0,0). nequal does not give code
      // 2, the branch is skipped, and if no other tested name is present the run ends with the
      // code 2 result.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VELOCITY_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Radioactivity check, with the expected vector (0,0,-1,0,0,0,0), the same as the frequency
      // check.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RADIOACTIVITY_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Absorbed dose check, with the expected vector (2,0,-2,0,0,0,0). It is the energy vector
      // minus the mass vector: 1-1=0 in the second slot.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ABSORBED_DOSE_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Dose equivalent check, the last in the chain. It expects the same vector as absorbed dose,
      // so a unit that passes one of them also passes the other.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DOSE_EQUIVALENT_MEASURE", "ENGINEERING_PROPERTIES_SCHEMA"), measureWithUnit.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measureWithUnit.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
        // Like every mismatch branch, this stops the final block from overwriting result.
        noMismatch = false;
        result =
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
    }
    if (noMismatch) {
      // Reached with noMismatch still true only when, for every tested name, the name was absent
      // from the type list or the exponents matched. A value whose type list holds none of the
      // tested names gets this code 2 result without its unit ever being derived.
      result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
    }
    // result now holds either the code 1 value from the first mismatch or the code 2 value from
    // the final block. The measureWithUnit field still refers to this call's argument after the
    // return.
    return result;
  }

}
