/*
 * Carries the result of an ascribe step: a udid that must not be null, fixed at construction, plus
 * a tag and a JSON bundle that are set afterwards.
 */
package app.ad.bridge.model;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import sdk.util.text.builder.StringBuilders;

public final class AscribeResult {

    public final String udid;

    public Object tag;

    public transient JSONObject userAscribeBundle;

    public AscribeResult(String udid) {
        Intrinsics.checkNotNullParameter(udid, "udid");
        this.udid = udid;
    }

    /**
     * Prints all three fields and shows null for an unset tag or bundle, for example
     * AscribeResult(udid='u1', tag=null, userAscribeBundle=null).
     */
    public String toString() {
        StringBuilder builder =
                StringBuilders.create("AscribeResult(udid='");
        builder.append(this.udid);
        builder.append("', tag=");
        builder.append(this.tag);
        builder.append(", userAscribeBundle=");
        builder.append(this.userAscribeBundle);
        builder.append(')');
        return builder.toString();
    }
}
