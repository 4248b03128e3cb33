// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package transportcontext;

public class TransportContext {
    public static transportcontext.TransportContext.Builder builder() { return null; }
    public static class Builder {
        public Object setBackendName(String p0) { return null; }
    }
}
