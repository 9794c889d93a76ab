package unnamed;

/** A store handed to Dependencies (a primary and a secondary one); nothing calls a member of it. */
public interface ml0 {
}
