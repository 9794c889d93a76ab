// Stand-in for droidninja.filepicker.MediaDetailsActivity of the file picker library, which the
// registry does not serve. Of the screen that lists one folder's media it keeps what the copied
// MediaScrollListener uses: the Glide request manager (w), paused on a fast scroll and resumed by L
// once the list settles.
package droidninja.filepicker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class MediaDetailsActivity extends AppCompatActivity {
    /** Pixels scrolled in one step above which image loading pauses. */
    public static final int C = 30;
    public RequestManager w;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        w = Glide.with(this);
    }

    /** Resumes image loading, unless the screen is gone. */
    public static void L(MediaDetailsActivity activity) {
        if (activity.w != null && !activity.isDestroyed()) {
            activity.w.resumeRequests();
        }
    }
}
