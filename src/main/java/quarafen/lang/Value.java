package quarafen.lang;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CDefined_type;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CEnumeration_type;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CSchema_definition;
import quarafen.dictionary.CSelect_type;
import quarafen.dictionary.CSimple_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EEntity_definition;

/**
 * An EXPRESS value as the generated code computes with it. A value keeps the type it was allocated
 * with (its declared type) and the most specific type known of what it holds, so that typeOfV can
 * answer defined-type names. The operators follow EXPRESS: LOGICAL results are 1 FALSE, 2 TRUE and
 * 3 UNKNOWN, an indeterminate operand makes a comparison UNKNOWN, and aggregates are indexed from 1.
 * A binary operator is called on a fresh value, which takes the result and is returned.
 */
public class Value {

	static final int INTEGER = 1;
	static final int REAL = 2;
	static final int STRING = 3;
	static final int LOGICAL = 4;
	static final int BOOLEAN = 5;
	static final int BINARY = 6;
	static final int ENUMERATION = 7;
	static final int ENTITY = 8;
	static final int ENTITY_VALUE = 9;
	static final int AGGREGATE = 10;
	/** An indeterminate value, which has nothing to iterate. */
	static final int INDETERMINATE = 11;

	static final int FALSE = 1;
	static final int TRUE = 2;
	static final int UNKNOWN = 3;

	private EData_type declared;
	private EData_type type;
	private int kind = INDETERMINATE;
	/** The integer, the logical or boolean code, or the enumeration ordinal. */
	private int integer;
	private double real;
	/** The string, the Binary, or the entity instance. */
	private Object object;
	/** The members of an aggregate, or the attribute values of a built entity value. */
	private List<Value> members;

	private Value() {
	}

	/** An entity value that a constructor call builds: its attribute values follow with addParameter. */
	public Value(EEntity_definition definition) {
		declared = definition;
		type = definition;
		kind = ENTITY_VALUE;
		members = new ArrayList<>();
	}

	public static Value alloc() {
		return new Value();
	}

	public static Value alloc(EData_type type) {
		Value v = new Value();
		v.declared = type;
		return v;
	}

	/** A fresh value of the declared type of the argument. */
	public static Value alloc(Value value) {
		return alloc(value.declared);
	}

	private Value copy() {
		Value v = new Value();
		v.copyFrom(this);
		v.declared = declared;
		return v;
	}

	private void copyFrom(Value v) {
		type = v.type;
		kind = v.kind;
		integer = v.integer;
		real = v.real;
		object = v.object;
		members = v.members == null ? null : new ArrayList<>(v.members);
	}

	private Value holding(int kind, EData_type type) {
		this.kind = kind;
		this.type = type;
		object = null;
		members = null;
		conform();
		return this;
	}

	/** Converts what the value holds to its declared type, where EXPRESS assignment converts. */
	private void conform() {
		if (declared == null || kind == INDETERMINATE) {
			return;
		}
		EData_type base = base(declared);
		if (base == CSimple_type.REAL && kind == INTEGER) {
			real = integer;
			kind = REAL;
		} else if (base == CSimple_type.LOGICAL && kind == BOOLEAN) {
			kind = LOGICAL;
		} else if (base == CSimple_type.BOOLEAN && kind == LOGICAL) {
			kind = BOOLEAN;
		}
		if (declared instanceof CDefined_type && (type == null || type instanceof CSimple_type) && !(base instanceof CSelect_type)) {
			type = declared;
		}
	}

	/** The type under the defined types. */
	static EData_type base(EData_type type) {
		while (type instanceof CDefined_type) {
			type = ((CDefined_type)type).getDomain();
		}
		return type;
	}

	private boolean isNumber() {
		return kind == INTEGER || kind == REAL;
	}

	private double number() {
		return kind == INTEGER ? integer : real;
	}

	private boolean isEntity() {
		return kind == ENTITY || kind == ENTITY_VALUE;
	}

	private CEntity_definition entityDefinition() {
		return isEntity() ? (CEntity_definition)type : null;
	}

	// Construction and assignment

	/** Makes this an empty aggregate and returns it. */
	public Value create() {
		kind = AGGREGATE;
		type = declared;
		members = new ArrayList<>();
		object = null;
		return this;
	}

	public Value set(Value value) throws SdaiException {
		return set(null, value);
	}

