/*
 * Shows the detail screen for one JinCenter read from the navigation bundle: a toolbar with a
 * follow item, a communication bar for like, bookmark, share and star, and an Epoxy list whose
 * header is a profile model built from that center. onCreateView and onViewCreated inflate and
 * wire the views, then onActivityCreated builds the comment sheet, adds the header, observes the
 * paged list and load state, and loads the current action states, so it relies on binding and the
 * injected providers being ready. Every toggleAction subscription goes into disposables, which
 * onDestroyView clears. A one-time suggestion dialog answers through onActivityResult with request
 * code 1366, and all other request codes go to the comment sheet.
 */
package galrozo.pro.ahoora.galrozo.ui.content.fragment.center

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels

import com.google.android.material.appbar.MaterialToolbar

import ir.galrozo.core.models.JinCenter
import ir.galrozo.core.models.JinTypes
import ir.galrozo.core.models.Structure
import ir.galrozo.core.models.StructureInfo

import javax.inject.Inject

import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.ui.base.NavigatorHost
import galrozo.pro.ahoora.galrozo.ui.content.base.JinController
import galrozo.pro.ahoora.galrozo.view.VerticalLinearLayoutManager
import galrozo.pro.ahoora.galrozo.view.communicationView.CommunicationLayout

import unnamed.BundleKey
import unnamed.CenterFragmentChatClickListener
import unnamed.CommentSheetController
import unnamed.CommunicationActionConsumer
import unnamed.ContentAction
import unnamed.DelayedRunnable
import unnamed.DetailNavManager
import unnamed.DialogCenterRateBinding
import io.reactivex.disposables.CompositeDisposable
import unnamed.EpoxyProfileModel as EpoxyProfileModel_
import unnamed.ExtensionsKt
import unnamed.FragmentCenterBinding
import unnamed.InfoDialogFragment
import unnamed.ItemSpacingDecoration
import com.google.gson.Gson
import unnamed.LoadState
import unnamed.Logger
import unnamed.RatingClickListener
import unnamed.RatingDismissListener
import com.airbnb.epoxy.EpoxyVisibilityTracker
import unnamed.RemoteStructureViewModel
import unnamed.ToolbarScrollColorListener
import unnamed.UserViewModel
import javax.inject.Provider
import io.reactivex.rxkotlin.addTo
import unnamed.getColorCompat
import unnamed.getDrawableCompat
import unnamed.inflater
import unnamed.observe
import unnamed.shareItem

class CenterFragment : ExtensionsKt<NavigatorHost>() {

    lateinit var toolbarView: View
    lateinit var commentPlugin: CommentSheetController
    private lateinit var binding: FragmentCenterBinding
    lateinit var toolbar: MaterialToolbar
    lateinit var communicationLayout: CommunicationLayout
    lateinit var communicationLayoutBuilder: CommunicationLayout.ItemInflater
    /**
     * Read once, on first access, from the payload key "I_CONTENT"; if the payload has no such
     * parcelable, that first access throws, and every handler below touches it.
     */
    val jinCenter: JinCenter by lazy {
        navigationBundle.payload.getParcelable<JinCenter>("I_CONTENT")
            ?: throw Exception("jinCenter most not be null")
    }
    val viewModel: RemoteStructureViewModel by viewModels { factory.get() }
    private val userViewModel: UserViewModel by viewModels { factory.get() }

    @Inject
    lateinit var detailNavManager: Provider<DetailNavManager>

    @Inject
    lateinit var controller: Provider<JinController>

    @Inject
    lateinit var gson: Provider<Gson>
    @JvmField val disposables = CompositeDisposable()

    /**
     * Only read in this class: commentsEnabled gates loading comments after each list emission and
     * opening the editor after a visit answer, and isCommentLocked is passed through to
     * loadComments.
     */
    @JvmField var commentsEnabled = false
    var isCommentLocked = false

