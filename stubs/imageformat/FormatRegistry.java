// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package imageformat;

public class FormatRegistry extends imagecore.PipelineFactory {
    public static imageformat.FormatRegistry instance; // ShortcutUpdater.java:154
    public Object customCheckers; // ShortcutUpdater.java:161
    public void refresh() { } // sig refresh() ShortcutUpdater.java:162
}
