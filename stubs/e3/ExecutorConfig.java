// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package e3;

public class ExecutorConfig {
    public e3.ExecutorConfig.Builder builder;
    public z1.Clock clock;
    public static class Builder {
    }
}
