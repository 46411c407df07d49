/*
 * Empty class that declares no fields, constructors or methods of its own.
 */
package app.animation.util;

public class Defaults {
}
