package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import galrozo.pro.ahoora.galrozo.R;

/**
 * The settings shown by PreferencesActivity: night mode, kept in the default preferences under
 * app_theme and applied at once (the screens that opened the settings recreate on return).
 */
public final class SettingsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        SwitchCompat appTheme = view.findViewById(R.id.app_theme);
        appTheme.setChecked(preferences.getBoolean("app_theme", false));
        appTheme.setOnCheckedChangeListener((button, night) -> {
            preferences.edit().putBoolean("app_theme", night).apply();
            AppCompatDelegate.setDefaultNightMode(night ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        });
        return view;
    }
}
