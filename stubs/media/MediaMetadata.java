// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: the primary factory that app.util.ItemRefs (Fresco's animated factory under a shrunk name) hands out; nothing calls into it.
package media;

public class MediaMetadata {
}
