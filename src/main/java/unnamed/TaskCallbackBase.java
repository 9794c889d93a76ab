package unnamed;

/**
 * Base of the callbacks that hold a task completion source for a remote call.
 */
public abstract class TaskCallbackBase {
}
