package quarafen.lang;

import java.util.ArrayList;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CEnumeration_type;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.CSchema_definition;
import quarafen.dictionary.CDefined_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EEntity_definition;

/**
 * The base of every entity class. The static init* methods give a class its dictionary entries;
 * the protected helpers hold the unset markers of the attribute fields: null for strings, instances
 * and aggregates, NaN for reals, Integer.MIN_VALUE for integers, 0 for logicals and enumerations,
 * and the select number 0 for an unset select.
 */
public abstract class CEntity implements EEntity, InverseEntity {

	SdaiModel owningModel;

	protected CEntity() {
	}

	/** The entity that the class implements: CMapped_item implements mapped_item. */
	protected static CEntity_definition initEntityDefinition(Class entityClass, CSchema_definition schema) {
		String name = entityClass.getSimpleName().substring(1).toLowerCase();
		CEntity_definition definition = schema.getEntity(name);
		if (definition == null) {
			throw new IllegalStateException("the dictionary declares no entity " + name);
		}
		return definition;
	}

	/** The i-th attribute of the entity's whole explicit list, the inherited ones first. */
	protected static CExplicit_attribute initExplicitAttribute(CEntity_definition definition, int index) {
		return definition.getExplicitAttributes().get(index);
	}

	protected static CDerived_attribute initDerivedAttribute(CEntity_definition definition, int index) {
		return definition.getDerivedAttributes().get(index);
	}

	protected static CInverse_attribute initInverseAttribute(CEntity_definition definition, int index) {
		return definition.getInverseAttributes().get(index);
	}

	public abstract EEntity_definition getInstanceType();

	/** Replaces every reference to oldInstance in this instance's fields by newInstance. */
	protected abstract void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException;

	/** Loads every attribute field from the value; null resets every field to its unset marker. */
	protected abstract void setAll(ComplexEntityValue value) throws SdaiException;

	/** Writes every attribute field to the slots that setAll reads. */
	protected abstract void getAll(ComplexEntityValue value) throws SdaiException;

	/** The model of the instance; an instance in no model has none. */
	public SdaiModel findEntityInstanceSdaiModel() throws SdaiException {
		if (owningModel == null) {
			throw new SdaiException(SdaiException.EI_NEXS, "the instance is in no model");
		}
		return owningModel;
	}

	/** The models that may refer to this instance: its session's, or none outside a model. */
	ASdaiModel domain() {
		return owningModel == null ? new ASdaiModel() : owningModel.getRepository().getSession().models;
	}

	ComplexEntityValue getAllValues() throws SdaiException {
		ComplexEntityValue value = new ComplexEntityValue((CEntity_definition)getInstanceType());
		getAll(value);
		return value;
	}

	/** True if this instance refers to target through the attribute, or through any attribute when it is null. */
	boolean refersTo(Object target, CExplicit_attribute attribute) throws SdaiException {
		CEntity_definition type = (CEntity_definition)getInstanceType();
		if (attribute != null && !type.isSubtypeOf(attribute.getParent_entity())) {
			return false;
		}
		ComplexEntityValue value = getAllValues();
		for (EntityValue part : value.entityValues) {
			for (int i = 0; i < part.values.length; i++) {
				if ((attribute == null || part.definition == attribute.getParent_entity() && i == attribute.getPosition())
						&& contains(part.values[i], target)) {
					return true;
				}
			}
		}
		return false;
	}

