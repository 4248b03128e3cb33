/*
 * Centered text-entry dialog built on BaseDialog. Callers set the starting text and example
 * through setText or setText2, then show3 builds the window, wires the apply, cancel, paste,
 * recent and speech buttons, and shows it. show3 is where input and applyButton are assigned, and
 * onKeyEvent, ApplyTextAction and SuggestionsHandler use them afterwards. The paste button appears
 * only when the clipboard yields a value, filtered to digits for numeric dialogs. When recent
 * inputs are enabled, a posted loader reads the stored history into suggestions and reveals the
 * recent button.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import app.actions.ClickActionListener;
import app.filecache.PlaylistStore;
import app.filecache.DbRecord;
import app.backup.FileCache;
import app.actions2.PlatformInfo;
import app.actions2.UiHelper;
import listeners.IndexedClickListener;
import app.settings.Settings2;
import app.logging2.TaskScheduler;
import util.TimeUtils;
import wl.tivi.bg.R;

public final class TextInputDialog extends BaseDialog {

    public final String title;
    /**
     * Switches the entry to TYPE_CLASS_NUMBER and makes the clipboard value digits-only.
     */
    public final boolean numeric;
    /**
     * True only when the caller asks for it and the TEXT_INPUT_HISTORY setting, which defaults to
     * true, is on.
     */
    public final boolean recentEnabled;

    /**
     * input and applyButton stay null until show3 assigns them; onKeyEvent, ApplyTextAction and
     * SuggestionsHandler read them.
     */
    public EditText input;
    public View applyButton;
    /**
     * Text that show3 places in the entry. It starts empty, and setText2 replaces it when given a
     * text.
     */
    public String initialText;
    public String example;
    /**
     * Starts as an empty list and is filled from the stored history by the recent-inputs loader in
     * show3.
     */
    public List<String> suggestions;

    public String pendingText;

    public TextInputDialog(String title, boolean numeric, int defaults) {
        // Bit 2 of defaults forces numeric off and bit 4 turns recent on. For example, defaults 6
        // gives a non-numeric dialog with history, while 0 keeps numeric as passed and leaves
        // history off.
        this(title, (defaults & 2) != 0 ? false : numeric, (defaults & 4) != 0);
    }

    public TextInputDialog(String title, boolean numeric, boolean recent) {
        super(Gravity.CENTER);
        this.title = title;
        this.numeric = numeric;
        this.initialText = "";
        this.suggestions = kotlin.collections.EmptyList.INSTANCE;
        this.recentEnabled = recent && Settings2.TEXT_INPUT_HISTORY.getBool(true);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.dlg_text_input;
    }

    @Override
    public final int getVerticalLayoutRes() {
        return R.layout.dlg_text_input_vertical;
    }

    /** setText2, under the name other callers use. */
    public static void setText(TextInputDialog dialog, CharSequence text, String example, int i) {
        setText2(dialog, text, example, i);
    }

    /**
     * Bit 1 of i drops the text and bit 2 drops the example. A null text leaves initialText and
     * pendingText as they were, but example is always overwritten, so setText2(d, "abc", "x", 2)
     * sets the text to abc and clears the example.
     */
    public static void setText2(TextInputDialog dialog, CharSequence text, String example, int i) {
        if ((i & 1) != 0) {
            text = null;
        }
        if ((i & 2) != 0) {
            example = null;
        }
        if (text != null) {
            dialog.pendingText = text.toString();
            dialog.initialText = text.toString();
        }
        dialog.example = example;
    }

    @Override
    public final void onKeyEvent(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == 85) {
                View view = this.applyButton;
                if (view == null) {
                    view = null;
                }
                view.requestFocus();
                return;
            }
            if (keyCode == 89) {
                EditText editText = this.input;
                if (editText == null) {
                    editText = null;
                }
                // Rewind removes the last character: for "ab", length is 2 and delete(1, 2) leaves
                // "a". An empty entry is left unchanged.
                int length = editText.getText().length();
                if (length > 0) {
                    EditText editText2 = this.input;
                    if (editText2 == null) {
                        editText2 = null;
                    }
                    editText2.getText().delete(length - 1, length);
                    return;
                }
                return;
            }
            if (keyCode != 90) {
                return;
            }
            EditText editText3 = this.input;
            if (editText3 == null) {
                editText3 = null;
            }
            editText3.getText().append(' ');
        }
    }

    @Override
    public final boolean fillsScreen() {
        return false;
    }

    @SuppressLint("SetTextI18n")
    public final void show3(final Activity activity, kotlin.jvm.functions.Function0<?> onCancel, kotlin.jvm.functions.Function1<? super String, ?> onApply) {
        // setup must run first, because it creates the dialog and sets the content view that every
        // findViewById below searches.
        setup(activity);

        TextView title = (TextView) getDialog().findViewById(R.id.title);
        title.setText(this.title);

        TextView sample = (TextView) getDialog().findViewById(R.id.sample);
        // The example line is hidden when example is null or kotlin.text.StringsKt.isBlank(example) is true.
        if (example == null || kotlin.text.StringsKt.isBlank(example)) {
            sample.setVisibility(View.GONE);
        } else {
            sample.setText(activity.getString(R.string.example) + "\n" + this.example);
            sample.setVisibility(View.VISIBLE);
        }

        input = (EditText) getDialog().findViewById(R.id.entry);
        input.setOnEditorActionListener(new SearchEditorActionListener(activity, this));
        input.setText(initialText);
        if (numeric) {
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // Selecting the whole initial text lets the first keystroke replace it.
        input.selectAll();

        applyButton = getDialog().findViewById(R.id.btn_apply);
        UiHelper.applyFocusAnimator(applyButton);
        // IndexedClickListener receives onApply, and the cancel listener below receives both
        // onCancel and onApply.
        applyButton.setOnClickListener(new IndexedClickListener(this, 2, onApply));

        View cancelButton = getDialog().findViewById(R.id.btn_cancel);
        UiHelper.applyFocusAnimator(cancelButton);
        cancelButton.setOnClickListener(new FallbackClickListener(onCancel, this, onApply));

        // The clipboard value lives in an ObjectRef so that the paste listener built below reads
        // the same holder this block fills.
        kotlin.jvm.internal.Ref.ObjectRef clipboardHolder = new kotlin.jvm.internal.Ref.ObjectRef<>();
        try {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null && clipboard.hasPrimaryClip()) {
                ClipData clipData = clipboard.getPrimaryClip();
                if (clipData != null) {
                    // Only the first clip item is read. A URI list yields the URI string, plain
                    // text yields its text, and anything else falls back to coerceToText; the
                    // result then passes through TimeUtils.nullIfBlank.
                    ClipData.Item item = clipData.getItemAt(0);
                    String clipText = null;
                    if (clipData.getDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_URILIST)) {
                        Uri uri = item.getUri();
                        clipText = uri != null ? uri.toString() : null;
                    } else if (clipData.getDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                        CharSequence textContent = item.getText();
                        if (textContent != null) {
                            clipText = textContent.toString();
                        }
                    }

                    String sanitized = TimeUtils.nullIfBlank(clipText != null ? clipText : item.coerceToText(activity).toString());
                    clipboardHolder.element = sanitized;
                    if (numeric) {
                        String phoneDigits;
                        if (sanitized != null) {
                            StringBuilder digitsOnly = new StringBuilder();
                            int length = sanitized.length();
                            for (int index = 0; index < length; index++) {
                                char ch = sanitized.charAt(index);
                                // Keeps only the characters '0' to '9', since ':' is the character
                                // after '9'. For example, "+1 (555) 12" becomes 155512.
                                boolean isDigit = ('0' <= ch && ch < ':');
                                if (isDigit) {
                                    digitsOnly.append(ch);
                                }
                            }
                            phoneDigits = digitsOnly.toString();
                        } else {
                            phoneDigits = null;
                        }
                        clipboardHolder.element = TimeUtils.nullIfBlank(phoneDigits);
                    }
                }
            }
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }

        View recentButton = getDialog().findViewById(R.id.btn_recent);
        UiHelper.applyFocusAnimator(recentButton);
        // The recent button starts hidden, and only the history loader below makes it visible.
        recentButton.setVisibility(View.GONE);
        recentButton.setOnClickListener(new ActivityCallbackTask(activity, this));

        View pasteButton = getDialog().findViewById(R.id.btn_paste);
        // Paste is offered only when the holder ended up non-null.
        if (clipboardHolder.element != null) {
            UiHelper.applyFocusAnimator(pasteButton);
            pasteButton.setOnClickListener(new ClickActionListener(this, clipboardHolder, activity, 1));
        } else {
            pasteButton.setVisibility(View.GONE);
        }

        View speechButton = getDialog().findViewById(R.id.btn_speech_to_text);
        // The speech button may be missing from the layout, hence the null check. It is hidden
        // when PlatformInfo.isSpeechAvailable is false.
        if (speechButton != null) {
            if (!PlatformInfo.isSpeechAvailable()) {
                speechButton.setVisibility(View.GONE);
            } else {
                speechButton.setOnClickListener(new PremiumFeatureClickListener(activity, this));
            }
        }

        // Focus goes to the entry before the dialog is shown.
        input.requestFocus();
        getDialog().show();

        // Runs only for dialogs with recentEnabled, after the dialog is already on screen.
        if (recentEnabled) {
            // Loads the stored inputs and reveals the recent button once there are any
            final class RecentInputsLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public final Object invoke() {
                    List list = null;
                    DbRecord record = PlaylistStore.searchHistory.getLatest();
                    if (record != null) {
                        // The history record stores its entries in the list value, joined by ^.
                        // For example, news^sport splits into news and sport, which become the
                        // suggestions.
                        String stored = record.values.get("list");
                        if (stored != null) {
                            List parts = kotlin.text.StringsKt.split(stored, new String[]{"^"}, false, 0);
                            if (!parts.isEmpty()) {
                                list = parts;
                            }
                            if (list != null) {
                                TextInputDialog.this.suggestions = list;
                                // The delay is fixed at -1, so the first branch always runs and
                                // VisibilityRunnable is posted to TaskScheduler.mainHandler
                                // without delay.
                                long delay = Integer.valueOf(-1).longValue();
                                VisibilityRunnable showRecent = new VisibilityRunnable(recentButton);
                                if (delay <= 0L) {
                                    ((Handler) TaskScheduler.mainHandler.getValue()).post(showRecent);
                                } else {
                                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(showRecent, delay);
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public RecentInputsLoader() {
                    super(0);
                }
            }
            // The loader goes through TaskScheduler.post instead of running inline, and the view
            // change inside it is posted separately to the main handler.
            TaskScheduler.post(new RecentInputsLoader());
        }
    }
}
