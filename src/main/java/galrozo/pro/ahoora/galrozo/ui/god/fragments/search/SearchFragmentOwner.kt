/*
 * Presents a given fragment as a no-argument function that returns that same fragment.
 */
package galrozo.pro.ahoora.galrozo.ui.god.fragments.search

import androidx.fragment.app.Fragment

class SearchFragmentOwner(val that: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = that
}
