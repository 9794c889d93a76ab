package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

/** Stands for com.google.android.datatransport.cct.internal.NetworkConnectionInfo under the name the transport copies use. */
public abstract class NetworkDetails extends NetworkConnectionInfo {
}