	public Value set(SdaiContext context, Value value) throws SdaiException {
		copyFrom(value);
		conform();
		return this;
	}

	/**
	 * Takes an entity instance, or what CEntity.get answers (a Value), or a plain Java value: a
	 * String, Integer, Double, Boolean, Binary or aggregate.
	 */
	public Value set(SdaiContext context, Object value) throws SdaiException {
		if (value instanceof Value) {
			return set(context, (Value)value);
		}
		return fromSlot(value, 0, null);
	}

	public Value set(SdaiContext context, String value) throws SdaiException {
		if (value == null) {
			return unset();
		}
		holding(STRING, CSimple_type.STRING);
		object = value;
		return this;
	}

	/** A qualified name: the * of the pattern stands for the schema name. */
	public Value set(SdaiContext context, String pattern, String schema) throws SdaiException {
		return set(context, pattern.replace("*", schema));
	}

	public Value set(SdaiContext context, int value) throws SdaiException {
		integer = value;
		return holding(INTEGER, CSimple_type.INTEGER);
	}

	public Value set(SdaiContext context, double value) throws SdaiException {
		real = value;
		return holding(REAL, CSimple_type.REAL);
	}

	/** An item of the declared enumeration type, by name. */
	public Value setEnum(SdaiContext context, String item) throws SdaiException {
		EData_type base = base(declared);
		int ordinal = base instanceof CEnumeration_type ? ((CEnumeration_type)base).getOrdinal(item) : 0;
		if (ordinal == 0) {
			throw new SdaiException(SdaiException.VT_NVLD, item + " is no item of " + declared);
		}
		integer = ordinal;
		return holding(ENUMERATION, declared);
	}

	/** A LOGICAL or, where the declared type is BOOLEAN, a BOOLEAN from its code. */
	public Value setLB(SdaiContext context, int code) throws SdaiException {
		integer = code;
		return base(declared) == CSimple_type.BOOLEAN ? holding(BOOLEAN, CSimple_type.BOOLEAN) : holding(LOGICAL, CSimple_type.LOGICAL);
	}

	/** Fills this aggregate with the instances. */
	public Value setInstancesAggregate(SdaiContext context, AEntity instances) throws SdaiException {
		create();
		for (Object instance : instances.members) {
			members.add(alloc().fromSlot(instance, 0, null));
		}
		return this;
	}

	/** Appends an attribute value of an entity value built by a constructor call. */
	public Value addParameter(Value value) {
		members.add(value.copy());
		return this;
	}

	/** Makes the value indeterminate and returns it. */
	public Value unset() {
		kind = INDETERMINATE;
		object = null;
		members = null;
		return this;
	}

	/** A function result must conform to the type it is returned as: an entity of another type fails. */
	public Value check(SdaiContext context, EData_type target) throws SdaiException {
		if (target instanceof CEntity_definition && kind != INDETERMINATE
				&& !(isEntity() && entityDefinition().isSubtypeOf((CEntity_definition)target))) {
			throw new SdaiException(SdaiException.VT_NVLD, "the value is no " + target.getName());
		}
		return this;
	}

	// Logical operators

	private static int logical(Value v) {
		return v.kind == LOGICAL || v.kind == BOOLEAN ? v.integer : UNKNOWN;
	}

	private Value logicalResult(int code) {
		integer = code;
		return base(declared) == CSimple_type.BOOLEAN ? holding(BOOLEAN, CSimple_type.BOOLEAN) : holding(LOGICAL, CSimple_type.LOGICAL);
	}

	public Value OR(SdaiContext context, Value a, Value b) throws SdaiException {
		int x = logical(a), y = logical(b);
		return logicalResult(x == TRUE || y == TRUE ? TRUE : x == FALSE && y == FALSE ? FALSE : UNKNOWN);
	}

	public Value AND(SdaiContext context, Value a, Value b) throws SdaiException {
		int x = logical(a), y = logical(b);
		return logicalResult(x == FALSE || y == FALSE ? FALSE : x == TRUE && y == TRUE ? TRUE : UNKNOWN);
	}

	public Value NOT(Value a) throws SdaiException {
		int x = logical(a);
		return logicalResult(x == TRUE ? FALSE : x == FALSE ? TRUE : UNKNOWN);
	}

