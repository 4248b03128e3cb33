// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package l3;

public class RequestFactory {
    public l3.ProducerConfig producerConfig;
    public l3.ConfigSource configSource;
    public imagepool.PipelineLimits createLimits(int p0) { return null; }
    public l3.ProducerSource createSource() { return null; }
}
