/*
 * Builds a text input dialog with a title, an optional example line, apply and cancel buttons, and
 * paste, recent and speech helpers. Callers set the starting text with setText2 or setText$default
 * before calling show3 or show. show3 reads initialText, example and numericOnly while it wires
 * the views. show3 also fills entry and applyButton, which hideKeyboard, onKeyPressed and the
 * listeners need. When speechEnabled is set, a background load fills recentItems and then reveals
 * the recent button.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import app.actions.ProviderDialogs;
import app.filecache.PlaylistStore;
import app.filecache.DbRecord;
import app.core.TaskScheduler;
import app.settings.Settings2;
import app.settings.ClickHandler;
import app.ui.actions.SearchResultClickListener;
import app.util.Crypto;
import wl.tivi.bg.R;

public final class TextInputDialog extends BaseDialog {

   public String text;
   public String example;
   public EditText entry;
   public View applyButton;
   public final String title;
   public final boolean numericOnly;
   public String initialText;
   public List<String> recentItems;
   public final boolean speechEnabled;


   /**
    * speechEnabled is true only when both the argument and the recentInputs setting are true. The
    * setting is read once, here.
    */
   public TextInputDialog(String title, boolean numericOnly, boolean speechEnabled) {
      super(17);
      this.title = title;
      this.numericOnly = numericOnly;
      this.initialText = "";
      this.recentItems = (List)kotlin.collections.EmptyList.INSTANCE;
      this.speechEnabled = speechEnabled && Settings2.getBoolean$default(Settings2.recentInputs, false, 1, null);
   }

   /**
    * Flag bit 2 forces numericOnly false, and bit 4 forces speechEnabled true before the setting
    * check. For example, flag 4 with speechEnabled false still enables it when recentInputs is on.
    */
   public TextInputDialog(String title, boolean numericOnly, boolean speechEnabled, int flag) {
      this(title, (flag & 2) != 0 ? false : numericOnly, (flag & 4) != 0 ? true : speechEnabled);
   }

   /**
    * Flag bit 1 drops value and leaves text and initialText unchanged. A non-null value sets both,
    * and show3 puts initialText into the entry. The example argument is not stored: example ends
    * up null, and show3 then hides the sample line.
    */
   public static TextInputDialog setText2(TextInputDialog dialog, CharSequence value, String example, int flag) {
      if((flag & 1) != 0) {
         value = null;
      }

      if(value != null) {
         dialog.text = value.toString();
         dialog.initialText = value.toString();
      }

      dialog.example = null;
      return dialog;
   }

   /** setText2 under the name that the menus call it by. */
   public static TextInputDialog setText$default(TextInputDialog dialog, CharSequence value, String example, int flag) {
      return setText2(dialog, value, example, flag);
   }

   /** show3 under the name that the menus call it by: onCancel may be null, onApply gets the text. */
   public final void show(Activity activity, kotlin.jvm.functions.Function0<?> onCancel, kotlin.jvm.functions.Function1<? super String, ?> onApply) {
      show3(activity, onCancel, onApply);
   }

   /**
    * Needs entry to be set by show3; the keyboard is hidden for the entry's window.
    */
   public final void hideKeyboard(Context context) {
      InputMethodManager inputManager = (InputMethodManager)context.getSystemService("input_method");
      inputManager.hideSoftInputFromWindow(this.entry.getWindowToken(), 0);
   }

   @SuppressLint("SetTextI18n")
   public final void show3(Activity activity, kotlin.jvm.functions.Function0<?> onCancel, kotlin.jvm.functions.Function1<? super String, ?> onApply) {
      // setup must run first, so that getDialog() holds the layout whose views are looked up
      // below.
      this.setup(activity);
      ((TextView)this.getDialog().findViewById(R.id.title)).setText(this.title);
      TextView sampleView = (TextView)this.getDialog().findViewById(R.id.sample);
      String currentExample = this.example;
      // The sample line is hidden when example is null or StringsKt.isBlank rejects it.
      if(currentExample == null || kotlin.text.StringsKt.isBlank(currentExample)) {
         sampleView.setVisibility(8);
      } else {
         sampleView.setText(activity.getString(R.string.example) + "\n" + this.example);
         sampleView.setVisibility(0);
      }

      this.entry = (EditText)this.getDialog().findViewById(R.id.entry);
      this.entry.setOnEditorActionListener(new SearchEditorActionListener(this, activity));
      this.entry.setText(this.initialText);
      if(this.numericOnly) {
         // 2 is InputType.TYPE_CLASS_NUMBER, which gives a numeric keyboard.
         this.entry.setInputType(2);
      }

      // initialText is already in the field, so selecting it all means typing replaces the whole
      // starting text.
      this.entry.selectAll();
      View button = this.getDialog().findViewById(R.id.btn_apply);
      this.applyButton = button;
      ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
      providerDialogs.applyFocusAnimator(button);
      this.applyButton.setOnClickListener(new ApplyClickListener(this, onApply, 0));
      View cancelButton = this.getDialog().findViewById(R.id.btn_cancel);
      providerDialogs.applyFocusAnimator(cancelButton);
      cancelButton.setOnClickListener(new CancelClickListener(onCancel, this, onApply));
      // clipText.element stays null unless the clipboard yields text, and the paste button is shown only
      // when it is non-null.
      final kotlin.jvm.internal.Ref.ObjectRef clipText = new kotlin.jvm.internal.Ref.ObjectRef<>();

      try {
         ClipboardManager clipboard = (ClipboardManager)activity.getSystemService("clipboard");
         if(clipboard != null && clipboard.hasPrimaryClip()) {
            ClipData primaryClip = clipboard.getPrimaryClip();
            if(primaryClip != null) {
               // Only the first clip item is read. A URI list gives the URI text and plain text
               // gives the text; any other type or a missing value falls back to coerceToText. The
               // result then goes through Crypto.clean.
               ClipData.Item item = primaryClip.getItemAt(0);
               String clip;
               if(primaryClip.getDescription().hasMimeType("text/uri-list")) {
                  Uri uri = item.getUri();
                  if(uri != null) {
                     clip = uri.toString();
                  } else {
                     clip = null;
                  }
               } else if(primaryClip.getDescription().hasMimeType("text/plain")) {
                  CharSequence clipChars = item.getText();
                  if(clipChars != null) {
                     clip = clipChars.toString();
                  } else {
                     clip = null;
                  }
               } else {
                  clip = null;
               }

               String cleaned = Crypto.clean(clip == null ? item.coerceToText(activity).toString() : clip);
               clipText.element = cleaned;
               if(this.numericOnly) {
                  // Keep only the digits of the clipboard text
                  String digits;
                  if(cleaned != null) {
                     StringBuilder builder = new StringBuilder();
                     int length = cleaned.length();
                     // ':' is the character after '9', so the test keeps '0' through '9'. For
                     // example, a clip of 'ab 12-34' becomes '1234', which is cleaned again.
                     for(int index = 0; index < length; index++) {
                        char charAt = cleaned.charAt(index);
                        if('0' <= charAt && charAt < ':') {
                           builder.append(charAt);
                        }
                     }
                     digits = builder.toString();
                  } else {
                     digits = null;
                  }

                  clipText.element = Crypto.clean(digits);
               }
            }
         }
      } catch (Exception e) {
         // Any clipboard failure is reported and setup goes on. clipText keeps whatever it held
         // when the error came.
         TaskScheduler.INSTANCE.report(e, null);
      }

      final View recentButton = this.getDialog().findViewById(R.id.btn_recent);
      ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
      dialogs.applyFocusAnimator(recentButton);
      // The recent button starts hidden and is shown only after RecentLoader finds stored entries.
      recentButton.setVisibility(8);
      recentButton.setOnClickListener(new SearchResultClickListener(activity, this, 2));
      View pasteButton = this.getDialog().findViewById(R.id.btn_paste);
      if(clipText.element != null) {
         dialogs.applyFocusAnimator(pasteButton);
         pasteButton.setOnClickListener(new ClickHandler(this, clipText, activity, 1));
      } else {
         pasteButton.setVisibility(8);
      }

      View speechButton = this.getDialog().findViewById(R.id.btn_speech_to_text);
      // A layout may have no speech button. When there is one, it stays hidden unless
      // speechAvailable is true.
      if(speechButton != null) {
         if(!((Boolean)((da.d_2)ProviderDialogs.speechAvailable).getValue())) {
            speechButton.setVisibility(8);
         } else {
            speechButton.setOnClickListener(new DialogActionListener(activity, this, 1));
         }
      }

      // Focus goes to the entry before show(), so the dialog opens with the field focused.
      this.entry.requestFocus();
      this.getDialog().show();
      if(this.speechEnabled) {
         // Runs through scheduleDefault after the dialog is shown. It reads the latest
         // searchHistory record and splits its 'list' extra on '^', so 'news^sport' gives two
         // recent items. The recent button is revealed by a runnable posted to the main handler.
         final class RecentLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

            RecentLoader() {
               super(0);
            }

            @Override
            public Object invoke() {
               DbRecord event = PlaylistStore.searchHistory.getLatest();
               if(event != null) {
                  TextInputDialog dialog = TextInputDialog.this;
                  String stored = event.extras.get("list");
                  if(stored != null) {
                     List list = kotlin.text.StringsKt.split(stored, new String[]{"^"}, false, 0);
                     if(list.isEmpty()) {
                        list = null;
                     }

                     if(list != null) {
                        dialog.recentItems = list;
                        long delay = Integer.valueOf(-1).longValue();
                        ShowRecentButtonRunnable runnable = new ShowRecentButtonRunnable(null, null, null, recentButton);
                        if(delay <= 0L) {
                           ((Handler)((da.d_2)TaskScheduler.mainHandler).getValue()).post(runnable);
                        } else {
                           ((Handler)((da.d_2)TaskScheduler.mainHandler).getValue()).postDelayed(runnable, delay);
                        }
                     }
                  }
               }

               return da.g_2.a;
            }
         }

         TaskScheduler.scheduleDefault$default(TaskScheduler.INSTANCE, 0L, new RecentLoader(), 1);
      }
   }

   @Override
   public int getLayout() {
      return R.layout.dlg_text_input;
   }

   @Override
   public int getTabletLayout() {
      return R.layout.dlg_text_input_vertical;
   }

   @Override
   public boolean isFullscreen() {
      return false;
   }

   @Override
   public boolean onKeyPressed(int keyCode, KeyEvent event) {
      // Acts on key-down only (action 0) and returns false for every key. 89 is
      // KEYCODE_MEDIA_REWIND and deletes the last character, doing nothing on an empty field. 90
      // is KEYCODE_MEDIA_FAST_FORWARD and appends a space. 85 is KEYCODE_MEDIA_PLAY_PAUSE and
      // moves focus to apply. Codes 91 to 144, and all others, do nothing.
      if(event.getAction() == 0) {
         switch(keyCode) {
         case 89:
            int length = this.entry.getText().length();
            if(length > 0) {
               this.entry.getText().delete(length - 1, length);
            }
            break;
         case 90:
            this.entry.getText().append(' ');
            break;
         case 91:
         case 92:
         case 93:
         case 94:
         case 95:
         case 96:
         case 97:
         case 98:
         case 99:
         case 100:
         case 101:
         case 102:
         case 103:
         case 104:
         case 105:
         case 106:
         case 107:
         case 108:
         case 109:
         case 110:
         case 111:
         case 112:
         case 113:
         case 114:
         case 115:
         case 116:
         case 117:
         case 118:
         case 119:
         case 120:
         case 121:
         case 122:
         case 123:
         case 124:
         case 125:
         case 126:
         case 127:
         case 128:
         case 129:
         case 130:
         case 131:
         case 132:
         case 133:
         case 134:
         case 135:
         case 136:
         case 137:
         case 138:
         case 139:
         case 140:
         case 141:
         case 142:
         case 143:
         case 144:
         default:
            break;
         case 85:
            this.applyButton.requestFocus();
         }
      }

      return false;
   }
}
