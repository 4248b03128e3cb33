/*
 * Builds a bottom-sheet editor for one playback provider's settings, and the service list that
 * opens such editors. The constructor resolves the provider from its key and turns any saved
 * repository entry into a mutable ProviderConfig. It can also gather media-library providers along
 * with their saved accounts, and it then shows the sheet at once. Each row opens a text dialog or
 * picker whose confirm action writes into that same config object, so values entered earlier
 * survive every rebuild of the sheet. The final apply row checks the config against the provider's
 * capability bits, copies it onto a repository entry and hands that entry to a scheduled task.
 */
package app.settings;

import android.app.Activity;

import app.actions.ProviderDialogs;
import app.util.Crypto;
import app.dialog.BottomSheet;
import app.dialog.TextInputDialog;
import app.playback2.Feature;
import app.playback2.PlaylistRepository;
import app.core.TaskScheduler;
import util.RegexEscaper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.KeyNormalizer;

import wl.tivi.bg.R;

/**
 * Editor for one provider; Cfg is the config type produced by the lookup and shared by every row
 * action.
 */
public final class ProviderEditor<Cfg extends ProviderEditor.ProviderConfig> {
  /**
   * Holds the service-list entry points, which create editors through ProviderClickAction.
   */
  public static final Companion Companion = new Companion(null);
  public final Activity activity;
  public final String packageName;
  /**
   * Optional hook run on the fresh sheet before any provider rows are added; buildDialog skips it
   * when null.
   */
  public final kotlin.jvm.functions.Function3<ProviderEditor<Cfg>, BottomSheet, Cfg, da.g_2> onBeforeBuild;
  /**
   * Optional hook run after the media-library rows and before the apply row; skipped when null.
   */
  public final kotlin.jvm.functions.Function3<ProviderEditor<Cfg>, BottomSheet, Cfg, da.g_2> onAfterBuild;
  /**
   * Decides at apply time whether the filled config and entry may be saved; a false result reopens
   * the editor instead of saving.
   */
  public final kotlin.jvm.functions.Function2<Cfg, PlaylistRepository.PlaylistEntry, Boolean> validator;
  /**
   * When true, applying marks every other repository entry of a different type inactive.
   */
  public final boolean isEditable;
  public final kotlin.jvm.functions.Function0<da.g_2> onDismiss;
  public final kotlin.jvm.functions.Function0<Boolean> onCancel;
  /**
   * Resolved once in the constructor; a key found in neither provider map throws before this field
   * is set.
   */
  public final Feature provider;

  /**
   * Mutable config shared by every row action, so edits persist each time show rebuilds the sheet.
   */
  public final Cfg config;
  /**
   * Media-library providers shown under their own headers; empty when libraries are not included.
   */
  public final List<Feature> providers;