	/** TRUE when a member of the aggregate is instance equal to the element, UNKNOWN when that cannot be told. */
	public Value IN(SdaiContext context, Value element, Value aggregate) throws SdaiException {
		if (element.kind == INDETERMINATE || aggregate.kind != AGGREGATE) {
			return logicalResult(UNKNOWN);
		}
		int result = FALSE;
		for (Value member : aggregate.members) {
			int r = compareInstance(element, member);
			if (r == TRUE) {
				return logicalResult(TRUE);
			} else if (r == UNKNOWN) {
				result = UNKNOWN;
			}
		}
		return logicalResult(result);
	}

	public Value exists(Value a) throws SdaiException {
		return logicalResult(a.kind == INDETERMINATE ? FALSE : TRUE);
	}

	// Comparison and arithmetic

	/** The pairs of entity values whose comparison is under way on this thread. */
	private static final ThreadLocal<List<Object[]>> comparing = ThreadLocal.withInitial(ArrayList::new);

	/** EXPRESS value equality: numbers by value, entity values attribute by attribute. */
	static int compareEqual(Value a, Value b) throws SdaiException {
		if (a.kind == INDETERMINATE || b.kind == INDETERMINATE) {
			return UNKNOWN;
		}
		if (a.isNumber() && b.isNumber()) {
			return a.number() == b.number() ? TRUE : FALSE;
		}
		if (a.isEntity() && b.isEntity()) {
			if (a.kind == ENTITY && b.kind == ENTITY && a.object == b.object) {
				return TRUE;
			}
			CEntity_definition definition = a.entityDefinition();
			if (definition != b.entityDefinition()) {
				return FALSE;
			}
			// Two instances met again while their comparison is under way lie on a cycle of
			// references, which adds nothing to the comparison: they are taken as equal there.
			Object[] pair = {a.object, b.object};
			List<Object[]> pending = comparing.get();
			for (Object[] p : pending) {
				if (a.kind == ENTITY && b.kind == ENTITY && p[0] == pair[0] && p[1] == pair[1]) {
					return TRUE;
				}
			}
			pending.add(pair);
			try {
				return compareMembers(a.attributeValues(), b.attributeValues(), false);
			} finally {
				pending.remove(pair);
			}
		}
		if (a.kind == AGGREGATE && b.kind == AGGREGATE) {
			return compareMembers(a.members, b.members, a.isUnordered() || b.isUnordered());
		}
		if ((a.kind == LOGICAL || a.kind == BOOLEAN) && (b.kind == LOGICAL || b.kind == BOOLEAN)) {
			return a.integer == b.integer ? TRUE : FALSE;
		}
		if (a.kind != b.kind) {
			return FALSE;
		}
		if (a.kind == ENUMERATION) {
			return a.enumerationItem().equals(b.enumerationItem()) ? TRUE : FALSE;
		}
		return a.object.equals(b.object) ? TRUE : FALSE;
	}

	/** Instance equality (:=:): two instances are the same instance; other values compare by value. */
	static int compareInstance(Value a, Value b) throws SdaiException {
		if (a.kind == ENTITY && b.kind == ENTITY) {
			return a.object == b.object ? TRUE : FALSE;
		}
		return compareEqual(a, b);
	}

	/** Member by member in order; for a set or bag, each member of x matched with one of y in any order. */
	private static int compareMembers(List<Value> x, List<Value> y, boolean unordered) throws SdaiException {
		if (x.size() != y.size()) {
			return FALSE;
		}
		int result = TRUE;
		List<Value> rest = new ArrayList<>(y);
		for (int i = 0; i < x.size(); i++) {
			int r = unordered ? removeEqual(x.get(i), rest) : compareEqual(x.get(i), y.get(i));
			if (r == FALSE) {
				return FALSE;
			} else if (r == UNKNOWN) {
				result = UNKNOWN;
			}
		}
		return result;
	}

	/** Removes from the list a member equal to the value: TRUE if one was, else UNKNOWN or FALSE. */
	private static int removeEqual(Value value, List<Value> list) throws SdaiException {
		int result = FALSE;
		for (int j = 0; j < list.size(); j++) {
			int r = compareEqual(value, list.get(j));
			if (r == TRUE) {
				list.remove(j);
				return TRUE;
			} else if (r == UNKNOWN) {
				result = UNKNOWN;
			}
		}
		return result;
	}

	private String enumerationItem() {
		return ((CEnumeration_type)base(type)).getElements().get(integer - 1);
	}

