// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package l3;

public class ConfigSource extends l3.RequestFactory {
    public boolean utils;
    public l3.ThreadCount threadCount;
    public l3.UsageTracker tracker;
}
