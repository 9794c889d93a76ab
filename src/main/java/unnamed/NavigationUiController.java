/*
 * Keeps an app bar in step with navigation: on a non-floating destination change it fills the
 * title from the destination label and arguments, decides whether the destination is top level,
 * and sets either no icon or one DrawerArrowDrawable in drawer or up state. An optional drawer is
 * held weakly; once it is collected the controller unregisters itself. The drawable is created on
 * first need and animated between states after that.
 */
package unnamed;

import androidx.customview.widget.Openable;
import androidx.navigation.FloatingWindow;
import androidx.navigation.ui.AppBarConfiguration;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class NavigationUiController implements NavController.OnDestinationChangedListener {
	public final Context context;
	public final WeakReference<Openable> drawerLayoutRef;
	public DrawerArrowDrawable drawerArrowDrawable;
	public ValueAnimator arrowAnimator;
	public final Set<Integer> topLevelDestinationIds;

	public NavigationUiController(Context context, AppBarConfiguration appBarConfiguration) {
		this.context = context;
		this.topLevelDestinationIds = appBarConfiguration.getTopLevelDestinations();
		Openable drawerLayout = appBarConfiguration.getOpenableLayout();
		// Null means no openable layout was configured, which onDestinationChanged treats
		// differently from a reference whose drawer has been collected.
		this.drawerLayoutRef = drawerLayout != null ? new WeakReference<>(drawerLayout) : null;
	}

	public abstract void setActionBarIcon(Drawable icon, int description);

	@Override
	public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
		// Dialogs and other floating destinations leave the app bar unchanged.
		if (destination instanceof FloatingWindow) {
			return;
		}
		Openable drawerLayout = null;
		if (drawerLayoutRef != null) {
			drawerLayout = drawerLayoutRef.get();
		}
		// A set reference that now yields null means the drawer is gone, so the listener removes
		// itself instead of updating a stale bar.
		if (drawerLayoutRef != null && drawerLayout == null) {
			controller.removeOnDestinationChangedListener(this);
			return;
		}
		CharSequence label = destination.getLabel();
		CharSequence title = label;
		if (title != null) {
			StringBuffer buffer = new StringBuffer();
			Matcher matcher = Pattern.compile("\\{(.+?)\\}").matcher(title);

			// Replace each {argName} placeholder with the argument's value
			while (matcher.find()) {
				String argName = matcher.group(1);
				if (arguments == null || !arguments.containsKey(argName)) {
					// A placeholder with no matching argument is an error rather than being left
					// as text.
					throw new IllegalArgumentException("Could not find " + argName + " in " + arguments + " to fill label " + title);
				}

				// Appending the value separately, not as replacement text, keeps $ or \ in an
				// argument from being read as group syntax; label "Item {id}" with id=7 becomes
				// "Item 7".
				matcher.appendReplacement(buffer, "");
				buffer.append(arguments.get(argName).toString());
			}

			matcher.appendTail(buffer);
			CharSequence formattedTitle = buffer;
			((ToolbarUiController) this).activity.getSupportActionBar().setTitle(formattedTitle);
		}

		boolean isTopLevel = false;
		NavDestination checkDestination = destination;

		// Walks up the parent graphs, so a destination counts as top level when it or any
		// enclosing graph is in the top-level set.
		do {
			if (topLevelDestinationIds.contains(checkDestination.getId())) {
				isTopLevel = true;
				break;
			}

			checkDestination = checkDestination.getParent();
		} while (checkDestination != null);

		// Top level with no drawer shows no navigation icon.
		if (drawerLayout == null && isTopLevel) {
			setActionBarIcon(null, 0);
		} else {
			boolean showAsDrawerIndicator = drawerLayout != null && isTopLevel;
			// Whether the drawable already existed decides between snapping to the new state on
			// first use and animating afterwards.
			boolean hasAnimated = drawerArrowDrawable != null;
			if (drawerArrowDrawable == null) {
				drawerArrowDrawable = new DrawerArrowDrawable(context);
			}

			setActionBarIcon(drawerArrowDrawable, showAsDrawerIndicator ? galrozo.pro.ahoora.galrozo.R.string.nav_app_bar_open_drawer_description : galrozo.pro.ahoora.galrozo.R.string.nav_app_bar_navigate_up_description);
			// Progress 0 draws the drawer icon and 1 the up arrow.
			float endValue = showAsDrawerIndicator ? 0.0F : 1.0F;
			if (hasAnimated) {
				float startValue = drawerArrowDrawable.getProgress();
				if (arrowAnimator != null) {
					// Cancelling first stops two animators from fighting over the same progress.
					arrowAnimator.cancel();
				}

				arrowAnimator = ObjectAnimator.ofFloat(drawerArrowDrawable, "progress", startValue, endValue);
				arrowAnimator.start();
			} else {
				drawerArrowDrawable.setProgress(endValue);
			}
		}

	}
}
