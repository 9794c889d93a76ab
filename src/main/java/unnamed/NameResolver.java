package unnamed;

/** Resolves names; withTag gives the resolver to use for the given tag. */
public interface NameResolver {
    NameResolver withTag(String tag);
}
