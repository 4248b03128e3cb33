// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package z2;

public class ConfigRegistry extends e3.PipelineFactory {
    public static z2.ConfigRegistry instance;
    public Object listeners;
    public void apply() { }
}
