/*
 * Switches which navigation-host fragment is shown when a bottom-navigation item is picked, and
 * keeps shared selection state in step. The item id is mapped through fragmentTags to a tag, and
 * each selection first unwinds the stack back past initialTag. A non-initial tag is then attached
 * and made primary in one back-stack transaction. Afterwards the tag, a home flag and the chosen
 * host's NavController are published through the three holders.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import android.util.SparseArray
import android.view.MenuItem
import androidx.core.util.forEach
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import galrozo.pro.ahoora.galrozo.R

class BottomNavSelectionListener(
    val onSelected: Function1<MenuItem, Unit>,
    val fragmentManager: FragmentManager,
    val fragmentTags: SparseArray<String>,
    val selectedTagRef: SelectedTagRef,
    val initialTag: String,
    val homeFlag: HomeFlag,
    val selectedTagLiveData: MutableLiveData<Any>,
) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The callback runs before every guard, so it fires even when the selection is then
        // rejected.
        onSelected(item)
        // After state is saved, a commit would throw, so the selection is refused and the item is
        // not shown as selected.
        if (fragmentManager.isStateSaved) return false
        val newlySelectedItemTag = fragmentTags.get(item.itemId)
        // Reselecting the current tab changes nothing and returns false.
        if (selectedTagRef.value == newlySelectedItemTag) return false

        fragmentManager.popBackStack(initialTag, 1)
        val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
        if (initialTag != newlySelectedItemTag) {
            fragmentManager.beginTransaction().apply {
                attach(selectedFragment)
                setPrimaryNavigationFragment(selectedFragment)
                fragmentTags.forEach { _, tag ->
                    if (tag != newlySelectedItemTag) {
                        detach(fragmentManager.findFragmentByTag(initialTag)!!)
                    }
                }
                // This names the entry initialTag so that the next selection's inclusive pop can
                // unwind it.
                addToBackStack(initialTag)
                setCustomAnimations(
                    R.anim.nav_default_enter_anim,
                    R.anim.nav_default_exit_anim,
                    R.anim.nav_default_pop_enter_anim,
                    R.anim.nav_default_pop_exit_anim,
                )
                setReorderingAllowed(true)
                commit()
            }
        }
        selectedTagRef.value = newlySelectedItemTag
        // The flag is true only when the initial tab is chosen, for which no transaction runs.
        homeFlag.value = newlySelectedItemTag == initialTag
        selectedTagLiveData.value = selectedFragment.navController
        return true
    }
}
