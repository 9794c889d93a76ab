/*
 * Serves as one click-listener class for the six buttons on the profile history screen, telling
 * them apart by the index given at construction. Each index picks a code string and a title
 * TextView from the ProfileHistoryFragment held in target. It then passes that code and the
 * TextView's current text to ProfileHistoryFragment.openDetail. The fragment's binding must be set
 * before any click arrives, since each branch reads its views through it.
 */
package galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.history;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.FragmentProfileHistoryBinding;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch: 0 bookmark, 1 follow, 2 like, 3 rate, 4 view, 5 comment, matching the
     * buttons wired in ProfileHistoryFragment.onActivityCreated.
     */
    public final int index;
    /**
     * Declared as Object, but every branch casts it to ProfileHistoryFragment, so it must be one.
     */
    public final Object target;

    public ClickHandler(final int index, final Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        // The nested checks peel off one index at a time. For example, index 3 passes the tests
        // for 0, 1 and 2, then fails i != 3 and runs the rate branch.
        final int i = this.index;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                // Indexes outside 0–5 reach this line; throwing null raises a
                                // NullPointerException.
                                throw null;
                            }
                            final ProfileHistoryFragment fragment = (ProfileHistoryFragment) this.target;
                            final String code = fragment.commentCode;
                            final FragmentProfileHistoryBinding binding = fragment.binding;
                            final AppCompatTextView tvComment = binding.tvComment;
                            // The title is whatever text the view shows at click time, not a fixed
                            // string.
                            ProfileHistoryFragment.openDetail(fragment, code, tvComment.getText().toString());
                            return;
                        }
                        final ProfileHistoryFragment fragment = (ProfileHistoryFragment) this.target;
                        final String code = fragment.viewCode;
                        final FragmentProfileHistoryBinding binding = fragment.binding;
                        final AppCompatTextView tvView = binding.tvView;
                        ProfileHistoryFragment.openDetail(fragment, code, tvView.getText().toString());
                        return;
                    }
                    final ProfileHistoryFragment fragment = (ProfileHistoryFragment) this.target;
                    final String code = fragment.rateCode;
                    final FragmentProfileHistoryBinding binding = fragment.binding;
                    final AppCompatTextView tvRate = binding.tvRate;
                    ProfileHistoryFragment.openDetail(fragment, code, tvRate.getText().toString());
                    return;
                }
                final ProfileHistoryFragment fragment = (ProfileHistoryFragment) this.target;
                final String code = fragment.likeCode;
                final FragmentProfileHistoryBinding binding = fragment.binding;
                final AppCompatTextView tvLike = binding.tvLike;
                ProfileHistoryFragment.openDetail(fragment, code, tvLike.getText().toString());
                return;
            }
            final ProfileHistoryFragment fragment = (ProfileHistoryFragment) this.target;
            final String code = fragment.followCode;
            final FragmentProfileHistoryBinding binding = fragment.binding;
            final AppCompatTextView tvFollow = binding.tvFollow;
            ProfileHistoryFragment.openDetail(fragment, code, tvFollow.getText().toString());
            return;
        }
        // Index 0 fails the very first check and falls straight to the bookmark case.
        final ProfileHistoryFragment fragment = (ProfileHistoryFragment) this.target;
        final String code = fragment.bookmarkCode;
        final FragmentProfileHistoryBinding binding = fragment.binding;
        final AppCompatTextView tvBookmark = binding.tvBookmark;
        ProfileHistoryFragment.openDetail(fragment, code, tvBookmark.getText().toString());
    }
}
