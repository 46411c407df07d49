/*
 * Checks that ReflectUtils finds private members declared on a superclass and makes them usable,
 * and that the exception for a missing member names it.
 */
package app.multidex.reflect.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class ReflectUtilsTest {

    static class Base {
        private int secret = 5;

        private String hidden(String s) {
            return s + secret;
        }
    }

    static class Child extends Base {
    }

    @Test
    public void searchesSuperclassesAndNamesMissingMember() throws Exception {
        Child child = new Child();
        // hidden is private to Base, yet it is found from a Child and invoked, so the search
        // climbs superclasses and opens access.
        assertEquals("x5", ReflectUtils.findMethod(child, "hidden", String.class).invoke(child, "x"));
        assertEquals(5, ReflectUtils.findField(child, "secret").getInt(child));
        try {
            // The name matches but the parameter list is empty, so parameter types must match too.
            ReflectUtils.findMethod(child, "hidden");
            fail();
        } catch (NoSuchMethodException e) {
            assertTrue(e.getMessage().contains("hidden"));
        }
        try {
            ReflectUtils.findField(child, "gone");
            fail();
        } catch (NoSuchFieldException e) {
            assertTrue(e.getMessage().contains("gone"));
        }
    }
}
