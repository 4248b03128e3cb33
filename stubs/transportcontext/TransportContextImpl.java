// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package transportcontext;

public class TransportContextImpl {
    public static class Builder extends transportcontext.TransportContext.Builder {
        public Object extras;
        public TransportContext build() {
            TransportContext context = new TransportContext();
            context.backendName = backendName;
            context.extras = extras;
            return context;
        }
    }
}
