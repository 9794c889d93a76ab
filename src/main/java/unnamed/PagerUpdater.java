package unnamed;

/**
 * Rebuilds a mediator's tabs from its ViewPager's adapter; posted when the adapter's data changes.
 */
public final class PagerUpdater implements Runnable {
    public final TabLayoutPageMediator mediator;

    public PagerUpdater(TabLayoutPageMediator mediator) {
        this.mediator = mediator;
    }

    @Override
    public void run() {
        mediator.updateRunnable = null;
        mediator.populateTabs(mediator.tabLayout, mediator.viewPager.getAdapter(), mediator.viewPager.getCurrentItem());
    }
}
