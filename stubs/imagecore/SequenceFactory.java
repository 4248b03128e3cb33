// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package imagecore;

public class SequenceFactory {
    public SequenceFactory() { }
    public SequenceFactory(android.content.ContentResolver p0, Object p1, Object p2, boolean p3, Object p4, boolean p5, Object p6, Object p7) { }
}
