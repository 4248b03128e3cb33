// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package imageformat;

public class FormatRegistry extends imagecore.PipelineFactory {
    public static imageformat.FormatRegistry instance;
    public Object customCheckers;
    public void refresh() { }
}