    /**
     * Set after the suggestion dialog is first shown, so later pagedList emissions skip it; it is
     * a plain field, so a fresh fragment instance starts at false again.
     */
    var suggestionShown = false

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            swipeRefreshLayout.isEnabled = false
            list.overScrollMode = View.OVER_SCROLL_NEVER
            // The stub is inflated here once per view; the !! makes a missing stub throw instead
            // of leaving toolbarView unset.
            toolbarView = toolbarRemote.viewStub?.inflate()!!
            toolbar = toolbarView.findViewById<View>(R.id.toolbar) as MaterialToolbar
            toolbar.title = navigationBundle[BundleKey.TITLE]
            toolbar.subtitle = navigationBundle[BundleKey.SUBTITLE]
            toolbar.inflateMenu(R.menu.menu_center)
            toolbar.setNavigationOnClickListener {
                detailNavManager.get().hasBackStack()
            }
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_follow -> {
                        Logger.tree.log("FollowIt!")
                        // Follow goes through the same toggleAction path as the communication bar;
                        // the subscriber gets the new status and sets the menu title to followed
                        // or follow to match it.
                        viewModel.contentRepository.toggleAction(jinCenter.itemId,
                            JinTypes.JinCenter,
                            ContentAction.FOLLOW).subscribe { status, _ ->
                            it.title = getString(if (status) R.string.followed else R.string.follow)
                        }.addTo(disposables)
                    }
                }
                // Returning true marks every menu click as handled, including ids other than
                // menu_follow.
                true
            }

            // The cast requires the stub's layout root to be a CommunicationLayout; any other root
            // throws here.
            communicationLayout = llCommunication.viewStub?.inflate() as CommunicationLayout
            communicationLayoutBuilder = communicationLayout.ItemInflater(LayoutInflater.from(requireContext()))
            communicationLayout.listener = (object : CommunicationLayout.ListenerAdapter() {
                override fun onLikeClick() {
                    Logger.tree.log("LikeIt!")
                    viewModel.contentRepository.toggleAction(jinCenter.itemId,
                        JinTypes.JinCenter,
                        ContentAction.LIKE)
                        .subscribe { status, _ -> communicationLayout.setLiked(status) }.addTo(disposables)
                }

                override fun onBookmarkClick() {
                    Logger.tree.log("BookmarkIt!")
                    viewModel.contentRepository.toggleAction(jinCenter.itemId,
                        JinTypes.JinCenter,
                        ContentAction.BOOKMARK)
                        .subscribe { status, _ ->
                            communicationLayout.setBookmarked(status)
                        }.addTo(disposables)
                }

                override fun onItemClick() {
                    Logger.tree.log("SomethingIt!")
                }

                override fun onShareClick() {
                    // For example, title "A" and subtitle "B" give "A", a newline, "B", a blank
                    // line, then the deeplink string with the item id appended directly.
                    val shareLink =
                        jinCenter.title + '\n' + jinCenter.subTitle + "\n\n" +
                                getString(R.string.deeplink) + jinCenter.itemId
                    activity?.shareItem(jinCenter.imageUrl, getString(R.string.share_link), shareLink)
                    // SHARE is only reported while shared is false; once the server returns true,
                    // later shares just open the share sheet without calling the repository.
                    if (!shared)
                        viewModel.contentRepository.toggleAction(jinCenter.itemId,
                            JinTypes.JinCenter,
                            ContentAction.SHARE).subscribe { status, _ ->
                            shared = status
                        }.addTo(disposables)
                }

                override fun onStarClick() {
                    Logger.tree.log("StarIt")
                    // The star is cleared before the dialog opens; the click and dismiss listeners
                    // receive the fragment and binding to act on the result.
                    communicationLayout.setStarred(false)
                    val dialogRatingBinding = DialogCenterRateBinding.inflate(requireContext().inflater())

                    val alertDialog = AlertDialog.Builder(requireContext(), R.style.TransparentDialog)
                        .setView(dialogRatingBinding.root)
                        .create()
                    alertDialog.show()

                    dialogRatingBinding.button.setOnClickListener(RatingClickListener(this@CenterFragment, dialogRatingBinding, alertDialog))
                    // The rating bar starts from the last stored rating, which is 0f until
                    // something sets it.
                    dialogRatingBinding.rbRate.rating = rating
                    dialogRatingBinding.center = jinCenter
                    dialogRatingBinding.invalidateAll()
                    alertDialog.setOnDismissListener(RatingDismissListener(this@CenterFragment, dialogRatingBinding))
                }

            })

            list.layoutManager = VerticalLinearLayoutManager(appCompatActivity)

            list.addItemDecoration(ItemSpacingDecoration(requireContext(), bottom = 16))
            EpoxyVisibilityTracker().attach(list)

            // This local shadows the injected provider for the rest of the block; only its adapter
            // is attached to the list.
            val controller = this@CenterFragment.controller.get()
            list.adapter = controller.adapter
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Built here, after the view exists; onActivityResult calls it for any code other than
        // 1366, so a result arriving before this line would hit an unset lateinit.
        commentPlugin = CommentSheetController(this, controller.get(), viewModel, userViewModel.user, detailNavManager.get() as unnamed.DetailNavigator)
        val items = listOf(jinCenter)
        // These colors and the arrow drawable are handed to ToolbarScrollColorListener when the
        // header binds.
        val textPrimaryColor = requireContext().getColorCompat(R.color.textSecondary)
        val textSecondaryColor = requireContext().getColorCompat(R.color.textTertiary)
        val iconColor = requireContext().getColorCompat(R.color.iconColor)
        val drawableStart = requireContext().getDrawableCompat(R.drawable.ic_arrow_forward_black_24dp)!!
        // The header wraps the center in a one-item Structure with fakeInfo, so it renders before
        // any paged data arrives.
        val header = EpoxyProfileModel_().apply {
            structure(Structure().apply {
                this.items = items
                this.info = StructureInfo().fakeInfo()
            })
            gson(this@CenterFragment.gson.get())
            detailNavManager(this@CenterFragment.detailNavManager.get())
            onBoundListener(
                ToolbarScrollColorListener(this@CenterFragment,
                    iconColor, drawableStart,
                    textPrimaryColor, textSecondaryColor))
            clickListener(CenterFragmentChatClickListener(this@CenterFragment))
        }
        // A fixed id lets Epoxy treat the header as the same model across list updates.
        header.id("centerHeader")

        // addBefore places the header ahead of the paged items in the adapter.
        controller.get().addBefore(listOf(header))
        viewModel.getValueHolder(navigationBundle.source, CenterFragment::class)
        controller.get().setRetry {
            viewModel.refresh()
        }
        // Runs on every paged list emission: the list is submitted first, then comments reload
        // when enabled, so comments are refetched each time as well.
        observe(viewModel.pagedList) {
            controller.get().submitList(it)
            if (commentsEnabled)
                commentPlugin.loadComments(jinCenter.itemId, JinTypes.JinCenter, isCommentLocked)
            if (!suggestionShown) {
                // The question text embeds the center title in quotes; the center image is passed
                // alongside it.
                val suggestion = " آیا تا به حال توسط \"" + jinCenter.title + "\" ویزیت / مشاوره شده اید؟  "
                val imageUrl = jinCenter.imageUrl
                val dialog = InfoDialogFragment()
                val bundle = Bundle()
                bundle.putBoolean("transparent", true)
                bundle.putBoolean("fullScreen", false)
                bundle.putSerializable("", suggestion)
                bundle.putString("url", imageUrl)
                dialog.arguments = bundle
                // The answer comes back in onActivityResult with request code 1366
                dialog.setTargetFragment(this@CenterFragment, 1366)
                dialog.show(parentFragmentManager, null)
                suggestionShown = true
            }
        }
        observe(viewModel.state) {
            // A null state is shown as ERROR, which with setRetry above lets the user trigger
            // viewModel.refresh.
            controller.get().stateChanged(it ?: LoadState.ERROR)
        }
        observe(viewModel.isRefreshing) {
            // Each refreshing change posts DelayedRunnable 600 ms later on the thread that created
            // the Handler.
            Handler().postDelayed(DelayedRunnable(this@CenterFragment), 600)
        }
        // Loads the saved like, bookmark and other action states once; CommunicationActionConsumer
        // receives them with this fragment.
        viewModel
            .contentRepository
            .loadActions(jinCenter.itemId, JinTypes.JinCenter)
            .subscribe(CommunicationActionConsumer(this))
            .addTo(disposables)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1366) {
            // VISIT is reported whenever the dialog returns OK with data, whether the answer is
            // yes or no; a missing "visit_extra" counts as false.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val isVisited = data.getBooleanExtra("visit_extra", false)
                viewModel.contentRepository
                    .toggleAction(jinCenter.itemId, JinTypes.JinCenter, ContentAction.VISIT)
                    .subscribe { _, _ -> }
                    .addTo(disposables)
                // The comment editor opens only for a yes answer and only when comments are
                // enabled.
                if (isVisited && commentsEnabled) {
                    commentPlugin.openCommentEditor(jinCenter.itemId, JinTypes.JinCenter)
                }
            }
        } else {
            commentPlugin.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Starts false per instance, so the first share on each new fragment is reported again.
     */
    private var shared = false

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes current subscriptions but keeps the composite usable, so subscriptions
        // added after a new view is created still work.
        disposables.clear()
    }

    @JvmField var rating = 0f
}
