/*
 * Applies stored badge counts to the app's navigation controls: bottom-tab badges, drawer menu
 * items, the toolbar notifications item and the toolbar's navigation icon. updateAll reads every
 * Badge from the repository's DAO and routes each one by name to setBottomBadge,
 * setNavigationBadge, updateDrawerToggle or the notification item. It then applies a separate
 * counsel count from shared preferences. Every view is reached through the GodActivity binding, so
 * calls need the activity's views to be in place.
 */
package unnamed;


import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.util.Iterator;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.data.badge.model.Badge;
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;

public final class BadgeManager {

    public static final Companion Companion = new Companion(null);

    public final BadgeCounter badgeRepository;
    public final GodActivity activity;
    public final PreferencesWrapper prefsManager;

    public int badgeCount;

    /** Index of the checked bottom tab, kept by the tab setup. */
    public int selectedIndex;

    /** The badges as stored now. */
    public final void updateBadges() {
        updateAll();
    }

    public BottomNavigationView getBottomNavigationView() {
        // The view is looked up through the activity binding on every call rather than cached, so
        // it always reflects the binding as it is now.
        BottomNavigationView bottomNavigationView = this.activity.getBinding().bottomNavigationViewGod;
        return bottomNavigationView;
    }

    public static final vw.a topEndBadgeFactory;

    public static final vw.a topStartBadgeFactory;

