/*
 * A Callable that, on whichever thread runs it, first calls R on the service's field a and then
 * returns what U on a.K() gives for the three stored strings, in that order.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DataFetchTask implements Callable {
    public final ke2 service;
    public final String arg1;
    public final String arg2;
    public final String arg3;

    public DataFetchTask(ke2 service, String arg1, String arg2, String arg3) {
        this.service = service;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object call() {
        this.service.a.R();
        return this.service.a.K().U(this.arg1, this.arg2, this.arg3);
    }
}
