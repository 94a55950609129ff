package quarafen.lang;

/** An aggregate of models, such as the domain of a context. */
public class ASdaiModel extends CAggregate {

	/** The instances of the class's entity and its subtypes in all these models. */
	public AEntity getInstances(Class entityClass) {
		AEntity result = new AEntity();
		for (Object m : members) {
			result.members.addAll(((SdaiModel)m).getInstances(entityClass).members);
		}
		return result;
	}

	public void addUnordered(SdaiModel model) {
		members.add(model);
	}
}
