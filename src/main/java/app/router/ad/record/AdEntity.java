/*
 * Empty marker interface that the ad record access object implements.
 */
package app.router.ad.record;

public interface AdEntity {
}
