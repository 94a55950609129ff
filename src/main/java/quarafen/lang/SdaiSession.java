package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

/** A session: its repositories, and the context whose domain holds every model of the session. */
public class SdaiSession {

	final List<SdaiRepository> repositories = new ArrayList<>();
	final ASdaiModel models = new ASdaiModel();
	private final SdaiContext context = new SdaiContext(models);

	public static SdaiSession openSession() {
		return new SdaiSession();
	}

	public SdaiRepository createRepository(String name) {
		SdaiRepository repository = new SdaiRepository(this, name);
		repositories.add(repository);
		return repository;
	}

	public SdaiContext getSdaiContext() {
		return context;
	}
}
