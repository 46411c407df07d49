/*
 * Holds one ad slot's settings as public mutable fields and exposes the slot's space id as its
 * provider label, so the slot can be passed wherever a ProviderLabel is expected.
 */
package app.router.ad.info;

import app.launch.provider.kind.ProviderKind;
import app.launch.provider.kind.ProviderLabel;

public final class AdInfo implements ProviderLabel {

    public String adType;

    public ProviderKind scene;

    public String desc;

    public String spaceId;

    public int index;

    @Override
    public String toString() {
        return "AdInfo(adType=" + adType + ", scene=" + scene + ", desc='" + desc + "', spaceId='" + spaceId + "', index=" + index + ')';
    }

    public AdInfo(String adType, ProviderKind scene, String desc, String spaceId, int index, int defaultMarker, int extra) {
        this.adType = adType;
        this.scene = scene;
        this.desc = desc;
        this.spaceId = spaceId;
        this.index = index;
    }

    @Override
    public String getLabel() {
        return spaceId;
    }
}
