/*
 * Gson model for a payload with an average and a text, each read from a snake-case JSON key.
 * equals, hashCode and toString all cover both fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;


public final class Payload {

    @SerializedName("payload_average")
    private String payloadAverage;

    @SerializedName("payload_text")
    private String payloadText;


    public final String getPayloadAverage() {
        return this.payloadAverage;
    }

    public final String getPayloadText() {
        return this.payloadText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Payload) {
                Payload payload = (Payload) obj;
                // Intrinsics.areEqual treats two nulls as equal, so two payloads with both fields
                // null are equal.
                if (Intrinsics.areEqual(this.payloadAverage, payload.payloadAverage) && Intrinsics.areEqual(this.payloadText, payload.payloadText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String average = this.payloadAverage;
        int textHash = 0;
        // The hash is 31 × hash(average) + hash(text), with null counted as 0. If both fields are
        // null, the hash is 0.
        int hashCode = (average != null ? average.hashCode() : 0) * 31;
        String text = this.payloadText;
        if (text != null) {
            textHash = text.hashCode();
        }
        return hashCode + textHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Payload(payloadAverage=");
        builder.append(this.payloadAverage);
        builder.append(", payloadText=");
        return builder.append(this.payloadText).append(")").toString();
    }
}
