package app.menu;

/**
 * A stored VOD source: its label and URL. The list is saved as one ';'-joined string of
 * "label,url" entries, so toString gives that form from the current name and value.
 */
public final class Category {
    /** The label as read when the list was built; name holds the label as edited since. */
    public final String label;
    public final String url;
    public String name;
    public String value;

    public Category(String label, String url) {
        this.label = label;
        this.url = url;
        this.name = label;
        this.value = url;
    }

    @Override
    public String toString() {
        return name + "," + value;
    }
}
