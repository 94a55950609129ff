/*
 * Builds a small model in a new session and repository, then reads it back through the typed
 * accessors. The first part links a location and a named role through a named assignment. The
 * second part stores a tuple as the described value of a mathematical description: a real,
 * followed by a nested tuple that holds a string. It then fills an AEntity with the assignments
 * that refer to the role. Last, it deletes the role and prints whether the assignment still
 * reports one.
 */
import quarafen.SEngineering_properties_schema.AAtom_based_value;
import quarafen.SEngineering_properties_schema.CLocation;
import quarafen.SEngineering_properties_schema.CLocation_representation_assignment;
import quarafen.SEngineering_properties_schema.CLocation_representation_role;
import quarafen.SEngineering_properties_schema.CMathematical_description;
import quarafen.SEngineering_properties_schema.EAtom_based_tuple;
import quarafen.SEngineering_properties_schema.EMaths_real;
import quarafen.SEngineering_properties_schema.EMaths_string;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** Populates a model, reads it back, finds the users of an instance and deletes one. */
public class Example {

	public static void main(String[] args) throws Exception {
		SdaiSession session = SdaiSession.openSession();
		// Every instance below is created in this one model.
		SdaiModel model = session.createRepository("example").createSdaiModel("properties");

		CLocation location = (CLocation)model.createEntityInstance(CLocation.class);
		CLocation_representation_role role = (CLocation_representation_role)model.createEntityInstance(CLocation_representation_role.class);
		// Each cast null argument is a type marker that only picks the Java overload.
		role.setName(null, "centre of gravity");
		CLocation_representation_assignment assignment = (CLocation_representation_assignment)model.createEntityInstance(CLocation_representation_assignment.class);
		assignment.setName(null, "wheel hub");
		assignment.setRepresented_location(null, location);
		assignment.setRole(null, role);
		// The role is cast back to the role class so that its getName can be called.
		System.out.println("assignment " + assignment.getName(null) + " has the role " + ((CLocation_representation_role)assignment.getRole(null)).getName(null));

		CMathematical_description description = (CMathematical_description)model.createEntityInstance(CMathematical_description.class);
		// The cast null picks the tuple overload. The returned aggregate becomes the described
		// value, and it is the one to fill.
		AAtom_based_value tuple = description.createDescribed(null, (EAtom_based_tuple)null);
		tuple.addUnordered(9.81, (EMaths_real)null);
		// A nested tuple is added as the next member of the outer tuple, and the string goes into
		// that nested aggregate.
		AAtom_based_value inner = tuple.createAggregateUnordered((EAtom_based_tuple)null);
		inner.addUnordered("m/s2", (EMaths_string)null);
		// The reads expect the real at index 1 and the nested tuple at index 2, because that is
		// the order in which they were added; inside the nested tuple, the string is at index 1.
		System.out.println("described is member kind " + description.testDescribed(null) + ": " + tuple.getByIndex(1, (EMaths_real)null)
				+ " in " + tuple.getByIndex(2, (EAtom_based_tuple)null).getByIndex(1, (EMaths_string)null));

		AEntity users = new AEntity();
		// The result aggregate is created first, and the usedin query then fills it with the
		// assignments whose role attribute refers to this role.
		CLocation_representation_assignment.usedinRole(null, role, null, users);
		System.out.println("the role is used by " + users.getMemberCount() + " assignment");

		// Only the role is deleted here; the assignment that referred to it is left in place.
		role.deleteApplicationInstance();
		System.out.println("after deleting the role, the assignment has a role: " + assignment.testRole(null));
	}
}
