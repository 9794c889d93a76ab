/*
 * Takes a page key and returns the live data that the view model's repository gives for it.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * Each key fetches its page from the server.
 */
public final class AboutAndLawMapper<I, O> implements Function1 {
    public final AboutAndLawViewModel viewModel;

    public AboutAndLawMapper(AboutAndLawViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<String>> invoke(Object key) {
        // The raw Function1 takes Object, so a key that is not a String fails here with a
        // ClassCastException.
        return viewModel.repository.fetchAboutAndLaw((String) key);
    }
}
