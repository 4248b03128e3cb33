package app.actions;

import app.actions2.ShowFormatter;

/** ShowFormatter under the name that NameGenerator uses. */
public final class WordPicker extends ShowFormatter {
    public static final WordPicker INSTANCE = new WordPicker();

    private WordPicker() {
    }
}
