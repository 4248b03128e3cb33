// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package transportcontext;

public class TransportContext {
    public String backendName;
    public Object extras;

    public static transportcontext.TransportContext.Builder builder() { return new TransportContextImpl.Builder(); }
    public static class Builder {
        public String backendName;
        public Object setBackendName(String p0) { backendName = p0; return this; }
        public Object priority;
        public Object setPriority(Object p0) { priority = p0; return this; }
    }
}
