// Stand-in for Google Cast framework (com.google.android.gms.cast.framework) CastOptions, written from the app's calls.
package k7;

public class CastOptions {
    public final String receiverApplicationId;
    public final boolean stopReceiverOnSessionEnd;

    CastOptions(String receiverApplicationId, boolean stopReceiverOnSessionEnd) {
        this.receiverApplicationId = receiverApplicationId;
        this.stopReceiverOnSessionEnd = stopReceiverOnSessionEnd;
    }

    public static class Builder {
        /** Receiver application id. */
        public String a;
        public boolean c;

        public CastOptions build() {
            return new CastOptions(a, c);
        }
    }
}