	/** The explicit attribute values of an entity value, in the order of its whole explicit list. */
	private List<Value> attributeValues() throws SdaiException {
		if (kind == ENTITY_VALUE) {
			return members;
		}
		List<Value> list = new ArrayList<>();
		for (CExplicit_attribute a : entityDefinition().getExplicitAttributes()) {
			list.add(getAttribute(a, null));
		}
		return list;
	}

	/** Orders numbers, strings and enumeration items: negative, 0 or positive; null when unordered. */
	private static Integer order(Value a, Value b) {
		if (a.isNumber() && b.isNumber()) {
			return Double.compare(a.number(), b.number());
		}
		if (a.kind == STRING && b.kind == STRING) {
			return ((String)a.object).compareTo((String)b.object);
		}
		if (a.kind == ENUMERATION && b.kind == ENUMERATION) {
			return Integer.compare(a.integer, b.integer);
		}
		return null;
	}

	private Value ordered(Value a, Value b, int less, int same, int more) throws SdaiException {
		Integer o = a.kind == INDETERMINATE || b.kind == INDETERMINATE ? null : order(a, b);
		return logicalResult(o == null ? UNKNOWN : o < 0 ? less : o == 0 ? same : more);
	}

	public Value equal(SdaiContext context, Value a, Value b) throws SdaiException {
		return logicalResult(compareEqual(a, b));
	}

	public Value nequal(SdaiContext context, Value a, Value b) throws SdaiException {
		int r = compareEqual(a, b);
		return logicalResult(r == TRUE ? FALSE : r == FALSE ? TRUE : UNKNOWN);
	}

	public Value lequal(SdaiContext context, Value a, Value b) throws SdaiException {
		return ordered(a, b, TRUE, TRUE, FALSE);
	}

	public Value less(SdaiContext context, Value a, Value b) throws SdaiException {
		return ordered(a, b, TRUE, FALSE, FALSE);
	}

	public Value greater(SdaiContext context, Value a, Value b) throws SdaiException {
		return ordered(a, b, FALSE, FALSE, TRUE);
	}

	private Value numeric(Value a, Value b, double realResult, int integerResult) {
		if (a.kind == INTEGER && b.kind == INTEGER) {
			integer = integerResult;
			return holding(INTEGER, CSimple_type.INTEGER);
		}
		real = realResult;
		return holding(REAL, CSimple_type.REAL);
	}

	public Value negation(Value a) throws SdaiException {
		if (!a.isNumber()) {
			return unset();
		}
		return numeric(a, a, -a.number(), -a.integer);
	}

	/** The product of two numbers. */
	public Value mult(SdaiContext context, Value a, Value b) throws SdaiException {
		if (!a.isNumber() || !b.isNumber()) {
			return unset();
		}
		return numeric(a, b, a.number() * b.number(), a.integer * b.integer);
	}

	/** Adds the step to this loop counter. */
	public Value inc(Value step) throws SdaiException {
		return numeric(this, step, number() + step.number(), integer + step.integer);
	}

	// Aggregate operations

	public int getMemberCount() {
		return kind == AGGREGATE ? members.size() : 0;
	}

	/** The member at a 1-based index. */
	public Value getByIndex(int index) throws SdaiException {
		if (kind != AGGREGATE || index < 1 || index > members.size()) {
			throw new SdaiException(SdaiException.IX_NVLD, "index " + index);
		}
		return members.get(index - 1).copy();
	}

	/** The member at a 1-based index, indeterminate outside the aggregate. */
	public Value indexing(Value index, Value unused) throws SdaiException {
		if (kind != AGGREGATE || index.kind != INTEGER || index.integer < 1 || index.integer > members.size()) {
			return alloc(ExpressTypes.GENERIC_TYPE);
		}
		return members.get(index.integer - 1).copy();
	}

	/** Appends a member, an indeterminate one included. */
	public Value addMember(SdaiContext context, Value member) throws SdaiException {
		if (kind != AGGREGATE) {
			create();
		}
		members.add(member.copy());
		return this;
	}

	private Value count(Value aggregate, boolean unsetIsEmpty) {
		if (aggregate.kind != AGGREGATE) {
			if (!unsetIsEmpty) {
				return unset();
			}
			integer = 0;
		} else {
			integer = aggregate.members.size();
		}
		return holding(INTEGER, CSimple_type.INTEGER);
	}

