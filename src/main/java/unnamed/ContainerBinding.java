/*
 * Binding that exposes one LinearLayout container; the extra view argument is accepted but not
 * kept.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
  public final LinearLayout container;

  public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
