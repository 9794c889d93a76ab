/*
 * Data-binding base for an item layout that shows a JinCenter, exposing a button, a circular
 * image, a rating bar and name and address text views. Subclasses supply setCenter, and the center
 * field holds the bound JinCenter. The constructor passes the binding component, root and local
 * field count to ViewDataBinding and keeps only some of the views it receives.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;

import ir.galrozo.core.models.JinCenter;

public abstract class CenterItemBinding extends ViewDataBinding {
  /**
   * Always 0, assigned in the static block below.
   */
  public static final int DEFAULT_VALUE;

  /**
   * Not assigned anywhere in this class, so it starts as null.
   */
  public JinCenter center;

  public final MaterialButton button;

  public final CircularImageView image;

  public final AppCompatRatingBar ratingBar;

  public final AppCompatTextView nameText;

  public final AppCompatTextView addressText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * itemCard and telText are accepted but not stored, so they cannot be reached through this
   * binding.
   */
  public CenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, MaterialCardView itemCard, CircularImageView image,
      AppCompatRatingBar ratingBar, AppCompatTextView telText, AppCompatTextView nameText,
      AppCompatTextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.ratingBar = ratingBar;
    this.nameText = nameText;
    this.addressText = addressText;
  }

  public abstract void setCenter(JinCenter center);

}
