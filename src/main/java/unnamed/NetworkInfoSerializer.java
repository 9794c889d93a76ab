/*
 * Encodes a network info value by adding its mobile subtype and network type as enum-name strings.
 * A null field is left out of the output instead of being written as null.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoSerializer implements FieldEncoder {
    @Override
    public void serialize(Object value, Object output) throws IOException, EncodingFailure {
        NetworkInfoValue info = (NetworkInfoValue) value;
        EncoderOutput out = (EncoderOutput) output;
        NetworkDetails.MobileSubtype mobileSubtype = info.mobileSubtype;
        if (mobileSubtype != null) {
            out.add("mobileSubtype", mobileSubtype.name());
        }
        NetworkDetails.NetworkType networkType = info.networkType;
        if (networkType != null) {
            out.add("networkType", networkType.name());
        }
    }
}