	public Value sizeOf(Value aggregate) throws SdaiException {
		return count(aggregate, false);
	}

	public Value sizeOfExt(SdaiContext context, Value aggregate) throws SdaiException {
		return count(aggregate, false);
	}

	/** SIZEOF of a query result, where an indeterminate result counts as empty. */
	public Value sizeOfExt0(SdaiContext context, Value aggregate) throws SdaiException {
		return count(aggregate, true);
	}

	private boolean isSet() {
		return isKind(CAggregation_type.SET);
	}

	private boolean isUnordered() {
		return isKind(CAggregation_type.SET) || isKind(CAggregation_type.BAG);
	}

	private boolean isKind(String aggregateKind) {
		EData_type t = base(declared != null ? declared : type);
		return t instanceof CAggregation_type && ((CAggregation_type)t).getKind().equals(aggregateKind);
	}

	private static boolean holds(List<Value> list, Value member) throws SdaiException {
		for (Value m : list) {
			if (compareInstance(m, member) == TRUE) {
				return true;
			}
		}
		return false;
	}

	private Value aggregateOf(Value template, List<Value> list, boolean distinct) throws SdaiException {
		kind = AGGREGATE;
		type = template.type;
		if (declared == null) {
			declared = template.declared;
		}
		object = null;
		members = new ArrayList<>();
		for (Value m : list) {
			if (!distinct || !holds(members, m)) {
				members.add(m);
			}
		}
		return this;
	}

	/** EXPRESS +: sum, string concatenation, or union of aggregates and members. */
	public Value addOrUnionOrConcatenate(SdaiContext context, Value a, Value b) throws SdaiException {
		if (a.kind == INDETERMINATE || b.kind == INDETERMINATE) {
			return unset();
		}
		if (a.isNumber() && b.isNumber()) {
			return numeric(a, b, a.number() + b.number(), a.integer + b.integer);
		}
		if (a.kind == STRING && b.kind == STRING) {
			return set(context, (String)a.object + b.object);
		}
		if (a.kind == AGGREGATE) {
			List<Value> list = new ArrayList<>(a.members);
			if (b.kind == AGGREGATE) {
				list.addAll(b.members);
			} else {
				list.add(b.copy());
			}
			return aggregateOf(a, list, a.isSet());
		}
		if (b.kind == AGGREGATE) {
			List<Value> list = new ArrayList<>();
			list.add(a.copy());
			list.addAll(b.members);
			return aggregateOf(b, list, b.isSet());
		}
		throw new SdaiException(SdaiException.VT_NVLD, "no + of these values");
	}

	/** EXPRESS -: difference of numbers, or the members of a that are not in b. */
	public Value substractOrDifference(SdaiContext context, Value a, Value b) throws SdaiException {
		if (a.kind == INDETERMINATE || b.kind == INDETERMINATE) {
			return unset();
		}
		if (a.isNumber() && b.isNumber()) {
			return numeric(a, b, a.number() - b.number(), a.integer - b.integer);
		}
		if (a.kind != AGGREGATE) {
			throw new SdaiException(SdaiException.VT_NVLD, "no - of these values");
		}
		List<Value> removed = b.kind == AGGREGATE ? b.members : List.of(b);
		List<Value> list = new ArrayList<>();
		for (Value m : a.members) {
			if (!holds(removed, m)) {
				list.add(m);
			}
		}
		return aggregateOf(a, list, false);
	}

	/** Drops the duplicates of a bag. */
	public Value bagToSet(SdaiContext context, Value bag) throws SdaiException {
		if (bag.kind != AGGREGATE) {
			return unset();
		}
		return aggregateOf(bag, bag.members, true);
	}

