// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package eventstore;

public class EventStore {
    public static Object ENCODING;
    public interface Function {
    }
}
