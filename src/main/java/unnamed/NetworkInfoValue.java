/*
 * Immutable value holding a network type and a mobile subtype, exposed through
 * NetworkConnectionInfo. equals, hashCode and toString are based on those two fields.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

public final class NetworkInfoValue extends NetworkConnectionInfo {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkInfoValue(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public NetworkType getNetworkType() {
        return networkType;
    }

    @Override
    public MobileSubtype getMobileSubtype() {
        return mobileSubtype;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NetworkConnectionInfo) {
            NetworkInfoValue that = (NetworkInfoValue) o;
            // Null fields are equal only to null fields; otherwise each field is compared with
            // equals.
            return (this.networkType == null ? that.networkType == null :
                    this.networkType.equals(that.networkType))
                    && (this.mobileSubtype == null ? that.mobileSubtype == null :
                    this.mobileSubtype.equals(that.mobileSubtype));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each field hash; with both fields null the int
        // overflow gives -721379959.
        int h = 1000003;
        h ^= (networkType == null) ? 0 : this.networkType.hashCode();
        h *= 1000003;
        h ^= (mobileSubtype == null) ? 0 : this.mobileSubtype.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{"
                + "networkType=" + networkType + ", "
                + "mobileSubtype=" + mobileSubtype
                + "}";
    }
}
