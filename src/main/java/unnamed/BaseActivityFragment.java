package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.Lazy;
import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.content.base.JinController;

/**
 * Base of the tab and structure list screens: a pull-to-refresh list (layout "list") drawn by an
 * injected JinController. The fields are plain fields, so a screen may declare its own binding or
 * navigator under the same name.
 */
public abstract class BaseActivityFragment<T extends AppCompatActivity> extends HostFragment<T> {

    /** Set in onCreateView, so it is null before the view exists. */
    public UsersListBinding binding;

    @Inject
    public Provider<JinController> controller;

    @Inject
    public Lazy<DetailNavManager> detailNavManager;

    public final Provider<JinController> getControllerProvider() {
        return controller;
    }

    public final Lazy<ViewModelProvider.Factory> getFactoryProvider() {
        return getFactory();
    }

    /** The "navigationBundle" argument; throws when the screen was opened without it. */
    public final CommentScreenParams screenParams() {
        Bundle arguments = getArguments();
        CommentScreenParams params = arguments != null ? arguments.getParcelable("navigationBundle") : null;
        if (params == null) {
            throw new IllegalStateException("navigationBundle argument is missing");
        }
        return params;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.list, container, false);
        return binding.getRoot();
    }
}