	/**
	 * USEDIN: the instances of the session that refer to the instance through the role
	 * SCHEMA.ENTITY.ATTRIBUTE, or through any attribute when the role is empty.
	 */
	public Value usedIn(Value instance, Value role) throws SdaiException {
		if (instance.kind != ENTITY) {
			return unset();
		}
		CEntity target = (CEntity)instance.object;
		CEntity_definition entity = null;
		CExplicit_attribute attribute = null;
		String path = role.kind == STRING ? (String)role.object : "";
		if (!path.isEmpty()) {
			String[] parts = path.split("\\.");
			entity = ((CEntity_definition)target.getInstanceType()).getSchema().getEntity(parts[parts.length - 2]);
			if (entity == null || !(entity.getAttribute(parts[parts.length - 1]) instanceof CExplicit_attribute)) {
				throw new SdaiException(SdaiException.VT_NVLD, "no role " + path);
			}
			attribute = (CExplicit_attribute)entity.getAttribute(parts[parts.length - 1]);
		}
		create();
		for (Object model : target.domain().members) {
			for (CEntity user : ((SdaiModel)model).instances) {
				if ((entity == null || ((CEntity_definition)user.getInstanceType()).isSubtypeOf(entity)) && user.refersTo(target, attribute)) {
					members.add(alloc().fromSlot(user, 0, null));
				}
			}
		}
		return this;
	}

	// Attribute access

	/** SELF\entity: the same instance, seen as one of its supertypes. */
	public Value groupReference(SdaiContext context, Class entityClass) throws SdaiException {
		return copy();
	}

	/** The value of an explicit or derived attribute of the entity value; indeterminate when it has none. */
	public Value getAttribute(EAttribute attribute, SdaiContext context) throws SdaiException {
		if (!isEntity() || !entityDefinition().isSubtypeOf(attribute.getParent_entity())) {
			return alloc();
		}
		if (attribute instanceof CExplicit_attribute) {
			CExplicit_attribute explicit = (CExplicit_attribute)attribute;
			if (kind == ENTITY_VALUE) {
				int i = entityDefinition().getExplicitAttributes().indexOf(explicit);
				return i < members.size() ? members.get(i).copy() : alloc();
			}
			EntityValue part = ((CEntity)object).getAllValues().partOf(explicit);
			int pos = explicit.getPosition();
			return alloc(explicit.getDomain()).fromSlot(part.values[pos], part.selectNumbers[pos], explicit.getDomain());
		}
		if (attribute instanceof CDerived_attribute) {
			return derived((CEntity)getInstance(), attribute, context);
		}
		throw new SdaiException(SdaiException.FN_NAVL, "inverse attribute " + attribute);
	}

