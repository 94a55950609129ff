package quarafen.dictionary;

import java.util.ArrayList;
import java.util.List;

/** The dictionary entry of an entity: its supertypes and its attributes. */
public class CEntity_definition implements EEntity_definition {

	final String name;
	final CSchema_definition schema;
	final String[] supertypeNames;
	final List<CEntity_definition> supertypes = new ArrayList<>();
	final List<CExplicit_attribute> ownExplicit = new ArrayList<>();
	final List<CDerived_attribute> ownDerived = new ArrayList<>();
	final List<CInverse_attribute> ownInverse = new ArrayList<>();
	private List<CEntity_definition> ancestry;
	private List<CEntity_definition> entityList;
	private Class javaClass;

	CEntity_definition(String name, CSchema_definition schema, String[] supertypeNames) {
		this.name = name;
		this.schema = schema;
		this.supertypeNames = supertypeNames;
	}

	public String getName() {
		return name;
	}

	public CSchema_definition getSchema() {
		return schema;
	}

	/** Supertypes before subtypes, the declared supertypes in their order, each once, this one last. */
	public List<CEntity_definition> getAncestry() {
		if (ancestry == null) {
			List<CEntity_definition> list = new ArrayList<>();
			for (CEntity_definition s : supertypes) {
				for (CEntity_definition a : s.getAncestry()) {
					if (!list.contains(a)) {
						list.add(a);
					}
				}
			}
			list.add(this);
			ancestry = list;
		}
		return ancestry;
	}

	/** This entity and all its supertypes, sorted by name: the layout of a ComplexEntityValue. */
	public List<CEntity_definition> getEntityList() {
		if (entityList == null) {
			List<CEntity_definition> list = new ArrayList<>(getAncestry());
			list.sort((a, b) -> a.name.compareTo(b.name));
			entityList = list;
		}
		return entityList;
	}

	public boolean isSubtypeOf(CEntity_definition other) {
		return getAncestry().contains(other);
	}

	public List<CExplicit_attribute> getOwnExplicitAttributes() {
		return ownExplicit;
	}

	/** The whole explicit list: the inherited attributes first, then the own ones. */
	public List<CExplicit_attribute> getExplicitAttributes() {
		List<CExplicit_attribute> list = new ArrayList<>();
		for (CEntity_definition a : getAncestry()) {
			list.addAll(a.ownExplicit);
		}
		return list;
	}

	public List<CDerived_attribute> getDerivedAttributes() {
		List<CDerived_attribute> list = new ArrayList<>();
		for (CEntity_definition a : getAncestry()) {
			list.addAll(a.ownDerived);
		}
		return list;
	}

	public List<CInverse_attribute> getInverseAttributes() {
		List<CInverse_attribute> list = new ArrayList<>();
		for (CEntity_definition a : getAncestry()) {
			list.addAll(a.ownInverse);
		}
		return list;
	}

	/** The attribute of that name, the one of the most specific entity first; null if none. */
	public CAttribute getAttribute(String attributeName) {
		List<CEntity_definition> all = getAncestry();
		for (int i = all.size() - 1; i >= 0; i--) {
			CEntity_definition e = all.get(i);
			for (List<? extends CAttribute> own : List.of(e.ownDerived, e.ownExplicit, e.ownInverse)) {
				for (CAttribute a : own) {
					if (a.name.equalsIgnoreCase(attributeName)) {
						return a;
					}
				}
			}
		}
		return null;
	}

	/** The entity class of the schema package: mapped_item is CMapped_item. */
	public Class getJavaClass() {
		if (javaClass == null) {
			String cls = schema.javaPackage + ".C" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
			try {
				javaClass = Class.forName(cls);
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(cls);
			}
		}
		return javaClass;
	}

	public String toString() {
		return name;
	}
}
