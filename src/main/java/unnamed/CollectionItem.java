package unnamed;

/** An item held by an ItemCollection. */
public interface CollectionItem {
}
