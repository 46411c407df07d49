/*
 * Value holder for one ad record (id, ad type and eCPM), compared and hashed field by field.
 */
package app.router.ad.record;

import java.util.Objects;

public final class AdRecorder {

    private int id;

    private String adType;

    private int ecpm;

    @Override
    public String toString() {
        return "AdRecorder(id=" + this.id +
                ", adType=" + this.adType +
                ", ecpm=" + this.ecpm +
                ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdRecorder)) return false;
        final AdRecorder other = (AdRecorder) obj;
        // Records are equal only when id, adType and ecpm all match; adType is compared
        // null-safely, so two null types count as equal.
        if (id != other.id) return false;
        if (!Objects.equals(this.adType, other.adType)) return false;
        return ecpm == other.ecpm;
    }

    @Override
    public int hashCode() {
        // Folds each field in with multiplier 59, in the same order as equals; for example id 1,
        // null type and ecpm 2 give ((1*59+1)*59+0)*59+2 = 208862.
        int result = 1;
        result = result * 59 + id;
        result = result * 59 + (adType != null ? adType.hashCode() : 0);
        result = result * 59 + ecpm;
        return result;
    }
}
