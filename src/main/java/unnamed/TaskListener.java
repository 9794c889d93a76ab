package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

/** Stands for com.google.android.gms.tasks.OnCanceledListener under the name the tasks copies use. */
public interface TaskListener extends OnCanceledListener {
}
