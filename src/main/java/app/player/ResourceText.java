package app.player;

import app.settings.App;

/** The shrinker's outline of a label built from two string resources. */
public final class ResourceText {
    private ResourceText() {
    }

    /** The builder's text, the first resource, the separator, the second resource and the closing character. */
    public static String join(int firstResId, StringBuilder builder, String separator, int secondResId, char closing) {
        App app = App.AppAccess.getInstance();
        return builder.append(app.getString(firstResId)).append(separator).append(app.getString(secondResId)).append(closing).toString();
    }
}
