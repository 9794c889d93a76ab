package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import galrozo.pro.ahoora.galrozo.ui.content.fragment.remoteStructure.remoteSearch.RemoteSearchFragment

/**
 * The pages of a tabbed remote structure: one searchable list per tab, which finds its tab by the
 * "tabIndex" argument in the parent's navigation arguments.
 */
class GroupStructureAdapter(fragmentManager: FragmentManager, private val params: CommentScreenParams) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = params.remoteStructure?.tabs?.size ?: 0

    override fun getItem(position: Int): Fragment = RemoteSearchFragment().apply {
        arguments = Bundle().apply {
            putInt("tabIndex", position)
            putParcelable("navigationBundle", params)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? = params.remoteStructure?.tabs?.get(position)?.title
}
