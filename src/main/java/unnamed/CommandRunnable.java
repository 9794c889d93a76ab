/*
 * Carries one command event to a target when run: the event's start id and request go to the
 * target's handleCommand, and each registered listener then gets onCommand in list order.
 */
package unnamed;

/**
 * Runnable that hands a command to its target and notifies the target's listeners.
 */
public final class CommandRunnable implements Runnable {

    public final CommandTarget.Event event;
    public final CommandTarget target;
    public final CommandTarget.StartCallback startCallback;
    public final CommandTarget.StopCallback stopCallback;

    public CommandRunnable(
            CommandTarget.Event event,
            CommandTarget target,
            CommandTarget.StartCallback startCallback,
            CommandTarget.StopCallback stopCallback
    ) {
        this.event = event;
        this.target = target;
        this.startCallback = startCallback;
        this.stopCallback = stopCallback;
    }

    @Override
    public final void run() {
        int startId = event.startId;
        CommandSource.Request intent = event.request;

        // The cast requires the target to be a CommandDispatcher; any other CommandTarget throws
        // ClassCastException before the command is handled.
        CommandDispatcher dispatcher = (CommandDispatcher) target;
        dispatcher.handleCommand(startId, intent);

        for (CommandListener callback : dispatcher.listeners) {
            callback.onCommand();
        }
    }
}
