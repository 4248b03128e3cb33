// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package eventstore;

public class EventStore {
    public static transport.Encoding ENCODING = transport.Encoding.of("proto");
    public interface Function {
        Object apply(Object input);
    }
}
