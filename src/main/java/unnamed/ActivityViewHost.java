/*
 * Adapts an Activity to ViewProvider, giving its window's decor view, cast to ViewGroup, as the
 * root and the Activity's own Resources.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.ViewGroup;

public class ActivityViewHost implements ViewProvider {
  public final Activity activity;

  public ActivityViewHost(final Activity activity) {
    this.activity = activity;
  }

  @Override
  public ViewGroup getRootView() {
    return (ViewGroup) activity.getWindow().getDecorView();
  }

  @Override
  public Resources getResources() {
    return activity.getResources();
  }
}
