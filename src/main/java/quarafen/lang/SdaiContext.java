package quarafen.lang;

/** What derived attributes, rules and functions are evaluated in: the models they range over. */
public class SdaiContext {

	public ASdaiModel domain;

	public SdaiContext(ASdaiModel domain) {
		this.domain = domain;
	}
}