  // each set bit of defaults makes the matching argument take its default value
  public ProviderEditor(Activity activity, String packageName, boolean configFlag, kotlin.jvm.functions.Function1 configFactory, kotlin.jvm.functions.Function3 beforeBuild, kotlin.jvm.functions.Function3 afterBuild, kotlin.jvm.functions.Function2 validatorFunction, boolean isEditable, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onCancelFunction, boolean includeMediaLibraries, int defaults) {
    // Worked example: ProviderClickAction passes 1788, which sets bits 4, 8, 16, 32, 64, 128, 512
    // and 1024 but not 2 or 256, so the clicked key and its ReturnToServiceListAction stay as
    // passed while the other arguments take defaults.
    if ((defaults & 2) != 0) {
        packageName = "tivi.bg";
    }
    boolean flag = (defaults & 4) != 0 ? false : configFlag;
    // The config lookup exists only when bit 8 is set; it is later called once with the saved
    // entry or null.
    TrackLookup trackLookup = (defaults & 8) != 0 ? new TrackLookup(flag, packageName) : null;
    // Bit 64 makes the validator accept every config; without it the validator is null.
    AlwaysTrueLambda alwaysTrueLambda = (defaults & 64) != 0 ? AlwaysTrueLambda.INSTANCE : null;
    if ((defaults & 128) != 0) {
        isEditable = false;
    }
    // Bit 256 replaces the passed dismiss callback with TaskStarterLambda.INSTANCE.
    if ((defaults & 256) != 0) {
        onDismiss = TaskStarterLambda.INSTANCE;
    }
    // Bit 512 supplies the cancel callback for this activity; without it onCancel is null.
    ShowLiveErrorAction showLiveErrorAction = (defaults & 512) != 0 ? new ShowLiveErrorAction(activity) : null;
    // Bit 1024 turns the media-library rows on regardless of the passed flag.
    if ((defaults & 1024) != 0) {
        includeMediaLibraries = true;
    }

    this.activity = activity;
    this.packageName = packageName;
    this.onBeforeBuild = null;
    this.onAfterBuild = null;
    this.validator = alwaysTrueLambda;
    this.isEditable = isEditable;
    this.onDismiss = onDismiss;
    this.onCancel = showLiveErrorAction;

    PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;

    Feature feature;

    if (packageName == null) {
      feature = null;
    } else {
      RegexEscaper regexEscaper = RegexEscaper.INSTANCE;
      // The key is normalized first so both maps are searched with the same form; the repository's
      // provider map is tried before the static catalog.
      String key = KeyNormalizer.INSTANCE.normalize(packageName);
      feature = PlaylistRepository.providers.getValue().get(key);
      if (feature == null) {
        feature = Feature.CATALOG.get().get(key);
      }
    }
    // Throws NullPointerException when the key is null or unknown in both maps, so the rest of the
    // editor always has a provider.
    Objects.requireNonNull(feature);
    this.provider = feature;
    PlaylistRepository.PlaylistEntry current = null;
    // Takes the first entry from getList(false) whose type matches the key under b5.a_2.c; it
    // stays null when none does, and the lookup then receives null.
    for (PlaylistRepository.PlaylistEntry entry : playlistRepository.getList(false)) {
      if (b5.a_2.c(entry.type, this.packageName)) {
        current = entry;
        break;
      }
    }
    // The lookup turns the saved entry, or null for a provider not yet set up, into the config
    // every row edits.
    this.config = (Cfg) trackLookup.invoke(current);
    if (includeMediaLibraries) {
      // Keeps only catalog providers with flag 32768, in the catalog map's iteration order, then
      // copies their values into a list.
      Map<String, Feature> map = Feature.CATALOG.get();
      LinkedHashMap<String, Feature> linkedHashMap = new LinkedHashMap<>();
      for (Map.Entry<String, Feature> entry2 : map.entrySet()) {
        if (entry2.getValue().hasFlag32768()) {
          linkedHashMap.put(entry2.getKey(), entry2.getValue());
        }
      }
      ArrayList<Feature> arrayList = new ArrayList<>(linkedHashMap.size());
      for (Map.Entry<String, Feature> entry3 : linkedHashMap.entrySet()) {
        arrayList.add(entry3.getValue());
      }
      this.providers = arrayList;
      // For each library provider with a saved entry, its login and password are stored in
      // config.accounts under that provider's key, replacing what the lookup put there; providers
      // without an entry keep their existing account value.
      for (Feature feature2 : arrayList) {
        PlaylistRepository.PlaylistEntry playlistEntry = null;
        for (PlaylistRepository.PlaylistEntry entry4 : PlaylistRepository.INSTANCE.getList(false)) {
          if (b5.a_2.c(entry4.type, feature2.key)) {
            playlistEntry = entry4;
            break;
          }
        }
        if (playlistEntry != null) {
          Map<String, da.b_2<String, String>> map2 = this.config.accounts;
          String str = feature2.key;
          String str2 = playlistEntry.login;
          String str3 = playlistEntry.pass;
          map2.put(str, new da.b_2<>(str2, str3));
        }
      }
    } else {
      this.providers = kotlin.collections.EmptyList.INSTANCE;
    }
    // Constructing the editor shows it immediately, so callers do not call show themselves.
    show();
  }

  /**
   * Builds a new sheet from the current fields on every call, so actions can call it to redisplay
   * updated values.
   */
  public final void show() {
    buildDialog(this.activity, this.config, this.provider, this.providers);
  }

