/*
 * Lists the four deployment stages an Environment can be set to.
 */
package app.launch.host;

public enum EnvironmentType {
    DEV,
    TEST,
    PRE_RELEASE,
    RELEASE;
}
