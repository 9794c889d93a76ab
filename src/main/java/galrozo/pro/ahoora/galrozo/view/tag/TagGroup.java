/*
 * A horizontal LinearLayout that fills itself with clickable tag labels as soon as it is
 * constructed. Every constructor calls addTags, which builds one TagView for each of three fixed
 * sample tags, appends an extra "  ...  " tag and then adds the views in reverse order. Each
 * TagView copies the group's current click listener when it is built. setOnTagClikedListener later
 * replaces both the group field and the listener of every child already added. TagView sets up its
 * own look and passes its clicks to TagViewClickListener.
 */
package galrozo.pro.ahoora.galrozo.view.tag;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ir.galrozo.core.models.JinTag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import galrozo.pro.ahoora.galrozo.R;

import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import unnamed.ReversedListView;
import unnamed.TagViewClickListener;
import unnamed.TagViewDefaultListener;
import unnamed.UnitValue;

public final class TagGroup extends LinearLayout {

    /**
     * Starts as a no-op. Each TagView copies this value when it is created; the setter also hands
     * a new listener to the views already there.
     */
    public Function1<? super JinTag, Unit> onTagClickListener = NoOpTagListener.INSTANCE;

    /**
     * Each call appends new children and does not remove old ones. The constructors already call
     * it once, so calling it again duplicates the tags.
     */
    public final void addTags() {
        List<JinTag> tags = CollectionsKt.listOf(new JinTag[]{
                new JinTag("نمونه_اول", false, 2, null),
                new JinTag("نمونه_دوم", false, 2, null),
                new JinTag("نمونه_سوم", false, 2, null)
        });
        ArrayList<TagView> arrayList = new ArrayList<TagView>();
        int index = 0;
        Iterator<JinTag> i = tags.iterator();
        while (i.hasNext()) {
            Object item = i.next();
            // index can only become negative by wrapping past Integer.MAX_VALUE, and this check
            // turns that overflow into an exception.
            if (index < 0) CollectionsKt.throwIndexOverflow();
            JinTag tag = (JinTag)item;
            // Only tags at positions 0, 1 and 2 get a view, so at most three real tags are shown.
            // With the three samples above, all three pass.
            if (index <= 2) {
                Context context = this.getContext();
                TagView tagView = new TagView(context, null);
                tagView.tag = tag;
                tagView.clickListener = this.onTagClickListener;
                String format = context.getString(R.string.tagTemplate);
                // The tag title fills the placeholder of the tagTemplate string resource.
                // Arrays.copyOf only builds the one-element varargs array.
                String text = String.format(format, Arrays.copyOf(new Object[]{tagView.tag.getTitle()}, 1));
                tagView.setText((CharSequence)text);
                // A tag titled exactly "  ...  " shows its raw title without the template. None of
                // the sample titles match, so this only changes the text of a tag carrying that
                // title.
                if (Objects.equals(tagView.tag.getTitle(), "  ...  ")) {
                    tagView.setText((CharSequence)tagView.tag.getTitle());
                }
                arrayList.add(tagView);
            }
            index++;
        }
        // Three sample tags gives 3 > 2, so the more-tag is appended and the list holds four
        // views.
        if (tags.size() > 2) {
            arrayList.add(this.getMoreTag());
        }
        // Tags are added in reverse order.
        Iterator reversed = new ReversedListView(arrayList).iterator();
        while (reversed.hasNext()) {
            this.addView((TagView)reversed.next());
        }
        // 8388613 is Gravity.END and orientation 0 is LinearLayout.HORIZONTAL, so the row lines up
        // at the end edge.
        this.setGravity(8388613);
        this.setOrientation(0);
    }

    /**
     * Builds the trailing tag with item id "120". Its title equals "  ...  ", so the check below
     * replaces the templated text with the bare title.
     */
    private final TagView getMoreTag() {
        Context context = this.getContext();
        TagView tag = new TagView(context, null);
        JinTag moreTag = new JinTag("  ...  ", false, 2, null);
        moreTag.setItemId("120");
        tag.tag = moreTag;
        tag.clickListener = this.onTagClickListener;
        String string = context.getString(R.string.tagTemplate);
        tag.setText(((CharSequence)String.format(string, Arrays.copyOf(new Object[]{tag.tag.getTitle()}, 1))));
        if (Objects.equals(tag.tag.getTitle(), "  ...  ")) {
            tag.setText(((CharSequence)tag.tag.getTitle()));
        }
        return tag;
    }

    public TagGroup(Context context) {
        super(context);
        this.addTags();
    }

    public TagGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.addTags();
    }

    public TagGroup(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.addTags();
    }

    /**
     * The cast assumes every child is a TagView, which holds for the children addTags adds.
     */
    public final void setOnTagClikedListener(Function1<? super JinTag, Unit> listener) {
        this.onTagClickListener = listener;
        for (int i = 0; i < this.getChildCount(); i++) ((TagView) this.getChildAt(i)).clickListener = listener;
    }

    /**
     * A text view with the tag_selector background, centred text (gravity 17 is Gravity.CENTER),
     * caption2 text appearance and link colour. A click is handed to TagViewClickListener with
     * this view.
     */
    public static final class TagView extends AppCompatTextView {

        /**
         * Stays at this default only until TagGroup assigns its own listener right after
         * construction.
         */
        public Function1<? super JinTag, Unit> clickListener = TagViewDefaultListener.INSTANCE;

        /**
         * Assigned by TagGroup after construction, so it is null while the constructor runs. The
         * displayed text is derived from its title.
         */
        public JinTag tag;

        public TagView(Context context, DefaultConstructorMarker marker) {
            super(context);
            this.setBackground(ContextCompat.getDrawable(context, R.drawable.tag_selector));
            this.setGravity(17);
            // From API 23 the one-argument setTextAppearance is available. Older versions need the
            // overload that takes a Context.
            if (Build.VERSION.SDK_INT >= 23) {
                this.setTextAppearance(R.style.caption2);
            }
            else {
                this.setTextAppearance(context, R.style.caption2);
            }

            this.setTextColor(ContextCompat.getColor(context, R.color.link));
            this.setOnClickListener(new TagViewClickListener(this));
        }

        @Override
        public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }
    }
}