    public final void updateDrawerToggle(boolean hasDelay, int count) {

        // With hasDelay the icon change waits 200 ms; otherwise it is posted with no delay but
        // still runs later, not inline.
        long delay = hasDelay ? 200L : 0L;
        Timber.c("BadgeManager").c("updateDrawerToggle count = " + count);

        // The no-argument Handler binds to the calling thread's Looper, so the caller must be on a
        // thread that has one, normally the main thread; count is captured by the runnable.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                Timber.c("BadgeManager").c("updateDrawerToggle 1");

                // The icon is loaded fresh from resources on each run, so the badge is built on
                // the plain menu icon and not on an icon that already carries one.
                Drawable drawable = ContextCompat.getDrawable(BadgeManager.this.activity, R.drawable.ic_menu_24dp);
                vw.a toolbarCircleFactory = BadgeManager.topEndBadgeFactory;
                uw badger = uw.a(drawable, toolbarCircleFactory);
                vw badge = (vw)badger.b;
                // The count goes into the object held in b, and the drawable in a becomes the
                // toolbar's navigation icon.
                badge.a(count);
                MaterialToolbar toolbar = BadgeManager.this.activity.getBinding().toolbarGod;
                toolbar.setNavigationIcon(badger.a);
            }
        }, delay);
    }

    public final void setNavigationBadge(int count, int menuItemId) {

        NavigationView mNavigationView = this.activity.getBinding().mainNavigationView;
        // findItem returns null for an id that is not in the drawer menu, and getIcon would then
        // throw NullPointerException.
        MenuItem thisMenuItem = mNavigationView.getMenu().findItem(menuItemId);
        vw.a topStartCircleFactory = BadgeManager.topStartBadgeFactory;
        uw badger = uw.a(thisMenuItem.getIcon(), topStartCircleFactory);

        vw badge = (vw)badger.b;
        // The item keeps the drawable from a, and the count is then written into b.
        thisMenuItem.setIcon(badger.a);
        badge.a(count);
    }

    public final void setBottomBadge(int count, int menuItemId) {

        // Badges are kept by item id. One is created and stored only when absent, so later calls
        // reuse the same instance.
        BadgeDrawable badge = this.getBottomNavigationView().getOrCreateBadge(menuItemId);

        // 8388659 = Gravity.TOP | Gravity.START
        badge.setBadgeGravity(8388659);
        // The 8 dp offset is converted to pixels for this activity's display density.
        badge.setHorizontalOffset((int) ViewUtils.dpToPx(8, this.activity));
        badge.setNumber(count);
    }

    public final void updateAll() {

        Timber.c("BadgeManager").c("badgeManager updateAll");
        // Every stored badge is applied in the DAO's order; names that match no case are skipped.
        Iterator<Badge> badgeIterator = badgeRepository.badgeDao.getAll().iterator();

        int menuItemIdx;
        int menuItemId;
        while(badgeIterator.hasNext()) {
            Badge item = badgeIterator.next();
            Timber.c("BadgeManager").f(item.toString());
            String badgeName = item.getBadgeName();
            // A null badge name makes the String switch throw NullPointerException.
            switch (badgeName) {
                case "JIN_HOME":
                    menuItemIdx = item.getCount_();
                    menuItemId = R.id.god_jin;
                    // A zero count removes the tab badge; any other count shows it, e.g. count 3
                    // gives setBottomBadge(3, R.id.god_jin).
                    if (menuItemIdx == 0) {
                        this.getBottomNavigationView().removeBadge(menuItemId);
                        break;
                    } else {
                        this.setBottomBadge(item.getCount_(), menuItemId);
                        break;
                    }
                case "JIN_SERVICE":
                    menuItemId = item.getCount_();
                    menuItemIdx = R.id.god_services;
                    if (menuItemId == 0) {
                        this.getBottomNavigationView().removeBadge(menuItemIdx);
                    } else {
                        this.setBottomBadge(item.getCount_(), menuItemIdx);
                    }
                    break;
                case "JIN_QUEUE":
                    menuItemIdx = item.getCount_();
                    menuItemId = R.id.god_queue;
                    if (menuItemIdx == 0) {
                        this.getBottomNavigationView().removeBadge(menuItemId);
                    } else {
                        this.setBottomBadge(item.getCount_(), menuItemId);
                    }
                    break;
                case "JIN_COUNSEL":
                    menuItemIdx = item.getCount_();
                    menuItemId = R.id.god_advice;
                    if (menuItemIdx == 0) {
                        this.getBottomNavigationView().removeBadge(menuItemId);
                    } else {
                        this.setBottomBadge(item.getCount_(), menuItemId);
                    }
                    break;
                case "JIN_BLOG":
                    menuItemIdx = item.getCount_();
                    menuItemId = R.id.god_blog;
                    if (menuItemIdx == 0) {
                        this.getBottomNavigationView().removeBadge(menuItemId);
                    } else {
                        this.setBottomBadge(item.getCount_(), menuItemId);
                    }
                    break;

                case "JIN_NOTIFICATION":
                    menuItemIdx = item.getCount_();
                    MenuItem notificationMenuItem = null;
                    // optionsMenu is null until the activity has built its options menu; until
                    // then the notification badge is skipped and waits for a later updateAll.
                    if (this.activity.optionsMenu != null) {
                        notificationMenuItem = activity.optionsMenu.findItem(
                                R.id.menu_notifications);
                    }
                    if (notificationMenuItem != null) {
                        vw.a topEndCircleFactory = BadgeManager.topEndBadgeFactory;
                        uw badger = uw.a(notificationMenuItem.getIcon(), topEndCircleFactory);
                        notificationMenuItem.setIcon(badger.a);
                        vw badge = (vw)badger.b;
                        badge.a(menuItemIdx);
                    }
                    break;
                // Drawer entries have no zero check: the count, even 0, is passed straight to
                // setNavigationBadge.
                case "DRAWER_LOCATION":
                    menuItemIdx = item.getCount_();
                    menuItemId = R.id.menu_change_location;
                    this.setNavigationBadge(menuItemIdx, menuItemId);
                    break;
                case "ABOUT_APP":
                    menuItemIdx = item.getCount_();
                    menuItemId = R.id.menu_about_app;
                    this.setNavigationBadge(menuItemIdx, menuItemId);
                    break;
                case "PRIVACY":
                    menuItemIdx = item.getCount_();
                    menuItemId = R.id.menu_privacy;
                    this.setNavigationBadge(menuItemIdx, menuItemId);
                    break;
                case "DRAWER_TOGGLE":
                    // The drawer toggle is updated without the 200 ms delay.
                    this.updateDrawerToggle(false, item.getCount_());
            }
        }

        // This runs after the loop, so the god_advice badge ends up set from this preference,
        // replacing whatever the JIN_COUNSEL entry did: a stored 5 shows 5, and a stored 0 or no
        // value removes it.
        int prefCounselBadge = this.prefsManager.sharedPreferences.getInt("counsel_badge_count", -1);
        // -1 means no count has been stored yet
        if (prefCounselBadge == -1) {
            prefCounselBadge = 0;
        }
        if(prefCounselBadge != 0){
            this.setBottomBadge(prefCounselBadge, R.id.god_advice);
        } else {
            this.getBottomNavigationView().removeBadge(R.id.god_advice);
        }
    }

    /**
     * Only stores its collaborators; nothing touches views until a method is called.
     */
    public BadgeManager(GodActivity context, BadgeCounter badgeRepository,
                        PreferencesWrapper prefsManager){
        super();
        this.activity = context;
        this.badgeRepository = badgeRepository;
        this.prefsManager = prefsManager;
    }

    static {
        // Red circle badge factories anchored at top-end (8388661) and top-start (8388659)
        topEndBadgeFactory = new vw.a(new sw(0.5F, 1.0F, 8388661), -65536, -1);
        topStartBadgeFactory = new vw.a(new sw(0.5F, 1.0F, 8388659), -65536, -1);
    }

    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker){
        }
    }
}