  /**
   * Rows are added in a fixed order: before-hook, address or service, login and password, token,
   * device parameters, one block per media library, after-hook, then apply; each block appears
   * only for the capability bits the provider has.
   */
  public final void buildDialog(Activity activity, Cfg config, Feature feature, List<Feature> list) {
    net.steamcrafted.materialiconlib.a_2.b_2 icon = net.steamcrafted.materialiconlib.a_2.b_2.Y2;
    App app = App.INSTANCE;
    String string = App.getInstance().getString(R.string.settings_provider);
    BottomSheet bottomSheet = new BottomSheet(string, null, false, 6);
    kotlin.jvm.functions.Function3<ProviderEditor<Cfg>, BottomSheet, Cfg, da.g_2> function3 = this.onBeforeBuild;
    if (function3 != null) {
      function3.invoke(this, bottomSheet, config);
    }
    // Capability 1 takes a free URL; otherwise a service picker appears only with at least two
    // choices, because a single choice is applied automatically at save time.
    if (feature.hasCapability1()) {
      BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.provider_field_url), Crypto.nullIfBlank(config.url), null, false, false, 2, null, null, null, null, false, null, null, null, new EditUrlAction(config, activity, this), 16348);
    } else if (feature.extras.size() >= 2) {
      // The row shows the extras text stored for the chosen service key, which is null while no
      // service is chosen.
      BottomSheet.addItem$default(bottomSheet, "Service", feature.extras.get(config.service), null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.D1, null, null, null, false, null, null, null, new SelectServiceAction(feature, activity, this, config), 16316);
    }
    if (feature.hasCapability2()) {
      BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.provider_field_login), Crypto.nullIfBlank(config.login), null, false, false, 25, null, null, null, null, false, null, null, null, new EditLoginAction(config, activity, this, feature, list), 16348);
      String passwordTitle = App.getInstance().getString(R.string.provider_field_pass);
      String password = config.password;
      // Secrets are shown masked: a 6-character password becomes six asterisks, and a null
      // password gives a length of zero.
      BottomSheet.addItem$default(bottomSheet, passwordTitle, Crypto.nullIfBlank(kotlin.text.StringsKt.repeat("*", password != null ? password.length() : 0)), null, false, false, null, icon, null, null, null, false, null, null, null, new EditPasswordAction(config, activity, this), 16316);
    }
    if (feature.hasCapability4() || feature.hasCapability32()) {
      // Capability 4 labels the row with the token string, and capability 32 alone labels it
      // "MAC"; both store into config.token.
      String tokenTitle = feature.hasCapability4() ? App.getInstance().getString(R.string.provider_field_token) : "MAC";
      String token = config.token;
      BottomSheet.addItem$default(bottomSheet, tokenTitle, Crypto.nullIfBlank(kotlin.text.StringsKt.repeat("*", token != null ? token.length() : 0)), null, false, false, null, icon, null, null, null, false, null, null, null, new EditTokenAction(tokenTitle, config, activity, this), 16316);
    }
    // providers that take MAC device parameters
    if ((feature.capabilities & 0x40) == 64) {
      // Each call adds one row bound to a params key; the three keys match the ones
      // LoadChannelsAction copies to the entry.
      AddParamRow addParamRow = new AddParamRow(bottomSheet, config, activity, this);
      addParamRow.invoke("MAC device_id", "devid");
      addParamRow.invoke("MAC sn (serial number)", "sn");
      addParamRow.invoke("MAC device_id2", "devid2");
    }
    if (!list.isEmpty()) {
      for (Feature feature2 : list) {
        StringBuilder sb = new StringBuilder().append(feature2.resolveTitle()).append(" (");
        App app2 = App.INSTANCE;
        // A "vod" value in App.keyValues overrides the resource string, so the header reads as the
        // library title followed by that label in parentheses.
        String str6 = App.keyValues.get("vod");
        if (str6 == null) {
          str6 = App.getInstance().getString(R.string.settings_media_library);
        }
        bottomSheet.addHeader(sb.append(str6).append(')').toString());
        String loginTitle = App.getInstance().getString(R.string.provider_field_login);
        // The account is looked up separately for the login and password rows; a missing account
        // leaves both rows empty.
        da.b_2 loginPair = config.accounts.get(feature2.key);
        String login;
        String loginValue;
        if (loginPair != null && (login = (String) loginPair.h) != null) {
          loginValue = Crypto.nullIfBlank(login);
        } else {
          loginValue = null;
        }
        BottomSheet.addItem$default(bottomSheet, loginTitle, loginValue, null, false, false, 25, null, null, null, null, false, null, null, null, new EditAccountLoginAction(config, feature2, activity, this), 16348);
        String passwordTitle = App.getInstance().getString(R.string.provider_field_pass);
        da.b_2 passwordPair = config.accounts.get(feature2.key);
        String password;
        String passwordValue;
        int length;
        // The asterisk count comes from the stored password after Crypto.nullIfBlank; a null at
        // any step gives zero asterisks.
        if (passwordPair != null && (password = (String) passwordPair.i) != null && (passwordValue = Crypto.nullIfBlank(password)) != null) {
          length = passwordValue.length();
        } else {
          length = 0;
        }
        BottomSheet.addItem$default(bottomSheet, passwordTitle, Crypto.nullIfBlank(kotlin.text.StringsKt.repeat("*", length)), null, false, false, null, icon, null, null, null, false, null, null, null, new EditAccountPasswordAction(config, feature2, activity, this), 16316);
      }
    }
    kotlin.jvm.functions.Function3<ProviderEditor<Cfg>, BottomSheet, Cfg, da.g_2> function32 = this.onAfterBuild;
    if (function32 != null) {
      function32.invoke(this, bottomSheet, config);
    }
    App app3 = App.INSTANCE;
    // The apply row captures the provider, config and library list; all checks and saving happen
    // only when it is tapped.
    BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.settings_provider_select_apply), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.W, null, null, null, false, null, null, null, new LoadChannelsAction(feature, config, this, activity, list), 16318);
    bottomSheet.show(activity);
  }

  /**
   * Opens a text dialog prefilled with the current URL; UrlConfirmAction gets the config and
   * editor so it can store the result.
   */
  public static final class EditUrlAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProviderConfig config;
    public final Activity activity;
    public final ProviderEditor editor;

    public EditUrlAction(ProviderConfig config, Activity activity, ProviderEditor editor) {
      super(0);
      this.config = config;
      this.activity = activity;
      this.editor = editor;
    }

    @Override
    public Object invoke() {
      App app = App.INSTANCE;
      String string = App.getInstance().getString(R.string.provider_field_url);
      TextInputDialog textInputDialog = new TextInputDialog(string, false, false, 6);
      TextInputDialog.setText2(textInputDialog, config.url, null, 2);
      RunTaskAction2 dismissAction = new RunTaskAction2(editor);
      textInputDialog.show3(activity, dismissAction, new UrlConfirmAction(config, editor));
      // Returns da.g_2.a, as each no-argument action in this file does.
      return da.g_2.a;
    }
  }

  public static final class SelectServiceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Feature feature;
    public final Activity activity;
    public final ProviderEditor editor;
    public final ProviderConfig config;

    public SelectServiceAction(Feature feature, Activity activity, ProviderEditor editor, ProviderConfig config) {
      super(0);
      this.feature = feature;
      this.activity = activity;
      this.editor = editor;
      this.config = config;
    }

    @Override
    public Object invoke() {
      // The picker lists every extras entry by its display value, and each ServiceSelectAction
      // gets the whole entry so it can store the key.
      BottomSheet bottomSheet2 = new BottomSheet("Select a service", new RunTaskAction2(editor), false, 4);
      for (Map.Entry<String, String> entry : feature.extras.entrySet()) {
        BottomSheet.addItem$default(bottomSheet2, entry.getValue(), null, null, false, false, null, null, null, null, null, false, null, null, null, new ServiceSelectAction(config, entry, editor), 16382);
      }
      bottomSheet2.show(activity);
      return da.g_2.a;
    }
  }

  /**
   * Edits the provider's own login, prefilled from config.login.
   */
  public static final class EditLoginAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProviderConfig config;
    public final Activity activity;
    public final ProviderEditor editor;
    public final Feature feature;
    public final List list;

    public EditLoginAction(ProviderConfig config, Activity activity, ProviderEditor editor, Feature feature, List list) {
      super(0);
      this.config = config;
      this.activity = activity;
      this.editor = editor;
      this.feature = feature;
      this.list = list;
    }

    @Override
    public Object invoke() {
      App app = App.INSTANCE;
      String string = App.getInstance().getString(R.string.provider_field_login);
      TextInputDialog textInputDialog = new TextInputDialog(string, false, false, 6);
      TextInputDialog.setText2(textInputDialog, config.login, null, 2);
      // Dismissing reopens the editor; the login confirm action also gets the feature and the
      // media library list, unlike the other field editors.
      textInputDialog.show3(activity, new RunTaskAction2(editor), new LoginConfirmAction(config, editor, activity, feature, list));
      return da.g_2.a;
    }
  }

  /**
   * Edits the provider's own password; the dialog shows the real value, not the masked one.
   */
  public static final class EditPasswordAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProviderConfig config;
    public final Activity activity;
    public final ProviderEditor editor;

    public EditPasswordAction(ProviderConfig config, Activity activity, ProviderEditor editor) {
      super(0);
      this.config = config;
      this.activity = activity;
      this.editor = editor;
    }

    @Override
    public Object invoke() {
      App app = App.INSTANCE;
      String string = App.getInstance().getString(R.string.provider_field_pass);
      TextInputDialog textInputDialog = new TextInputDialog(string, false, false, 6);
      TextInputDialog.setText2(textInputDialog, config.password, null, 2);
      RunTaskAction2 dismissAction = new RunTaskAction2(editor);
      textInputDialog.show3(activity, dismissAction, new PasswordConfirmAction(config, editor));
      return da.g_2.a;
    }
  }

  /**
   * The title is the label chosen in buildDialog, either the token string or "MAC", so the dialog
   * heading matches its row.
   */
  public static final class EditTokenAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String title;
    public final ProviderConfig config;
    public final Activity activity;
    public final ProviderEditor editor;

    public EditTokenAction(String title, ProviderConfig config, Activity activity, ProviderEditor editor) {
      super(0);
      this.title = title;
      this.config = config;
      this.activity = activity;
      this.editor = editor;
    }

    @Override
    public Object invoke() {
      TextInputDialog textInputDialog = new TextInputDialog(title, false, false, 6);
      TextInputDialog.setText2(textInputDialog, config.token, null, 2);
      textInputDialog.show3(activity, new RunTaskAction2(editor), new TokenConfirmAction(config, editor));
      return da.g_2.a;
    }
  }

  /**
   * Edits one media-library login, read from config.accounts by the library provider key; a
   * missing account opens an empty dialog.
   */
  public static final class EditAccountLoginAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProviderConfig config;
    public final Feature feature;
    public final Activity activity;
    public final ProviderEditor editor;

    public EditAccountLoginAction(ProviderConfig config, Feature feature, Activity activity, ProviderEditor editor) {
      super(0);
      this.config = config;
      this.feature = feature;
      this.activity = activity;
      this.editor = editor;
    }

    @Override
    public Object invoke() {
      App app = App.INSTANCE;
      String string = App.getInstance().getString(R.string.provider_field_login);
      TextInputDialog textInputDialog = new TextInputDialog(string, false, false, 6);
      da.b_2 pair = config.accounts.get(feature.key);
      TextInputDialog.setText2(textInputDialog, pair != null ? (String) pair.h : null, null, 2);
      RunTaskAction2 dismissAction = new RunTaskAction2(editor);
      textInputDialog.show3(activity, dismissAction, new AccountLoginConfirmAction(config, feature, editor));
      return da.g_2.a;
    }
  }

  /**
   * Works like EditAccountLoginAction but for the password held in the same account value.
   */
  public static final class EditAccountPasswordAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProviderConfig config;
    public final Feature feature;
    public final Activity activity;
    public final ProviderEditor editor;

    public EditAccountPasswordAction(ProviderConfig config, Feature feature, Activity activity, ProviderEditor editor) {
      super(0);
      this.config = config;
      this.feature = feature;
      this.activity = activity;
      this.editor = editor;
    }

    @Override
    public Object invoke() {
      App app = App.INSTANCE;
      String string = App.getInstance().getString(R.string.provider_field_pass);
      TextInputDialog textInputDialog = new TextInputDialog(string, false, false, 6);
      da.b_2 pair = config.accounts.get(feature.key);
      TextInputDialog.setText2(textInputDialog, pair != null ? (String) pair.i : null, null, 2);
      RunTaskAction2 dismissAction = new RunTaskAction2(editor);
      textInputDialog.show3(activity, dismissAction, new AccountPasswordConfirmAction(config, feature, editor));
      return da.g_2.a;
    }
  }

  /**
   * Takes a row title and a params key, adds one row to the captured sheet and returns that sheet.
   */
  public static final class AddParamRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final BottomSheet bottomSheet;
    public final ProviderConfig config;
    public final Activity activity;
    public final ProviderEditor editor;

    public AddParamRow(BottomSheet bottomSheet, ProviderConfig config, Activity activity, ProviderEditor editor) {
      super(2);
      this.bottomSheet = bottomSheet;
      this.config = config;
      this.activity = activity;
      this.editor = editor;
    }

    @Override
    public Object invoke(Object o, Object o1) {
      String title = (String) o;
      String key = (String) o1;
      BottomSheet sheet = bottomSheet;
      // The row shows the current params value and opens EditParamAction for the same key when
      // tapped.
      BottomSheet.addItem$default(sheet, title, Crypto.nullIfBlank(config.params.get(key)), null, false, false, 44, null, null, null, null, false, null, null, null, new EditParamAction(title, config, key, activity, editor), 16348);
      return sheet;
    }
  }

  /**
   * Apply action: validates the config, copies it onto a repository entry and starts saving.
   */
  public static final class LoadChannelsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Feature feature;
    public final ProviderConfig config;
    public final ProviderEditor editor;
    public final Activity activity;
    public final List list;

    public LoadChannelsAction(Feature feature, ProviderConfig config, ProviderEditor editor, Activity activity, List list) {
      super(0);
      this.feature = feature;
      this.config = config;
      this.editor = editor;
      this.activity = activity;
      this.list = list;
    }

    @Override
    public Object invoke() {
      PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
      // Read before any entry is changed, then passed on to SaveProviderTask.
      boolean hasActiveEntries = playlistRepository.hasActiveEntries();
      PlaylistRepository.PlaylistEntry playlistEntry = null;
      for (PlaylistRepository.PlaylistEntry entry : playlistRepository.getList(false)) {
        if (b5.a_2.c(entry.type, editor.packageName)) {
          playlistEntry = entry;
          break;
        }
      }
      // With no saved entry of this type, a new one is built from the provider's key, title and
      // the provider itself; it is not added to the repository here.
      if (playlistEntry == null) {
        playlistEntry = new PlaylistRepository.PlaylistEntry(feature.key, feature.resolveTitle(), null, null, null, null, null, feature, 124);
      }
      if (feature.hasCapability1()) {
        String url = config.url;
        // Required fields are checked in the order URL, login, password, token. The first blank
        // one reopens the editor, shows a message naming that field and stops without saving. For
        // example, with capability 2 and an empty password, the sheet reopens with the typed login
        // still in config.
        if (url == null || kotlin.text.StringsKt.isBlank(url)) {
          editor.show();
          ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
          App app = App.INSTANCE;
          androidx.fragment.app.z0_2.c(R.string.provider_field_url, providerDialogs, activity, null);
          return da.g_2.a;
        }
        playlistEntry.url = config.url;
      } else {
        String service;
        // With two or more services the chosen key becomes the URL; with none chosen, or only one
        // service, the first extras key is used; with no extras the URL is left as it was.
        if (feature.extras.size() >= 2 && (service = config.service) != null) {
          playlistEntry.url = service;
        } else if (!feature.extras.isEmpty()) {
          playlistEntry.url = kotlin.collections.CollectionsKt.first(feature.extras.keySet());
        }
      }
      if (feature.hasCapability2()) {
        String login = config.login;
        if (login == null || kotlin.text.StringsKt.isBlank(login)) {
          editor.show();
          ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
          App app = App.INSTANCE;
          androidx.fragment.app.z0_2.c(R.string.provider_field_login, providerDialogs, activity, null);
          return da.g_2.a;
        }
        String password = config.password;
        if (password == null || kotlin.text.StringsKt.isBlank(password)) {
          editor.show();
          ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
          App app = App.INSTANCE;
          androidx.fragment.app.z0_2.c(R.string.provider_field_pass, providerDialogs, activity, null);
          return da.g_2.a;
        }
        // Login and password are copied only after both have passed the check.
        playlistEntry.login = config.login;
        playlistEntry.pass = config.password;
      }
      if (feature.hasCapability4() || feature.hasCapability32()) {
        String token = config.token;
        if (token == null || kotlin.text.StringsKt.isBlank(token)) {
          editor.show();
          ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
          String fieldName;
          if (feature.hasCapability4()) {
            App app = App.INSTANCE;
            fieldName = App.getInstance().getString(R.string.provider_field_token);
          } else {
            fieldName = "MAC";
          }
          // The token or MAC field is reported through showToast with its name, not through a
          // resource id.
          providerDialogs.showToast(activity, fieldName, null);
          return da.g_2.a;
        }
        playlistEntry.token = config.token;
      }
      if ((feature.capabilities & 0x40) == 64) {
        // Non-blank values are written into the entry's attributes and blank or absent ones
        // removed, so clearing a field also clears the value saved earlier.
        for (String str : Arrays.asList("devid", "sn", "devid2")) {
          String str2 = config.params.get(str);
          String str3 = str2 != null ? Crypto.nullIfBlank(str2) : null;
          if (str3 != null) {
            playlistEntry.attributes.put(str, str3);
            continue;
          }
          playlistEntry.attributes.remove(str);
        }
      }
      // The validator runs after every field is copied, so it sees the finished entry.
      if (!(Boolean) editor.validator.invoke(config, playlistEntry)) {
        editor.show();
      } else {
        playlistEntry.active = true;
        if (editor.isEditable) {
          // Entries of a different type are gathered first and then marked inactive in a second
          // pass; entries of the same type are left unchanged.
          ArrayList<PlaylistRepository.PlaylistEntry> others = new ArrayList<>();
          for (PlaylistRepository.PlaylistEntry entry : PlaylistRepository.INSTANCE.getList(true)) {
            if (!b5.a_2.c(entry.type, playlistEntry.type)) {
              others.add(entry);
            }
          }
          for (PlaylistRepository.PlaylistEntry other : others) {
            other.active = false;
          }
        }
        ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
        App app = App.INSTANCE;
        androidx.fragment.app.z0_2.c(R.string.loading_data, providerDialogs, activity, null);
        // SaveProviderTask gets the entry, the library list, the earlier active state, the editor,
        // the config and the activity.
        TaskScheduler.scheduleDefault$default(TaskScheduler.INSTANCE, 0L, new SaveProviderTask(playlistEntry, list, hasActiveEntries, editor, config, activity), 1);
      }
      return da.g_2.a;
    }
  }

  /**
   * Handles a tap on one service in the list built by showServiceList.
   */
  public static final class ProviderClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean manageExisting;
    public final PlaylistRepository.PlaylistEntry entry;
    public final Feature feature;
    public final Activity activity;
    public final String key;
    public final List<String> list;
    public final kotlin.jvm.functions.Function0<da.g_2> onDismiss;

    public ProviderClickAction(boolean manageExisting, PlaylistRepository.PlaylistEntry entry, Feature feature, Activity activity, String key, List<String> list, kotlin.jvm.functions.Function0<da.g_2> onDismiss) {
      super(0);
      this.manageExisting = manageExisting;
      this.entry = entry;
      this.feature = feature;
      this.activity = activity;
      this.key = key;
      this.list = list;
      this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
      boolean manage = manageExisting;
      // In manage mode, a provider that already has a configured entry gets a small sheet with
      // edit and delete; any other tap opens a new editor for the key directly.
      if (manage && entry != null) {
        // The sheet's dismiss callback returns to the service list with the same arguments.
        BottomSheet bottomSheet = new BottomSheet(feature.resolveTitle(), new ReopenServiceListAction(activity, list, manageExisting, onDismiss), false, 4);
        App app = App.INSTANCE;
        BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.btn_provider_edit), null, null, false, false, null, null, null, null, null, false, null, null, null, new EditProviderAction(activity, key, list, manageExisting, onDismiss), 16382);
        BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.btn_provider_delete), null, null, false, false, null, null, null, null, null, false, null, null, null, new DeleteProviderAction(activity, feature, entry, list, manageExisting, onDismiss), 16382);
        bottomSheet.show(activity);
      } else {
        // Defaults 1788 keep only the key and the return-to-list callback as given; the editor
        // shows itself from its constructor, so the new object is not kept.
        new ProviderEditor<>(activity, key, false, null, null, null, null, false, new ReturnToServiceListAction(activity, list, manage, onDismiss), null, false, 1788);
      }
      return da.g_2.a;
    }
  }

  public static final class Companion {

    public Companion(wa.n_2 marker) {
    }

    /** The service list under the name that ConfigInitializer and the request actions call (ProviderPicker.show in the studio copy). */
    public final void requestPermissions(Activity activity, List<String> list, boolean manageExisting, kotlin.jvm.functions.Function0 onDismiss) {
      showServiceList(activity, list, manageExisting, onDismiss);
    }

    /**
     * Adds one row per key that resolves to a provider, using the same two-map lookup as the
     * editor constructor; null or unknown keys are skipped instead of failing.
     */
    public final void showServiceList(Activity activity, List<String> list, boolean manageExisting, kotlin.jvm.functions.Function0<da.g_2> onDismiss) {
      App app = App.INSTANCE;
      String string = App.getInstance().getString(R.string.settings_provider);
      BottomSheet bottomSheet = new BottomSheet(string, onDismiss, false, 4);
      for (String key : list) {
        PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
        Feature feature;
        if (key == null) {
          feature = null;
        } else {
          RegexEscaper regexEscaper = RegexEscaper.INSTANCE;
          String normalized = KeyNormalizer.INSTANCE.normalize(key);
          feature = PlaylistRepository.providers.getValue().get(normalized);
          if (feature == null) {
            feature = Feature.CATALOG.get().get(normalized);
          }
        }
        if (feature == null) {
          continue;
        }
        PlaylistRepository.PlaylistEntry configured = null;
        // A provider counts as configured only when an entry from getList(true) has a matching
        // provider key under b5.a_2.c and an enabled source; that entry, or null, goes to the
        // click action, and whether it exists is passed to the row.
        for (PlaylistRepository.PlaylistEntry playlistEntry : playlistRepository.getList(true)) {
          if (b5.a_2.c(playlistEntry.getProvider().key, key) && playlistEntry.getSource().isEnabled()) {
            configured = playlistEntry;
            break;
          }
        }
        String resolveTitle = feature.resolveTitle();
        BottomSheet.addItem$default(bottomSheet, resolveTitle, null, null, false, false, null, null, null, null, configured != null, false, null, null, null, new ProviderClickAction(manageExisting, configured, feature, activity, key, list, onDismiss), 15870);
      }
      bottomSheet.show(activity);
    }
  }

  /**
   * Mutable holder shared by all row actions of one editor; the string fields stay null until a
   * dialog or the lookup sets them.
   */
  public static class ProviderConfig {
    public String url;

    public String login;

    public String password;

    public String token;
    /**
     * Keyed by media-library provider key; each value holds that library's login and password.
     */
    public HashMap<String, da.b_2<String, String>> accounts;
    /**
     * A key into the provider's extras map, used as the entry URL when there are at least two
     * services.
     */
    public String service;
    /**
     * Device parameters keyed by "devid", "sn" and "devid2" for providers with capability bit 64.
     */
    public HashMap<String, String> params;

    /**
     * Bit 16 gives a fresh accounts map; without it, the passed accounts map is used. Bit 64 gives a fresh
     * params map; without it, the passed params map is used.
     */
    public ProviderConfig(String url, String login, String password, String token, HashMap accounts, String service, HashMap params, int defaults) {
      HashMap accountsMap = (defaults & 16) != 0 ? new HashMap<>() : accounts;
      HashMap paramsMap;
      if ((defaults & 64) != 0) {
        paramsMap = new HashMap<>();
      } else {
        paramsMap = params;
      }
      this.url = url;
      this.login = login;
      this.password = password;
      this.token = token;
      this.accounts = accountsMap;
      this.service = service;
      this.params = paramsMap;
    }
  }
}
