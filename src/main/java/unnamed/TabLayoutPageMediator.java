/*
 * Keeps a TabLayout in step with a ViewPager that must already have an adapter. The constructor
 * builds one tab per adapter page with populateTabs, registers a data observer on the adapter,
 * passes a page-change listener and an adapter-change listener to the pager, and adds a tab
 * listener to the layout's L list. Adapter data changes post a PagerUpdater to the tab layout,
 * adapter swaps move the observer and rebuild the tabs, the page listener selects tabs through a
 * reflective selectTab call, and the tab listener moves the pager. adjustTabsForWidth measures the
 * tabs to choose fixed or scrollable mode, and setScrollPosition defers that work until the layout
 * has been laid out.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TabLayoutPageMediator {

    public ViewPager viewPager;
    public TabLayout tabLayout;

    public DataSetObserver dataSetObserver;
    /**
     * True only while populateTabs runs: it is set inside the try and cleared in finally, so the
     * tab callback ignores selections caused by rebuilding the tabs.
     */
    public boolean updatingTabs;
    /**
     * The PagerUpdater currently posted to the tab layout, if any.
     */
    public Runnable updateRunnable;
    public TabLayout.d onTabSelectedListener;
    public ViewPager.OnAdapterChangeListener pagerAdapterChangeListener;
    public TabLayoutOnPageChangeListener pageChangeListener;
    /**
     * Posted by adjustTabsForWidth when it leaves fixed mode, and cleared when it runs or is
     * cancelled.
     */
    public Runnable selectedTabScrollRunnable;
    /**
     * Non-null while a deferred width adjustment is queued; setScrollPosition uses it to queue at
     * most one.
     */
    public Runnable pendingScrollRunnable;
    /**
     * When set, populateTabs ends by re-running the width adjustment instead of only restoring the
     * scroll offset.
     */
    public boolean pendingScrollFlag = false;

    public TabLayoutPageMediator(TabLayout tabLayout, ViewPager viewPager) {
        if (viewPager.getAdapter() == null) {
            throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
        }

        this.tabLayout = tabLayout;
        this.viewPager = viewPager;

        // Add a data observer to the ViewPager's adapter, so that the tabs update as needed
        dataSetObserver =
                new DataSetObserver() {
                    @Override
                    public void onChanged() {
                        // A queued scroll to the selected tab is dropped because the tabs are
                        // about to be rebuilt.
                        cancelPendingScroll();
                        if (updateRunnable != null) {
                            // Removing the earlier queued updater first means a burst of data
                            // changes leaves one pending update.
                            TabLayoutPageMediator.this.tabLayout.removeCallbacks(updateRunnable);
                            updateRunnable = null;
                        }
                        if (updateRunnable == null) {
                            updateRunnable = new PagerUpdater(TabLayoutPageMediator.this);
                        }
                        TabLayoutPageMediator.this.tabLayout.post(updateRunnable);
                    }
                };

        onTabSelectedListener =
                new TabLayout.d() {
                    @Override
                    public void c(TabLayout.Tab tab) {
                        // While populateTabs rebuilds the tabs, callbacks from that rebuild must
                        // not drive the pager.
                        if (!updatingTabs) {
                            TabLayoutPageMediator.this.viewPager.setCurrentItem(tab.d);
                            cancelPendingScroll();
                        }
                    }

                    @Override
                    public void b(TabLayout.Tab tab) {
                        // No-op
                    }

                    @Override
                    public void a(TabLayout.Tab tab) {
                        // No-op
                    }
                };

        // Now create our custom TabLayoutOnPageChangeListener
        pageChangeListener = new TabLayoutOnPageChangeListener(tabLayout);

        // Create our custom PagerAdapter change listener
        pagerAdapterChangeListener =
                new ViewPager.OnAdapterChangeListener() {
                    @Override
                    public void onAdapterChanged(
                            ViewPager viewPager,
                            TabPagerAdapter oldAdapter,
                            TabPagerAdapter newAdapter) {
                        // Events from any other pager are ignored.
                        if (TabLayoutPageMediator.this.viewPager == viewPager) {
                            if (oldAdapter != null) {
                                // The observer follows the adapter, so data changes are heard only
                                // from the pager's current adapter.
                                oldAdapter.observable.unregisterObserver(dataSetObserver);
                            }
                            if (newAdapter != null) {
                                newAdapter.observable.registerObserver(dataSetObserver);
                            }

                            // Rebuild the tabs from the new adapter
                            populateTabs(TabLayoutPageMediator.this.tabLayout, newAdapter, TabLayoutPageMediator.this.viewPager.getCurrentItem());
                        }
                    }
                };
        final TabLayout layout = this.tabLayout;
        final ViewPager pager = this.viewPager;
        if (pager.getAdapter() == null) {
            throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
        }
        // Tabs are built from the current adapter before the observer is registered and the
        // listeners are passed on.
        populateTabs(layout, pager.getAdapter(), pager.getCurrentItem());
        pager.getAdapter().observable.registerObserver(dataSetObserver);
        pager.c(pageChangeListener);
        pager.b(pagerAdapterChangeListener);
        // The check keeps the listener from being added twice to layout.L.
        if (!layout.L.contains(onTabSelectedListener)) {
            layout.L.add(onTabSelectedListener);
        }
    }

    public void populateTabs(TabLayout tabLayout, TabPagerAdapter pagerAdapter, int viewPagerCurrentItem) {
        try {
            // Setting the flag inside try and clearing it in finally means it is reset even if
            // rebuilding throws.
            updatingTabs = true;
            tabLayout.getSelectedTabPosition();
            // Read before the rebuild so the same horizontal scroll can be restored afterwards.
            int originalScrollX = tabLayout.getScrollX();
            // Rebuild the tabs from the adapter
            tabLayout.k();
            if (pagerAdapter != null) {
                final int adapterCount = pagerAdapter.getCount();
                for (int i = 0; i < adapterCount; i++) {
                    TabLayout.Tab newTab = tabLayout.i();
                    // Each tab takes its title from getPageTitle for the page at the same index.
                    newTab.b(pagerAdapter.getPageTitle(i));
                    tabLayout.a(newTab, false);
                    if (newTab.e == null) {
                        newTab.e = null;
                        newTab.c();
                    }
                }
                // Make sure we reflect the currently set ViewPager item
                int newItem = Math.min(viewPagerCurrentItem, adapterCount - 1);
                if (newItem >= 0) {
                    tabLayout.h(newItem).a();
                }
            }
            if (pendingScrollFlag) {
                setScrollPosition(originalScrollX);
            } else {
                // In fixed mode the old offset is not reapplied.
                if (tabLayout.getTabMode() == TabLayout.MODE_SCROLLABLE) {
                    tabLayout.scrollTo(originalScrollX, 0);
                }
            }
        } finally {
            updatingTabs = false;
        }
    }

    /**
     * Resolves TabLayout's declared selectTab(Tab, boolean) once, when this holder class is first
     * used, and makes it accessible. If the method is absent, class initialization fails with an
     * IllegalStateException as its cause.
     */
    public static class TabSelectMethodHolder {
        public static final Method selectTabMethod;

        static {
            Class[] selectTabParameterTypes = {TabLayout.Tab.class, boolean.class};
            Method declaredMethod;
            try {
                declaredMethod = TabLayout.class.getDeclaredMethod("selectTab", selectTabParameterTypes);
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
            selectTabMethod = declaredMethod;
        }
    }

    /**
     * Switches to scrollable mode with centered gravity, measures every tab at its natural width,
     * and then picks the final mode. Expects the layout's first child to be the LinearLayout that
     * holds the tabs, and gives a meaningful result only after the layout has been measured.
     */
    public void adjustTabsForWidth(TabLayout tabLayout, int currentScrollX) {
        final int oldTabMode = tabLayout.getTabMode();
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        boolean tabsFit = false;

        LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
        final int tabCount = mTabStrip.getChildCount();
        // With no tabs, they count as fitting.
        if (tabCount == 0) {
            tabsFit = true;
        } else {
            final int width =
                    tabLayout.getMeasuredWidth() - tabLayout.getPaddingLeft() - tabLayout.getPaddingRight();
            final int height =
                    tabLayout.getMeasuredHeight() - tabLayout.getPaddingTop() - tabLayout.getPaddingBottom();
            int requiredWidth = 0;
            int largestTabWidth = 0;
            for (int i = 0, z = tabCount; i < z; i++) {
                View child = mTabStrip.getChildAt(i);
                // Width is unconstrained so each tab reports its natural width, and height is
                // forced to the layout's inner height.
                child.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                largestTabWidth = Math.max(largestTabWidth, child.getMeasuredWidth());
                requiredWidth += child.getMeasuredWidth();
            }
            // Tabs fit only if their total is below the inner width and the widest is below an
            // equal share. With an inner width of 600 and tabs of 150, 180 and 160, the total 490
            // and the widest 180 both pass, since 180 < 200. Tabs of 100, 250 and 100 fail because
            // 250 is at least 200.
            if (requiredWidth >= width) {
                // If the total width of the tabs is bigger than the Tab Layout's width, we can't fit it.
                tabsFit = false;
            } else if (largestTabWidth >= (width / tabCount)) {
                // If the largest tab is bigger than could fit in the layout evenly, we can't fit
                tabsFit = false;
            } else {
                // Otherwise we think we can fit the tabs
                tabsFit = true;
            }
        }
        // Clears any earlier selected-tab scroll so at most one stays queued.
        cancelPendingScroll();
        if (tabsFit) {
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            ((LinearLayout) tabLayout.getChildAt(0))
                    .setGravity(Gravity.CENTER_HORIZONTAL);
            // A layout that was already scrollable keeps the caller's offset. One coming from
            // fixed mode instead scrolls to the selected tab after the mode change has been laid
            // out.
            if (oldTabMode == TabLayout.MODE_SCROLLABLE) {
                tabLayout.scrollTo(currentScrollX, 0);
            } else {
                selectedTabScrollRunnable =
                        new Runnable() {
                            @Override
                            public void run() {
                                selectedTabScrollRunnable = null;
                                TabLayout layout = TabLayoutPageMediator.this.tabLayout;
                                layout.setScrollPosition(layout.getSelectedTabPosition(), 0f, false);
                            }
                        };
                this.tabLayout.post(selectedTabScrollRunnable);
            }
        }
    }

    /**
     * A negative argument means "use the current scroll offset". Adjusts at once if the layout has
     * been laid out, and otherwise posts one deferred adjustment.
     */
    public void setScrollPosition(int currentScrollX) {
        // A deferred adjustment is already queued, and further calls are dropped until it runs.
        if (pendingScrollRunnable != null) {
            return;
        }
        final int targetScrollX;
        if (currentScrollX >= 0) {
            targetScrollX = currentScrollX;
        } else {
            targetScrollX = tabLayout.getScrollX();
        }
        if (ViewCompat2.isLaidOut(tabLayout)) {
            adjustTabsForWidth(tabLayout, targetScrollX);
        } else {
            pendingScrollRunnable = new Runnable() {
                @Override
                public void run() {
                    pendingScrollRunnable = null;
                    adjustTabsForWidth(tabLayout, targetScrollX);
                }
            };
            tabLayout.post(pendingScrollRunnable);
        }
    }

    public void cancelPendingScroll() {
        // Only the selected-tab scroll is removed; a queued pendingScrollRunnable still runs.
        if (selectedTabScrollRunnable != null) {
            tabLayout.removeCallbacks(selectedTabScrollRunnable);
            selectedTabScrollRunnable = null;
        }
    }

    /**
     * Holds the TabLayout through a weak reference, so this listener does not keep the layout
     * alive. Once the layout is collected, every callback does nothing.
     */
    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        public final WeakReference<TabLayout> tabLayoutRef;
        public int scrollState;
        public int previousScrollState;

        public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
            tabLayoutRef = new WeakReference<>(tabLayout);
        }

        @Override
        public void k(int state) {
            // Keeps the previous scroll state so onPageScrolled can tell a settle that follows a
            // drag from other settles.
            previousScrollState = scrollState;
            scrollState = state;
        }

        @Override
        public void o(int position) {
            TabLayout tabLayout = tabLayoutRef.get();
            // Acts only when the given position is not already the selected tab.
            if (tabLayout != null && tabLayout.getSelectedTabPosition() != position) {
                TabLayout.Tab tab = tabLayout.h(position);
                // The flag passed to selectTab is true only when the pager is idle.
                boolean updateIndicator = scrollState == ViewPager.SCROLL_STATE_IDLE;
                try {
                    TabSelectMethodHolder.selectTabMethod.invoke(tabLayout, tab, updateIndicator);
                } catch (IllegalAccessException e) {
                    new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    // The reflective call wraps exceptions thrown by selectTab. Runtime exceptions
                    // are rethrown unchanged, and checked ones are wrapped in
                    // IllegalStateException.
                    final Throwable cause = e.getTargetException();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    } else {
                        throw new IllegalStateException(cause);
                    }
                }
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            TabLayout tabLayout = tabLayoutRef.get();
            if (tabLayout != null) {
                final boolean updateIndicator;
                // && binds tighter than ||, so this reads as dragging, or settling right after a
                // drag. A settle that starts from idle leaves the tab scroll position alone.
                updateIndicator = scrollState == ViewPager.SCROLL_STATE_DRAGGING || scrollState == ViewPager.SCROLL_STATE_SETTLING && previousScrollState == ViewPager.SCROLL_STATE_DRAGGING;
                if (updateIndicator) {
                    tabLayout.setScrollPosition(position, positionOffset, updateIndicator);
                }
            }
        }
    }
}
