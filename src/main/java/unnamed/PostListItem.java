/*
 * Binds a list row showing a label in two languages with a type icon: the view holder looks up its
 * two text views and icon, and bind fills them from labelTriple, whose first element picks the
 * icon and colour and whose other two are the texts. labelTriple must be set before bind runs.
 */
package unnamed;

import kotlin.Triple;


import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import ir.galrozo.core.models.JinPost;

import galrozo.pro.ahoora.galrozo.R;

public abstract class PostListItem extends StructureItemController<PostListItem.PostViewHolder, JinPost> {

	/**
	 * Its view fields stay null until initViews runs; getIcon and bind throw
	 * UninitializedPropertyAccessException if used before that.
	 */
	public final class PostViewHolder extends ViewHolderBase {
		public AppCompatTextView farsiText;
		public AppCompatTextView englishText;
		public AppCompatImageView icon;

		public PostViewHolder() {
			super();
		}

		@Override
		public void initViews(View itemView) {
			Intrinsics.checkNotNullParameter(itemView, "itemView");
			super.initViews(itemView);
			// Each lookup is checked so a layout missing an id fails here, naming that id, rather
			// than at bind time.
			View view = itemView.findViewById(R.id.tv_farsi);
			Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.tv_farsi)");
			this.farsiText = (AppCompatTextView) view;
			view = itemView.findViewById(R.id.tv_english);
			Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.tv_english)");
			this.englishText = (AppCompatTextView) view;
			view = itemView.findViewById(R.id.iv_icon);
			Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.iv_icon)");
			this.icon = (AppCompatImageView) view;
		}

		public final AppCompatImageView getIcon() {
			AppCompatImageView iconView = this.icon;
			if (this.icon == null) {
				Intrinsics.throwUninitializedPropertyAccessException("icon");
			}

			return iconView;
		}
	}

	public Triple<? extends DrugType, String, String> labelTriple;

	@Override
	public void bind(PostViewHolder holder) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		// Each field is read and then checked, so a missing view or unset labelTriple throws
		// naming the property before any text is set on it.
		TextView textView = holder.farsiText;
		if (holder.farsiText == null) {
			Intrinsics.throwUninitializedPropertyAccessException("farsi");
		}
		if (labelTriple == null) {
			Intrinsics.throwUninitializedPropertyAccessException("triple");
		}

		textView.setText(labelTriple.getSecond());
		textView = (TextView) holder.englishText;
		if (holder.englishText == null) {
			Intrinsics.throwUninitializedPropertyAccessException("english");
		}
		if (labelTriple == null) {
			Intrinsics.throwUninitializedPropertyAccessException("triple");
		}

		textView.setText(labelTriple.getThird());
		Context context = holder.getRootView().getContext();
		Intrinsics.checkNotNullExpressionValue(context, "holder.rootView.context");
		// Defaults are the accent colour and chemical icon; only DrugType.HERBAL switches to the
		// primary colour and herbal icon, so any other type, null included, keeps the defaults.
		int color = ContextCompat.getColor(context, R.color.colorAccent);
		holder.getIcon().setImageResource(R.drawable.ic_chemical_24dp);
		if (labelTriple == null) {
			Intrinsics.throwUninitializedPropertyAccessException("triple");
		}

		if (labelTriple.getFirst() == DrugType.HERBAL) {
			context = holder.getRootView().getContext();
			Intrinsics.checkNotNullExpressionValue(context, "holder.rootView.context");
			color = ContextCompat.getColor(context, R.color.colorPrimary);
			holder.getIcon().setImageResource(R.drawable.ic_herbal_24dp);
		}

		textView = holder.englishText;
		if (holder.englishText == null) {
			Intrinsics.throwUninitializedPropertyAccessException("english");
		}

		// Only the second text takes the colour; the same colour tints the drawable that
		// setImageResource just placed in the icon.
		textView.setTextColor(color);
		DrawableCompat.setTint(holder.getIcon().getDrawable(), color);
	}
}
