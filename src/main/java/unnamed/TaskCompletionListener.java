package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

/** Stands for com.google.android.gms.tasks.OnCompleteListener under the name the tasks copies use. */
public interface TaskCompletionListener<TResult> extends OnCompleteListener<TResult> {
}
