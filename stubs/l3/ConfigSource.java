// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package l3;

public class ConfigSource extends l3.RequestFactory {
    public boolean utils; // ImagePipelineInitializer.java:85
    public l3.ThreadCount threadCount; // ImagePipelineInitializer.java:86
    public l3.UsageTracker tracker; // ImagePipelineInitializer.java:87
}
