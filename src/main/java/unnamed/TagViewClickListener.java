package unnamed;

import android.view.View;

import galrozo.pro.ahoora.galrozo.view.tag.TagGroup;

/** A click on a tag view hands its tag to the view's click listener. */
public final class TagViewClickListener implements View.OnClickListener {
    public final TagGroup.TagView tagView;

    public TagViewClickListener(TagGroup.TagView tagView) {
        this.tagView = tagView;
    }

    @Override
    public void onClick(View view) {
        tagView.clickListener.invoke(tagView.tag);
    }
}
