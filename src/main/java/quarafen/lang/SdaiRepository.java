/*
 * Names a repository of a session; each model that createSdaiModel makes points back here and
 * joins the session's model list, the domain that deletion and USEDIN search.
 */
package quarafen.lang;

/** A repository of a session; it holds models. */
public class SdaiRepository {

	private final SdaiSession session;
	private final String name;

	SdaiRepository(SdaiSession session, String name) {
		this.session = session;
		this.name = name;
	}

	public SdaiSession getSession() {
		return session;
	}

	public String getName() {
		return name;
	}

	public SdaiModel createSdaiModel(String name) {
		SdaiModel model = new SdaiModel(this, name);
		session.models.members.add(model);
		return model;
	}
}
