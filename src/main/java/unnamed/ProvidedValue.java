package unnamed;

/** The one value that ProviderFactory4 provides. */
public final class ProvidedValue {
    public static final ProvidedValue INSTANCE = new ProvidedValue();

    private ProvidedValue() {
    }
}
