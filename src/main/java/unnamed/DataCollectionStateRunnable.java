/*
 * Runnable that writes a new default data-collection flag into its owner's core, logs how that
 * compares with the earlier default and the actual enabled state, and then asks the owner to
 * refresh.
 */
package unnamed;

public final class DataCollectionStateRunnable implements java.lang.Runnable {

    @Override
    public final void run() {
        // Both values are read before the write below, because that write can change what the
        // getters report.
        boolean wasEnabled = this.owner.core.isEnabled();
        boolean previousDefault = this.owner.core.isDefaultDataCollectionEnabled();
        this.owner.core.defaultDataCollection = enabled;
        if(previousDefault == enabled) {
            // Logging here does not stop the run; the write above and the refresh below still
            // happen.
            this.owner.core.logger().infoLog.logValue("Default data collection state already set to", Boolean.valueOf(enabled));
        }

        // Warns when the enabled state equals its earlier value, or when it now differs from the
        // default.
        if(this.owner.core.isEnabled() == wasEnabled || this.owner.core.isEnabled() != this.owner.core.isDefaultDataCollectionEnabled()) {
            this.owner.core.logger().warningLog.logValues("Default data collection is different than actual status", Boolean.valueOf(enabled), Boolean.valueOf(wasEnabled));
        }

        this.owner.refreshState();
    }

    public DataCollectionStateRunnable(AnalyticsTarget target, boolean enabled) {
        super();
        this.owner = target;
        this.enabled = enabled;
    }

    public final AnalyticsTarget owner;
    public final boolean enabled;
}
