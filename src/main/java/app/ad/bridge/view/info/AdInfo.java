/*
 * Immutable value that describes one ad by eCPM, id and type. Equality, hashing and printing all
 * cover the three fields, so ads whose values match compare equal.
 */
package app.ad.bridge.view.info;

import kotlin.jvm.internal.Intrinsics;

import sdk.util.text.builder.StringBuilders;

public final class AdInfo {

    public final double ecpm;

    public final String adId;

    public final String adType;

    public AdInfo(double ecpm, String adId, String adType) {
        Intrinsics.checkNotNullParameter(adId, "adId");
        Intrinsics.checkNotNullParameter(adType, "adType");
        this.ecpm = ecpm;
        this.adId = adId;
        this.adType = adType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdInfo)) {
            return false;
        }
        AdInfo adInfo = (AdInfo) obj;
        // Boxing makes the comparison use Double.equals, so NaN equals NaN while 0.0 and -0.0
        // differ, which is consistent with Double.hashCode below.
        if (!Intrinsics.areEqual(Double.valueOf(this.ecpm), Double.valueOf(adInfo.ecpm))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adId, adInfo.adId)) {
            return false;
        }
        return Intrinsics.areEqual(this.adType, adInfo.adType);
    }

    public int hashCode() {
        // Starts from Double.hashCode(ecpm) * 31 and folds in adId and then adType; it must keep
        // agreeing with the equals checks above.
        return this.adType.hashCode() + StringBuilders.hashAppend(this.adId,
                Double.hashCode(this.ecpm) * 31, 31);
    }

    public String toString() {
        // The text begins AdInfo(ecpm=1.5, adId=x, adType=y for sample values, and unlike
        // AsuidChannel the strings are not quoted.
        StringBuilder builder =
                StringBuilders.create("AdInfo(ecpm=");
        builder.append(this.ecpm);
        builder.append(", adId=");
        builder.append(this.adId);
        builder.append(", adType=");
        return StringBuilders.appendCharAndBuild(builder, this.adType, ')');
    }
}
