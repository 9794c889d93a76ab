package unnamed;

/** What ItemListFlushTask is made for; the task reads nothing from it. */
public interface ItemListOwner {
}
