/*
 * Completion listener that reacts only to canceled tasks, handing a CanceledNotifier to the
 * executor while a listener is still set.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;
import com.google.android.gms.tasks.Task;

public final class TaskCompletionHandler<TResult>
  implements TaskCompletionListener<TResult>
{
  @GuardedBy("mLock")
  public TaskListener listener;
  public final Executor executor;
  public final Object lock = new Object();
  
  public TaskCompletionHandler(Executor executor, TaskListener listener) {
	  super();
	  this.executor = executor;
	  this.listener = listener;
  } 


  @Override
  public final void onComplete(Task task)
  {
    if (task.isCanceled()) {
      // The lock covers only the null check, and the notifier is queued outside it; completed or
      // failed tasks are ignored.
      synchronized (lock)
      {
        if (listener == null) {
          return;
        }
      }
      executor.execute(new CanceledNotifier(this));
    }
  }
}
