/*
 * When run, passes the stored Boolean flag to target.setFlag with true as the second argument.
 */
package unnamed;

public final class BooleanTask implements Runnable {

   public  final Boolean flag;
public  final AnalyticsTarget target;

    @Override
    public final void run() {
        target.setFlag(flag, true);
    }

    public BooleanTask(AnalyticsTarget target, Boolean flag) {
        this.target = target;
        this.flag = flag;
    }
}
