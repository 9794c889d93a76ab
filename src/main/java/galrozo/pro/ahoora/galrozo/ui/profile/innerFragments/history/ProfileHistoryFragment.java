/*
 * Presents the profile history screen, where each of six buttons opens a detail screen for one
 * fixed code, titled with the text of a matching TextView. Once the host activity is created, it
 * sets the action bar title and attaches a ClickHandler to each button. A click calls openDetail,
 * which packs the code into CommentScreenParams and forwards it to detailNavManager. onCreateView
 * must set the binding before onActivityCreated wires the buttons.
 */
package galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.galrozo.core.models.JinRemoteStructure;
import ir.galrozo.core.models.JinTab;
import ir.galrozo.core.models.JinTypes;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.profile.ProfileActivity;

import unnamed.ViewIdResolver;
import unnamed.DetailNavigator;
import unnamed.ExtensionsKt;
import unnamed.CommentScreenParams;
import kotlin.collections.CollectionsKt;
import unnamed.CommentSubmitCallback;
import unnamed.FragmentProfileHistoryBinding;

public final class ProfileHistoryFragment extends ExtensionsKt<ProfileActivity> {
    public FragmentProfileHistoryBinding binding;
    /**
     * Not assigned in this class; openDetail dereferences it, so it must be set before any button
     * is clicked.
     */
    public DetailNavigator detailNavManager;

    /**
     * Each code serves both as the params' code and as the code of its single JinTab; ClickHandler
     * picks one per button.
     */
    public final String likeCode = "4513111";
    public final String followCode = "4513112";
    public final String bookmarkCode = "4513113";
    public final String commentCode = "4513114";
    public final String rateCode = "4513115";
    public final String viewCode = "4513116";

    /**
     * Static and taking the fragment explicitly, so ClickHandler can call it with the instance it
     * holds.
     */
    public static final void openDetail(final ProfileHistoryFragment fragment, final String code,
        final String title) {
        final JinTypes type = JinTypes.JinRemote;
        // The same code fills both the params' code slot and the one-tab JinRemoteStructure; the
        // remaining literals are passed as they stand.
        final CommentScreenParams param = new CommentScreenParams(type, -1, "-1", code,
            new JinRemoteStructure(CollectionsKt.listOf(new JinTab(code, "", "", -1, false
                ))), null, 32);
        // The callback, built from the fragment and the title, is applied to the params before
        // they reach the navigator.
        param.apply(new CommentSubmitCallback(fragment, title));

        final DetailNavigator detailNavigator = fragment.detailNavManager;
        // The destination id is resolved from the type, which is JinRemote for every button.
        detailNavigator.navigate(ViewIdResolver.INSTANCE.idFor(type), param);
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        // marks the lifecycle callback as handled
        super.onActivityCreated(savedInstanceState);
        final ActionBar actionBar = getHostActivity().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.history));
        }

        // Indexes 0 to 5 must match the branches in ClickHandler.onClick. This runs after
        // onCreateView, so binding is already set.
        binding.btnBookmark.setOnClickListener(new ClickHandler(0, this));
        binding.btnFollow.setOnClickListener(new ClickHandler(1, this));
        binding.btnLike.setOnClickListener(new ClickHandler(2, this));
        binding.btnRate.setOnClickListener(new ClickHandler(3, this));
        binding.btnView.setOnClickListener(new ClickHandler(4, this));
        binding.btnComment.setOnClickListener(new ClickHandler(5, this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState) {
        // attachToParent is false; the returned root becomes this fragment's view, and the binding
        // is kept for onActivityCreated.
        final FragmentProfileHistoryBinding binding = (FragmentProfileHistoryBinding) DataBindingUtil.inflate(inflater,
            R.layout.fragment_profile_history, container, false, null);
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
