package unnamed;

/**
 * Each get() builds a new MessageParser around the serializer currently supplied.
 */
public final class ProviderFactory implements Provider2 {
	public final Provider3<Serializer> provider;

	public ProviderFactory(Provider3<Serializer> provider) {
		this.provider = provider;
	}

	@Override
	public Object get() {
		Serializer serializer = this.provider.get();
		return new MessageParser(serializer);
	}
}
