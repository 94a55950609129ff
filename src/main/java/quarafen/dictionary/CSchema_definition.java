package quarafen.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A schema's declarations, read from the plain text file beside its schema class, one declaration
 * a line:
 * <pre>
 * entity NAME [supertypes=A,B] [explicit=ATTR:TYPE,...] [derived=ATTR,...] [inverse=ATTR,...]
 * type NAME TYPE
 * select NAME MEMBER,...
 * enum NAME ITEM,...
 * aggregate NAME TYPE
 * </pre>
 * A TYPE is a simple type, a declared name, or KIND:TYPE for an aggregate (set, bag, list, array,
 * aggregate). Names are resolved once the whole file is read.
 */
public class CSchema_definition {

	private static final List<CSchema_definition> loaded = new ArrayList<>();

	final String name;
	final String javaPackage;
	final Map<String, EData_type> types = new HashMap<>();
	private final Map<CDefined_type, String> definedDomains = new HashMap<>();
	private final Map<CSelect_type, String[]> selectMembers = new HashMap<>();

	/** Reads the file that stands beside schemaClass under its simple name with ".txt". */
	public static CSchema_definition load(Class schemaClass, String schemaName) {
		String file = schemaClass.getSimpleName() + ".txt";
		try (InputStream in = schemaClass.getResourceAsStream(file)) {
			if (in == null) {
				throw new IllegalStateException("no dictionary " + file);
			}
			CSchema_definition schema = new CSchema_definition(schemaName, schemaClass.getPackage().getName());
			schema.read(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
			loaded.add(schema);
			return schema;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	CSchema_definition(String name, String javaPackage) {
		this.name = name;
		this.javaPackage = javaPackage;
		for (CSimple_type s : CSimple_type.ALL) {
			types.put(s.name, s);
		}
	}

	/** The loaded schema that declares the type; null for a simple or anonymous type. */
	public static CSchema_definition schemaOf(EData_type type) {
		for (CSchema_definition s : loaded) {
			if (type != null && s.types.get(type.getName()) == type && !(type instanceof CSimple_type)) {
				return s;
			}
		}
		return null;
	}

	/** The package of the schema's classes; an aggregate of a declared type T is its class AT. */
	public String getJavaPackage() {
		return javaPackage;
	}

	/** The schema name in upper case, as type names are qualified with it. */
	public String getName() {
		return name;
	}

	/** The declared or simple type of that name; null if the schema has none. */
	public EData_type getType(String typeName) {
		return types.get(typeName.toLowerCase());
	}

	public CEntity_definition getEntity(String entityName) {
		EData_type t = getType(entityName);
		return t instanceof CEntity_definition ? (CEntity_definition)t : null;
	}

	private void read(BufferedReader reader) throws IOException {
		Map<CEntity_definition, String[]> explicit = new HashMap<>();
		String line;
		while ((line = reader.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			String[] f = line.split("\\s+");
			switch (f[0]) {
			case "entity":
				Map<String, String> parts = new HashMap<>();
				for (int i = 2; i < f.length; i++) {
					int eq = f[i].indexOf('=');
					parts.put(f[i].substring(0, eq), f[i].substring(eq + 1));
				}
				CEntity_definition e = new CEntity_definition(f[1], this, list(parts.get("supertypes")));
				for (String d : list(parts.get("derived"))) {
					e.ownDerived.add(new CDerived_attribute(d, e));
				}
				for (String d : list(parts.get("inverse"))) {
					e.ownInverse.add(new CInverse_attribute(d, e));
				}
				explicit.put(e, list(parts.get("explicit")));
				types.put(f[1], e);
				break;
			case "type":
				CDefined_type t = new CDefined_type(f[1]);
				definedDomains.put(t, f[2]);
				types.put(f[1], t);
				break;
			case "select":
				CSelect_type s = new CSelect_type(f[1]);
				selectMembers.put(s, list(f[2]));
				types.put(f[1], s);
				break;
			case "enum":
				CEnumeration_type en = new CEnumeration_type(f[1]);
				for (String item : list(f[2])) {
					en.elements.add(item);
				}
				types.put(f[1], en);
				break;
			case "aggregate":
				types.put(f[1], typeOf(f[2], f[1]));
				break;
			default:
				throw new IllegalStateException("unknown declaration: " + line);
			}
		}
		// Every name is declared now, so the references between declarations can be resolved.
		for (Map.Entry<CEntity_definition, String[]> en : explicit.entrySet()) {
			CEntity_definition e = en.getKey();
			for (String s : e.supertypeNames) {
				e.supertypes.add((CEntity_definition)resolve(s));
			}
			String[] attrs = en.getValue();
			for (int i = 0; i < attrs.length; i++) {
				int colon = attrs[i].indexOf(':');
				e.ownExplicit.add(new CExplicit_attribute(attrs[i].substring(0, colon), e, attrs[i].substring(colon + 1), i));
			}
			for (CExplicit_attribute a : e.ownExplicit) {
				a.domain = resolved(typeOf(a.domainName, null));
			}
		}
		for (Map.Entry<CDefined_type, String> en : definedDomains.entrySet()) {
			en.getKey().domain = resolved(typeOf(en.getValue(), null));
		}
		for (Map.Entry<CSelect_type, String[]> en : selectMembers.entrySet()) {
			for (String m : en.getValue()) {
				en.getKey().selections.add(resolve(m));
			}
		}
		// Named aggregates were read before every element name was known.
		for (Map.Entry<String, EData_type> en : types.entrySet()) {
			resolveElements(en.getValue());
		}
	}

	private void resolveElements(EData_type t) {
		if (t instanceof CAggregation_type) {
			CAggregation_type a = (CAggregation_type)t;
			if (a.element instanceof Unresolved) {
				a.element = resolve(((Unresolved)a.element).name);
			}
			resolveElements(a.element);
		}
	}

	private EData_type typeOf(String spec, String name) {
		int colon = spec.indexOf(':');
		if (colon < 0) {
			EData_type t = types.get(spec);
			return t != null ? t : new Unresolved(spec);
		}
		String kind = spec.substring(0, colon);
		EData_type element = typeOf(spec.substring(colon + 1), null);
		if (element instanceof Unresolved && types.containsKey(((Unresolved)element).name)) {
			element = types.get(((Unresolved)element).name);
		}
		return kind.equals(CAggregation_type.ARRAY) ? new CArray_type(name, element) : new CAggregation_type(name, kind, element);
	}

	private EData_type resolved(EData_type t) {
		return t instanceof Unresolved ? resolve(t.getName()) : t;
	}

	private EData_type resolve(String typeName) {
		EData_type t = types.get(typeName);
		if (t == null) {
			throw new IllegalStateException("undeclared type " + typeName);
		}
		return t;
	}

	private static String[] list(String s) {
		return s == null || s.isEmpty() ? new String[0] : s.split(",");
	}

	/** A name met before its declaration was read. */
	private static final class Unresolved implements EData_type {
		final String name;

		Unresolved(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
}