	private static boolean contains(Object value, Object target) {
		if (value == target) {
			return true;
		}
		if (value instanceof CAggregate) {
			for (Object member : ((CAggregate)value).members) {
				if (contains(member, target)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Collects into result the instances of exactly the given entity type, in the given models (those
	 * of this instance's session when null), that refer to this instance through the attribute, and
	 * answers how many it added.
	 */
	public int makeUsedin(CEntity_definition definition, CExplicit_attribute attribute, ASdaiModel models, AEntity result) throws SdaiException {
		int count = 0;
		for (Object model : (models == null ? domain() : models).members) {
			for (CEntity instance : ((SdaiModel)model).instances) {
				if (instance.getInstanceType() == definition && instance.refersTo(this, attribute)) {
					result.addUnordered(instance);
					count++;
				}
			}
		}
		return count;
	}

	/** The value of an explicit or derived attribute of this instance, as a Value. */
	protected Object get(EAttribute attribute) throws SdaiException {
		SdaiContext context = owningModel == null ? null : owningModel.getRepository().getSession().getSdaiContext();
		return Value.alloc(getInstanceType()).set(context, this).getAttribute(attribute, context);
	}

	/**
	 * Removes the references that the instances of the session hold to this one (through their
	 * changeReferences), clears this instance's values and takes it out of its model.
	 */
	public void deleteApplicationInstance() throws SdaiException {
		for (Object model : domain().members) {
			for (CEntity instance : new ArrayList<>(((SdaiModel)model).instances)) {
				if (instance != this) {
					instance.changeReferences(this, null);
				}
			}
		}
		setAll(null);
		if (owningModel != null) {
			owningModel.instances.remove(this);
			owningModel = null;
		}
	}

	/** Each member of the aggregate that points at oldInstance is moved to newInstance, or removed when that is null. */
	protected void changeReferencesAggregate(CAggregate aggregate, InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		if (aggregate == null) {
			return;
		}
		for (int i = aggregate.members.size() - 1; i >= 0; i--) {
			Object member = aggregate.members.get(i);
			if (member == oldInstance) {
				if (newInstance == null) {
					aggregate.members.remove(i);
					aggregate.codes.remove(i);
				} else {
					aggregate.members.set(i, newInstance);
				}
			} else if (member instanceof CAggregate) {
				changeReferencesAggregate((CAggregate)member, oldInstance, newInstance);
			}
		}
	}

	private static <T> T present(T value) throws SdaiException {
		if (value == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return value;
	}

	protected boolean test_instance(Object value) {
		return value != null;
	}

	protected Object get_instance(Object value) throws SdaiException {
		return present(value);
	}

	/** The field takes what this returns: the new instance. */
	protected Object set_instance(Object oldValue, EEntity newValue) throws SdaiException {
		return newValue;
	}

	protected Object unset_instance(Object oldValue) {
		return null;
	}

	protected boolean test_string(String value) {
		return value != null;
	}

	protected String get_string(String value) throws SdaiException {
		return present(value);
	}

	protected String set_string(String value) {
		return value;
	}

	protected String unset_string() {
		return null;
	}

	protected boolean test_double(double value) {
		return !Double.isNaN(value);
	}

	protected double get_double(double value) throws SdaiException {
		if (Double.isNaN(value)) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return value;
	}

	protected double set_double(double value) {
		return value;
	}

	protected double unset_double() {
		return Double.NaN;
	}

	protected boolean test_integer(int value) {
		return value != Integer.MIN_VALUE;
	}

	protected int get_integer(int value) throws SdaiException {
		if (value == Integer.MIN_VALUE) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return value;
	}

	protected int set_integer(int value) {
		return value;
	}

	protected int unset_integer() {
		return Integer.MIN_VALUE;
	}

	protected boolean test_logical(int value) {
		return value != 0;
	}

	protected int get_logical(int value) throws SdaiException {
		if (value == 0) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return value;
	}

	/** A LOGICAL is 1 FALSE, 2 TRUE or 3 UNKNOWN. */
	protected int set_logical(int value) throws SdaiException {
		if (value < Value.FALSE || value > Value.UNKNOWN) {
			throw new SdaiException(SdaiException.VT_NVLD, "logical " + value);
		}
		return value;
	}

	protected int unset_logical() {
		return 0;
	}

	protected boolean test_enumeration(int value) {
		return value != 0;
	}

	protected int get_enumeration(int value) throws SdaiException {
		if (value == 0) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return value;
	}

	/** The ordinal must be one of the attribute's enumeration, where its type is one. */
	protected int set_enumeration(int value, CExplicit_attribute attribute) throws SdaiException {
		EData_type type = attribute.getDomain();
		while (type instanceof CDefined_type) {
			type = ((CDefined_type)type).getDomain();
		}
		int count = type instanceof CEnumeration_type ? ((CEnumeration_type)type).getElements().size() : Integer.MAX_VALUE;
		if (value < 1 || value > count) {
			throw new SdaiException(SdaiException.VT_NVLD, "ordinal " + value + " of " + attribute);
		}
		return value;
	}

	protected int unset_enumeration() {
		return 0;
	}

	protected boolean test_aggregate(CAggregate value) {
		return value != null;
	}

	protected CAggregate get_aggregate(CAggregate value) throws SdaiException {
		return present(value);
	}

	/** A new empty aggregate of the class; the returned aggregate replaces the field. */
	protected CAggregate create_aggregate_class(CAggregate oldValue, CExplicit_attribute attribute, Class aggregateClass, int unused) throws SdaiException {
		return (CAggregate)newAggregate(aggregateClass);
	}

	/** Unsets the aggregate's members; the caller then drops the reference. */
	protected void unset_aggregate(CAggregate value) throws SdaiException {
		if (value != null) {
			value.unsetAll();
		}
	}

	private static Object newAggregate(Class aggregateClass) throws SdaiException {
		try {
			return aggregateClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new SdaiException(SdaiException.SY_ERR, e.toString());
		}
	}

	/** 0 when unset, 1 when an entity instance is set, else the select number of the member set. */
	protected int test_select(Object value, int selectNumber) {
		if (value == null) {
			return 0;
		}
		return value instanceof EEntity ? 1 : selectNumber;
	}

	/** Reads the entity member; the select number is not consulted. */
	protected EEntity get_instance_select(Object value) throws SdaiException {
		if (!(present(value) instanceof EEntity)) {
			throw new SdaiException(SdaiException.VT_NVLD, "the select holds no instance");
		}
		return (EEntity)value;
	}

	/** The value of a select member, when the select number set is the path asked for. */
	private static Object member(Object value, int selectNumber, int path) throws SdaiException {
		present(value);
		if (value instanceof EEntity || selectNumber != path) {
			throw new SdaiException(SdaiException.VT_NVLD, "select member " + selectNumber + ", not " + path);
		}
		return value;
	}

	protected double get_double_select(Object value, int selectNumber, int path) throws SdaiException {
		return (Double)member(value, selectNumber, path);
	}

	protected int get_logical_select(Object value, int selectNumber, int path) throws SdaiException {
		return (Integer)member(value, selectNumber, path);
	}

	protected boolean get_boolean_select(Object value, int selectNumber, int path) throws SdaiException {
		return (Boolean)member(value, selectNumber, path);
	}

	protected String get_string_select(Object value, int selectNumber, int path) throws SdaiException {
		return (String)member(value, selectNumber, path);
	}

	protected Binary get_binary_select(Object value, int selectNumber, int path) throws SdaiException {
		return (Binary)member(value, selectNumber, path);
	}

	protected int get_enumeration_select(Object value, int selectNumber, int path) throws SdaiException {
		return (Integer)member(value, selectNumber, path);
	}

	protected Object get_aggregate_select(Object value, int selectNumber, int path) throws SdaiException {
		return member(value, selectNumber, path);
	}

	protected Object set_double_select(double value) {
		return value;
	}

	protected Object set_logical_select(int value) throws SdaiException {
		return set_logical(value);
	}

	protected Object set_boolean_select(boolean value) {
		return value;
	}

	protected Object set_binary(Binary value) {
		return value;
	}

	protected Object set_enumeration_select(int value, CExplicit_attribute attribute) throws SdaiException {
		if (value < 1) {
			throw new SdaiException(SdaiException.VT_NVLD, "ordinal " + value + " of " + attribute);
		}
		return value;
	}

	/** The previous value is replaced by a new empty aggregate of the class, which is returned. */
	protected Object create_aggregate_select(Object oldValue, CExplicit_attribute attribute, Class aggregateClass, int path, int unused) throws SdaiException {
		return newAggregate(aggregateClass);
	}

	protected Object unset_select(Object oldValue) {
		return null;
	}
}
