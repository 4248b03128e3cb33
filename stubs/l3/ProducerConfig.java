// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package l3;

public class ProducerConfig {
    public boolean flag;
    public l3.ThreadCount threadCount;
    public l3.UsageTracker tracker;

    public ProducerConfig() { }

    public ProducerConfig(boolean flag, l3.ThreadCount threadCount, l3.UsageTracker tracker) {
        this.flag = flag;
        this.threadCount = threadCount;
        this.tracker = tracker;
    }
}
