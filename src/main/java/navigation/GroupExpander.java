package navigation;

/** The playback trail's crumbs under another name: hands on to {@link helpers.GroupExpander}. */
public final class GroupExpander {
    public static void expand(int level, Object value, java.util.List crumbs) { helpers.GroupExpander.addCrumb(level, value, crumbs); }
}
