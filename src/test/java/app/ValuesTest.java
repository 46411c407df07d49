/*
 * Checks that value classes compare by their fields: equal fields give equal objects and equal
 * hash codes, and one changed field breaks equality. Two toString formats are pinned exactly, and
 * the two preset Options instances are checked.
 */
package app;

import static org.junit.Assert.*;

import app.ad.bridge.model.AsuidChannel;
import app.ad.bridge.view.info.AdInfo;
import app.animation.fetch.CacheEntry;
import app.animation.fetch.Options;
import app.launch.host.Environment;
import app.launch.host.EnvironmentType;
import app.launch.host.Host;
import app.router.ad.record.AdRecorder;
import org.junit.Test;

public class ValuesTest {

    @Test
    public void equalValuesHashAlike() {
        AdInfo ad = new AdInfo(1.5, "id", "banner");
        assertEquals(ad, new AdInfo(1.5, "id", "banner"));
        assertEquals(ad.hashCode(), new AdInfo(1.5, "id", "banner").hashCode());
        // Only adType differs here, so equality must cover that field and not just ecpm and id.
        assertNotEquals(ad, new AdInfo(1.5, "id", "splash"));
        assertEquals("AdInfo(ecpm=1.5, adId=id, adType=banner)", ad.toString());

        AsuidChannel ch = new AsuidChannel("u1", "c");
        assertEquals(ch, new AsuidChannel("u1", "c"));
        assertEquals(ch.hashCode(), new AsuidChannel("u1", "c").hashCode());
        assertNotEquals(ch, new AsuidChannel("u1", "d"));
        // Unlike AdInfo's text, AsuidChannel's quotes each field and carries no class name.
        assertEquals("(asuid='u1', channel='c')", ch.toString());

        Environment env = new Environment(true, new Host("g", "a", "s", "b"), EnvironmentType.TEST);
        Environment same = new Environment(true, new Host("g", "a", "s", "b"), EnvironmentType.TEST);
        assertEquals(env, same);
        assertEquals(env.hashCode(), same.hashCode());
        // Host is compared by value inside Environment: separately built hosts with the same four
        // strings count as equal, and one differing string does not.
        assertNotEquals(env, new Environment(true, new Host("g", "a", "s", "x"), EnvironmentType.TEST));

        CacheEntry<String> entry = new CacheEntry<>(1, "k", "v");
        assertEquals(entry, new CacheEntry<>(1, "k", "v"));
        assertEquals(entry.hashCode(), new CacheEntry<>(1, "k", "v").hashCode());
        // A null value must compare without throwing and must differ from a present one.
        assertNotEquals(entry, new CacheEntry<>(1, "k", null));

        // Instances built with no arguments are equal and hash alike.
        assertEquals(new AdRecorder(), new AdRecorder());
        assertEquals(new AdRecorder().hashCode(), new AdRecorder().hashCode());
    }

    @Test
    public void optionsTakeMaskDefaults() {
        // ENABLED is expected to keep the default limit of 0 and an empty name while enabled is
        // true.
        assertTrue(Options.ENABLED.enabled);
        assertEquals(0, Options.ENABLED.limit);
        assertEquals("", Options.ENABLED.name);
        assertFalse(Options.DISABLED.enabled);
    }
}
