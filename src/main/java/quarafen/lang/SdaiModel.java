package quarafen.lang;

import java.util.ArrayList;
import java.util.List;
import quarafen.dictionary.CEntity_definition;

/** A model: the entity instances created in it. */
public class SdaiModel {

	private final SdaiRepository repository;
	private final String name;
	final List<CEntity> instances = new ArrayList<>();

	SdaiModel(SdaiRepository repository, String name) {
		this.repository = repository;
		this.name = name;
	}

	public SdaiRepository getRepository() {
		return repository;
	}

	public String getName() {
		return name;
	}

	/** Creates an instance of the entity class through its no-argument constructor. */
	public EEntity createEntityInstance(Class entityClass) throws SdaiException {
		CEntity instance;
		try {
			instance = (CEntity)entityClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new SdaiException(SdaiException.SY_ERR, e.toString());
		}
		instance.setAll(null);
		instance.owningModel = this;
		instances.add(instance);
		return instance;
	}

	/** The instances of the class's entity and its subtypes, in the order they were created. */
	public AEntity getInstances(Class entityClass) {
		AEntity result = new AEntity();
		for (CEntity e : instances) {
			CEntity_definition type = (CEntity_definition)e.getInstanceType();
			if (type.isSubtypeOf(CEntity.initEntityDefinition(entityClass, type.getSchema()))) {
				result.members.add(e);
			}
		}
		return result;
	}
}
