package app.actions;

import app.actions2.ShowFormatter;

/** ShowFormatter under the name that the show description preview uses. */
public final class RandomText extends ShowFormatter {
    public static final RandomText INSTANCE = new RandomText();

    private RandomText() {
    }
}
