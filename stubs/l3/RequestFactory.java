// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package l3;

public class RequestFactory {
    public l3.ProducerConfig producerConfig; // ImagePipelineInitializer.java:83
    public l3.ConfigSource configSource; // ImagePipelineInitializer.java:84
    public Object createLimits(int p0) { return null; } // sig createLimits(int) ImagePipelineInitializer.java:132
    public l3.ProducerSource createSource() { return null; } // sig createSource() ImagePipelineInitializer.java:143
}
