/*
 * Binds one comment's avatar, author, date and text into a row of a structure list.
 * CommentViewHolder.bindViews must run first to look up the four views. A subclass or caller must
 * also set the comment field before bind reads it. If a view or the comment is still unset, bind
 * throws an uninitialized-property exception that names the missing field. Each controller keeps
 * one date formatter, created lazily and reused on later binds.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mikhaellopez.circularimageview.CircularImageView;

import ir.galrozo.core.models.JinComment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import galrozo.pro.ahoora.galrozo.R;
import kotlin.LazyKt;

public abstract class CommentItemController extends StructureItemController<CommentItemController.CommentViewHolder, JinComment> {
   public JinComment comment;
   /**
    * The formatter is obtained through DateFormatterCallback on the first getValue, so it is
    * fetched once per controller and only when a row is actually bound.
    */
   public final Lazy dateFormatter = LazyKt.lazy(DateFormatterCallback.INSTANCE);

   @Override
   @SuppressLint("SetTextI18n")
   public void bind(CommentViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      super.logOnView(holder);
      CircularImageView avatarView = holder.avatar;
      // Null here means bindViews has not run on this holder; the check throws with the property
      // name rather than failing later with a bare NullPointerException.
      if (avatarView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("avatar");
         throw null;
      }
      JinComment avatarComment = this.comment;
      // The comment field is checked again before every read. An unset comment therefore fails
      // here, before any text view is changed.
      if (avatarComment == null) {
         Intrinsics.throwUninitializedPropertyAccessException("comment");
         throw null;
      }
      ViewUtils.loadAvatar(avatarView, avatarComment.getAvatar());
      TextView authorView = holder.author;
      if (authorView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("author");
         throw null;
      }
      JinComment authorComment = this.comment;
      if (authorComment == null) {
         Intrinsics.throwUninitializedPropertyAccessException("comment");
         throw null;
      }
      authorView.setText(authorComment.getAuthor());
      TextView dateView = holder.date;
      if (dateView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("date");
         throw null;
      }
      DateFormatter formatter = (DateFormatter)this.dateFormatter.getValue();
      JinComment dateComment = this.comment;
      if (dateComment == null) {
         Intrinsics.throwUninitializedPropertyAccessException("comment");
         throw null;
      }
      dateView.setText(formatter.format(dateComment.getDate()));
      TextView commentView = holder.comment;
      if (commentView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("comment");
         throw null;
      }
      JinComment textComment = this.comment;
      if (textComment == null) {
         Intrinsics.throwUninitializedPropertyAccessException("comment");
         throw null;
      }
      commentView.setText(textComment.getText());
   }

   /**
    * Holds the four views of a comment row; the fields stay null until bindViews assigns them.
    */
   public final class CommentViewHolder extends ViewHolderBase {
      public CircularImageView avatar;
      public AppCompatTextView author;
      public AppCompatTextView date;
      public AppCompatTextView comment;

      @Override
      public void bindViews(View itemView) {
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         super.bindViews(itemView);
         // Every lookup is checked for null, so a layout lacking one of the four ids fails with
         // that id in the message. Each cast also fails if the view has another type.
         View avatarView = itemView.findViewById(R.id.iv_avatar);
         Intrinsics.checkNotNullExpressionValue(avatarView, "itemView.findViewById(R.id.iv_avatar)");
         this.avatar = (CircularImageView)avatarView;
         View authorView = itemView.findViewById(R.id.tv_auhtor);
         Intrinsics.checkNotNullExpressionValue(authorView, "itemView.findViewById(R.id.tv_auhtor)");
         this.author = (AppCompatTextView)authorView;
         View dateView = itemView.findViewById(R.id.tv_date);
         Intrinsics.checkNotNullExpressionValue(dateView, "itemView.findViewById(R.id.tv_date)");
         this.date = (AppCompatTextView)dateView;
         View commentView = itemView.findViewById(R.id.tv_comment);
         Intrinsics.checkNotNullExpressionValue(commentView, "itemView.findViewById(R.id.tv_comment)");
         this.comment = (AppCompatTextView)commentView;
      }
   }
}
