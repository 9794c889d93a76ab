/*
 * Shows a group of Epoxy models inside the leave-a-comment layout and wires one click listener to
 * both the comment entry row and the comments button. On bind it records the view's context and
 * loads the avatar when a URL was given. It then shows or hides the button according to showButton
 * and gives it a fixed label.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.ModelGroupHolder;
import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import galrozo.pro.ahoora.galrozo.R;

public class CommentLoadingModel extends EpoxyModelGroup {
   public final boolean showButton;
   public final String avatarUrl;
   public final View.OnClickListener clickListener;
   public Context context;

   @Override
   public void unbind(ModelGroupHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      super.unbind(holder);
   }

   @Override
   public void bind(ModelGroupHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      super.bind(holder);
      Context holderContext = holder.getRootView().getContext();
      Intrinsics.checkNotNullExpressionValue(holderContext, "holder.rootView.context");
      // The context comes from the bound view, so this field is unset until the first bind.
      this.context = holderContext;
      View commentLayout = holder.getRootView().findViewById(R.id.ll_leave_a_comment);
      ((LinearLayout)commentLayout).setOnClickListener(this.clickListener);
      View commentsView = holder.getRootView().findViewById(R.id.btn_comments);
      ((MaterialButton)commentsView).setOnClickListener(this.clickListener);
      Intrinsics.checkNotNullExpressionValue(commentsView, "holder.rootView.findView…(clickListener)\n        }");
      MaterialButton commentsButton = (MaterialButton)commentsView;
      String avatar = this.avatarUrl;
      // With a null avatarUrl the avatar view is left as the layout or an earlier bind left it.
      if (avatar != null) {
         View avatarView = holder.getRootView().findViewById(R.id.iv_avatar);
         Intrinsics.checkNotNullExpressionValue(avatarView, "holder.rootView.findView…mageView>(R.id.iv_avatar)");
         ViewUtils.loadAvatar((CircularImageView)avatarView, avatar);
      }

      commentsButton = (MaterialButton)holder.getRootView().findViewById(R.id.btn_comments);
      Button showAllButton = (Button)commentsButton;
      // Visibility follows showButton on every bind; the label is set even while the button is
      // hidden.
      ViewUtils.setVisible(showAllButton, this.showButton);
      showAllButton.setText("نمایش همه نظرات");
   }

   /**
    * avatarUrl is the only reference argument allowed to be null; models, clickListener, hint and
    * count throw on null.
    */
   public CommentLoadingModel(Collection models, View.OnClickListener clickListener, String hint, String count, String avatarUrl, boolean showButton) {
      super(R.layout.epoxy__layout_leave_a_comment, models);
      Intrinsics.checkNotNullParameter(models, "models");
      Intrinsics.checkNotNullParameter(clickListener, "clickListener");
      Intrinsics.checkNotNullParameter(hint, "hint");
      Intrinsics.checkNotNullParameter(count, "count");
      this.clickListener = clickListener;
      this.avatarUrl = avatarUrl;
      this.showButton = showButton;
   }
}
