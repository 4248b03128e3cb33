// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package animated;

public class AnimatedFactory {
    public Object getPrimaryDecoder() { return null; } // sig getPrimaryDecoder() ShortcutUpdater.java:138
    public Object getSecondaryDecoder() { return null; } // sig getSecondaryDecoder() ShortcutUpdater.java:139
}
