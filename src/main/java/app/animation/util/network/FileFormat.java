package app.animation.util.network;

/**
 * The file formats an animation is cached in, each with its file extension.
 */
public enum FileFormat {
    JSON(".json"),
    ZIP(".zip");

    /**
     * Ends the cache file name; NetworkCache puts ".temp" before it for unfinished files.
     */
    public final String extension;

    FileFormat(String extension) {
        this.extension = extension;
    }
}
