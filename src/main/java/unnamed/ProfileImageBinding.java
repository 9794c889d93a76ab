package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;

import galrozo.pro.ahoora.galrozo.view.RatioImageView;

/**
 * Binding for a profile layout. It exposes the avatar, the photo and the included card-info
 * binding as status.
 */
public abstract class ProfileImageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final CircularImageView avatarImage;

  public final RatioImageView photo;

  public final CardInfoBinding status;

  /** The root view, under the name ImageMessageViewHolder uses. */
  public final View d;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Only avatarImage, photo and status are kept in fields.
   */
  public ProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView avatarImage, RatioImageView photo, MaterialCardView cardView,
      CardInfoBinding status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.photo = photo;
    this.status = status;
    this.d = getRoot();
  }
}
