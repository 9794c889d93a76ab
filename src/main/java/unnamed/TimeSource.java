package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

/** Stands for com.google.android.datatransport.runtime.time.Clock under the name the transport copies use. */
public interface TimeSource extends Clock {
}
