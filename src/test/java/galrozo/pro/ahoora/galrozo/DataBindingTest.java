package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UsersBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void layoutWithAnIncludedLayoutGivesItsBindingWithTheViewsFound() {
        UsersBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.fragment_users, null, false);

        assertNotNull(binding.recyclerView);
        assertNotNull(binding.swipeRefresh);
        assertNotNull(binding.emptyState.tvTitle);
        assertSame(binding.getRoot(), binding.recyclerView.getRootView());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