	/** Evaluates a derived attribute through the class's get<Name>(E<declaring entity>, SdaiContext). */
	private static Value derived(CEntity instance, EAttribute attribute, SdaiContext context) throws SdaiException {
		String name = attribute.getName();
		String getter = "get" + capitalized(name);
		String declaring = "E" + capitalized(attribute.getParent_entity().getName());
		Method found = null;
		for (Method m : instance.getClass().getMethods()) {
			Class[] p = m.getParameterTypes();
			if (m.getName().equals(getter) && p.length == 2 && p[1] == SdaiContext.class && m.getReturnType() == Value.class
					&& (found == null || p[0].getSimpleName().equals(declaring))) {
				found = m;
			}
		}
		if (found == null) {
			throw new SdaiException(SdaiException.FN_NAVL, "no evaluation of " + attribute);
		}
		try {
			return (Value)found.invoke(instance, null, context);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof SdaiException) {
				throw (SdaiException)e.getCause();
			}
			throw new SdaiException(SdaiException.SY_ERR, e.getCause().toString());
		} catch (IllegalAccessException e) {
			throw new SdaiException(SdaiException.SY_ERR, e.toString());
		}
	}

	private static String capitalized(String name) {
		return Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}

	/** The attribute of that name of whatever entity the value holds; indeterminate when it has none. */
	public Value getAttribute(String name, SdaiContext context) throws SdaiException {
		CEntity_definition definition = entityDefinition();
		EAttribute attribute = definition == null ? null : definition.getAttribute(name);
		return attribute == null ? alloc() : getAttribute(attribute, context);
	}

	/**
	 * Takes a value as the entity classes store it: an instance, a String, Integer, Double, Boolean,
	 * Binary or aggregate, with the select number that tells a select's member; null is unset.
	 */
	private Value fromSlot(Object raw, int selectNumber, EData_type domain) throws SdaiException {
		EData_type base = base(domain);
		if (raw == null) {
			return unset();
		}
		if (raw instanceof CEntity) {
			object = raw;
			kind = ENTITY;
			type = (EData_type)((CEntity)raw).getInstanceType();
			members = null;
			return this;
		}
		if (base instanceof CSelect_type) {
			EData_type member = ((CSelect_type)base).getSelection(selectNumber);
			return member == null ? unset() : fromSlot(raw, 0, member);
		}
		if (raw instanceof CAggregate) {
			CAggregate aggregate = (CAggregate)raw;
			EData_type element = base instanceof CAggregation_type ? ((CAggregation_type)base).getElement_type() : null;
			create();
			type = domain;
			for (int i = 0; i < aggregate.members.size(); i++) {
				members.add(alloc(element).fromSlot(aggregate.members.get(i), aggregate.codes.get(i), element));
			}
			return this;
		}
		if (raw instanceof Double) {
			if (((Double)raw).isNaN()) {
				return unset();
			}
			real = (Double)raw;
			return holdingSlot(REAL, CSimple_type.REAL, domain);
		} else if (raw instanceof Integer) {
			integer = (Integer)raw;
			if (base == CSimple_type.LOGICAL || base == CSimple_type.BOOLEAN) {
				return integer == 0 ? unset() : holdingSlot(base == CSimple_type.LOGICAL ? LOGICAL : BOOLEAN, base, domain);
			} else if (base instanceof CEnumeration_type) {
				return integer == 0 ? unset() : holdingSlot(ENUMERATION, domain, domain);
			}
			return integer == Integer.MIN_VALUE ? unset() : holdingSlot(INTEGER, CSimple_type.INTEGER, domain);
		} else if (raw instanceof Boolean) {
			integer = (Boolean)raw ? TRUE : FALSE;
			return holdingSlot(BOOLEAN, CSimple_type.BOOLEAN, domain);
		} else if (raw instanceof Binary) {
			holdingSlot(BINARY, CSimple_type.BINARY, domain);
		} else {
			holdingSlot(STRING, CSimple_type.STRING, domain);
		}
		object = raw;
		return this;
	}

	private Value holdingSlot(int kind, EData_type simple, EData_type domain) {
		return holding(kind, domain instanceof CDefined_type || domain instanceof CEnumeration_type ? domain : simple);
	}

	/** The value in the form the entity classes store it under the domain: see fromSlot. */
	private Object toSlot(EData_type domain) throws SdaiException {
		EData_type base = base(domain);
		if (base instanceof CSelect_type && !isEntity()) {
			EData_type member = ((CSelect_type)base).getSelection(selectNumberIn(domain));
			base = member == null ? null : base(member);
		}
		switch (kind) {
		case INDETERMINATE:
			return null;
		case ENTITY:
		case ENTITY_VALUE:
			return getInstance();
		case INTEGER:
			return base == CSimple_type.REAL || base == CSimple_type.NUMBER ? (Object)(double)integer : (Object)integer;
		case REAL:
			return real;
		case LOGICAL:
		case BOOLEAN:
			return base == CSimple_type.BOOLEAN ? (Object)(integer == TRUE) : (Object)integer;
		case ENUMERATION:
			return integer;
		case AGGREGATE:
			CAggregate aggregate = aggregateFor(base);
			EData_type element = base instanceof CAggregation_type ? ((CAggregation_type)base).getElement_type() : null;
			for (Value m : members) {
				aggregate.add(aggregate.members.size(), m.toSlot(element), m.selectNumberIn(element));
			}
			return aggregate;
		default:
			return object;
		}
	}

	/** The select number of this value as a member of the select type: 1 for an entity, 0 for no select. */
	int selectNumberIn(EData_type domain) {
		EData_type base = base(domain);
		if (!(base instanceof CSelect_type) || kind == INDETERMINATE) {
			return 0;
		}
		if (isEntity()) {
			return 1;
		}
		CSelect_type select = (CSelect_type)base;
		// The most specific type of the value that the select lists decides.
		for (EData_type t = type; t != null; t = t instanceof CDefined_type ? ((CDefined_type)t).getDomain() : null) {
			for (int n = 2; select.getSelection(n) != null; n++) {
				if (select.getSelection(n) == t) {
					return n;
				}
			}
		}
		for (int n = 2; select.getSelection(n) != null; n++) {
			EData_type b = base(select.getSelection(n));
			if (b == simpleType() || b == CSimple_type.NUMBER && isNumber()) {
				return n;
			}
		}
		return 0;
	}

	private EData_type simpleType() {
		switch (kind) {
		case INTEGER: return CSimple_type.INTEGER;
		case REAL: return CSimple_type.REAL;
		case STRING: return CSimple_type.STRING;
		case LOGICAL: return CSimple_type.LOGICAL;
		case BOOLEAN: return CSimple_type.BOOLEAN;
		case BINARY: return CSimple_type.BINARY;
		default: return base(type);
		}
	}

	/** The aggregate class of a declared element type T is AT of the schema package; of a simple type A_t. */
	private static CAggregate aggregateFor(EData_type domain) throws SdaiException {
		EData_type base = base(domain);
		EData_type element = base instanceof CAggregation_type ? ((CAggregation_type)base).getElement_type() : null;
		CSchema_definition schema = CSchema_definition.schemaOf(element);
		String name = element == null ? null : schema != null ? schema.getJavaPackage() + ".A" + capitalized(element.getName())
				: "quarafen.lang.A_" + element.getName();
		try {
			return (CAggregate)Class.forName(name).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | NullPointerException e) {
			return new AEntity();
		}
	}

	// Type tests

	/** TYPEOF: the schema-qualified upper-case names of the value's type and all its supertypes or underlying types. */
	public Value typeOfV(SdaiContext context) throws SdaiException {
		Value names = alloc(ExpressTypes.SET_STRING_TYPE).create();
		if (isEntity()) {
			for (CEntity_definition d : entityDefinition().getAncestry()) {
				names.members.add(alloc().set(context, qualified(d)));
			}
		} else if (kind != INDETERMINATE) {
			for (EData_type t = type; t != null; t = t instanceof CDefined_type ? ((CDefined_type)t).getDomain() : null) {
				names.members.add(alloc().set(context, qualified(t)));
			}
		}
		return names;
	}

	private static String qualified(EData_type t) {
		CSchema_definition schema = CSchema_definition.schemaOf(t);
		return (schema == null ? "" : schema.getName() + ".") + t.getName().toUpperCase();
	}

	/** The kind of what the value holds; 11 for an indeterminate value. */
	public int getActualJavaType() {
		return kind;
	}

	public EData_type getDeclaredType() {
		return declared;
	}

	// Conversions

	/** 1 FALSE, 2 TRUE, 3 UNKNOWN; an indeterminate value is UNKNOWN. */
	public int getLogical() throws SdaiException {
		if (kind == INDETERMINATE) {
			return UNKNOWN;
		}
		if (kind != LOGICAL && kind != BOOLEAN) {
			throw new SdaiException(SdaiException.VT_NVLD, "not a logical");
		}
		return integer;
	}

	/** The BOOLEAN code: 1 FALSE, 2 TRUE. */
	public int getBoolean() throws SdaiException {
		return getLogical();
	}

	/** The string; null when indeterminate. */
	public String getString() throws SdaiException {
		if (kind == INDETERMINATE) {
			return null;
		}
		if (kind != STRING) {
			throw new SdaiException(SdaiException.VT_NVLD, "not a string");
		}
		return (String)object;
	}

	public double getReal() throws SdaiException {
		if (!isNumber()) {
			throw new SdaiException(kind == INDETERMINATE ? SdaiException.VA_NSET : SdaiException.VT_NVLD, "not a number");
		}
		return number();
	}

	/**
	 * The entity instance; a built entity value becomes an instance of its class, outside any model,
	 * filled through setAll. Null when indeterminate.
	 */
	public EEntity getInstance() throws SdaiException {
		if (kind == INDETERMINATE) {
			return null;
		}
		if (kind == ENTITY_VALUE && object == null) {
			CEntity_definition definition = entityDefinition();
			ComplexEntityValue value = new ComplexEntityValue(definition);
			List<CExplicit_attribute> attributes = definition.getExplicitAttributes();
			for (int i = 0; i < attributes.size() && i < members.size(); i++) {
				CExplicit_attribute a = attributes.get(i);
				EntityValue part = value.partOf(a);
				part.values[a.getPosition()] = members.get(i).toSlot(a.getDomain());
				part.selectNumbers[a.getPosition()] = members.get(i).selectNumberIn(a.getDomain());
			}
			CEntity instance;
			try {
				instance = (CEntity)definition.getJavaClass().getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new SdaiException(SdaiException.SY_ERR, e.toString());
			}
			instance.setAll(value);
			object = instance;
		} else if (!isEntity()) {
			throw new SdaiException(SdaiException.VT_NVLD, "not an entity");
		}
		return (EEntity)object;
	}
}
