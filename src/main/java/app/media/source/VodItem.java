/*
 * Represents an entry or group in the media catalog tree. Each item links up to its parent and
 * down to its children, and keeps its displayable metadata in an Epg. Paths, keys and the ancestor
 * list are derived by walking the parent links. parseName rewrites the title into a cleaned title,
 * season, episode, episode title and year.
 */
package app.media.source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.actions.AppConstants;
import app.actions.ItemSorter;
import app.actions.TimeFormatter;
import app.category.Category2;
import app.category.ItemType;
import app.epg.Epg;
import app.parser.MiscUtils;
import app.playback2.ChannelType;
import app.util.AppUtils;
import app.util.Crypto;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class VodItem implements Comparable<Object> {
  /**
   * Null means not yet known; setName fills it in only for Groups while it is still null.
   */
  public Boolean censored;
  public final CopyOnWriteArrayList<VodItem> children;
  public int childCount;
  public int depth;
  public boolean flagged;
  public transient b_2 icon;
  public Epg info;
  public transient String sortKey;
  public int sortIndex;
  public int providerId;
  public long sortTime;
  public VodItem parent;
  public Integer rank;
  public String subtitle;
  public ItemType type;
  public String url;
  public Map<String, String> attributes;
  public String label;
  /** Backdrop image url from the item's details. */
  public String background;

  public VodItem(VodItem parent, ItemType type) {
    this.parent = parent;
    this.type = type;
    this.info = new Epg();
    this.children = new CopyOnWriteArrayList<>();
    this.sortTime = Long.MAX_VALUE;
  }

  /**
   * Makes a shallow copy under the given parent: info and attributes are the same objects as in
   * this item, so a change to either shows in both. Children, censored, flagged, label,
   * background, childCount and sortIndex are not carried over, and the copy is not added to the
   * parent's children.
   */
  public final VodItem copy(VodItem vodItem) {
    VodItem vodItem2 = new VodItem(vodItem, this.type);
    vodItem2.info = this.info;
    vodItem2.providerId = this.providerId;
    vodItem2.depth = this.depth;
    vodItem2.icon = this.icon;
    vodItem2.url = this.url;
    vodItem2.rank = this.rank;
    vodItem2.sortKey = this.sortKey;
    vodItem2.subtitle = this.subtitle;
    vodItem2.sortTime = this.sortTime;
    vodItem2.attributes = this.attributes;
    return vodItem2;
  }

  public final List<VodItem> getAncestors() {
    LinkedList linkedList = new LinkedList();
    // UniqueNodeCollector puts each visited item at the front of the list and returns true on an
    // item it already holds. The walk starts at parent, so this item itself is not in the result.
    AppUtils.INSTANCE_F.anyMatchInChain(this.parent, new UniqueNodeCollector(linkedList));
    return linkedList;
  }

  /** The ancestors, root first: the path down to this item. */
  public final List<VodItem> getPathItems() {
    return getAncestors();
  }

  public final String getAttribute(String str) {
    Map<String, String> map = this.attributes;
    if (map == null) {
      return null;
    }
    return map.get(str);
  }

  /**
   * Fixed icons for the special types come first, and deferred and symlink groups always get the
   * default icon even when icon is set. Other types use the set icon, or else an icon chosen by
   * whether the item has children.
   */
  public final b_2 getIcon() {
    b_2 defaultIcon = b_2.l3;
    ItemType t = this.type;
    if (t == ItemType.Suggest) {
      return b_2.S;
    }
    if (t == ItemType.DeferredGroup || t == ItemType.SymlinkGroup) {
      return defaultIcon;
    }
    if (t == ItemType.All) {
      return b_2.r;
    }
    if (t == ItemType.Favorite) {
      return b_2.Q1;
    }
    if (t == ItemType.SearchGroup) {
      return b_2.O2;
    }
    if (t == ItemType.RecentlyAdded) {
      return b_2.E2;
    }
    b_2 customIcon = this.icon;
    return customIcon != null ? customIcon : this.children.isEmpty() ? b_2.j0 : b_2.F0;
  }

  /**
   * Returns true whenever the item has children; a childless item counts only when it is a
   * DeferredGroup or its type is a folder type.
   */
  public final boolean isLeaf() {
    return this.children.isEmpty() ? this.type == ItemType.DeferredGroup || this.type.isFolder : true;
  }

  // Splits the title into words, taking out season/episode markers and a release year.
  public final void parseName() {
    // Dots and underscores become spaces, then hyphens become underscores; in the other order, the
    // '_' step would also turn hyphens into spaces.
    String replaced = kotlin.text.StringsKt.replace(this.info.title, '.', ' ', false);
    String replaced2 = kotlin.text.StringsKt.replace(replaced, '_', ' ', false);
    String replaced3 = kotlin.text.StringsKt.replace(replaced2, '-', '_', false);

    StringBuilder sb1 = new StringBuilder(50);
    StringBuilder sb2 = new StringBuilder(50);
    List<String> list = new ArrayList<>(5);
    // Only the first part from splitNested supplies title words; the other parts are checked below
    // only for a year.
    MiscUtils.splitNested(replaced3, list);
    List<String> list3 = new ArrayList<>();
    MiscUtils.splitWords(list.get(0), list3);
    boolean flag = false;
    int index = 0;
    for (String s : list3) {
      AppConstants constants = AppConstants.INSTANCE;
      boolean containsKey;
      String lowercased;
      {
        String key = s;
        if (key.length() == 0)
        { lowercased = key; }
        else {
          lowercased = key.toLowerCase(Locale.getDefault());
        }
      }
      // A word whose lowercase form is in the AppConstants key set is dropped from the title.
      containsKey = ((Set) ((da.d_2) constants.keySet).getValue()).contains(lowercased);

      if (containsKey) {
        // skip ignored words
      }
      else if (s.length() >= 4
          && s.length() < 6
          && kotlin.collections.ArraysKt.contains(Crypto.qualitySuffixes, kotlin.text.StringsKt.last(s))
          && isDigitsOnly(kotlin.text.StringsKt.takeLast(s, s.length() - 1))) {
        // skip tags made of digits and a suffix character
      } else if (s.length() == 3 && Character.toLowerCase(s.charAt(0)) == 's' && MiscUtils.isDigit(s.charAt(1)) && MiscUtils.isDigit(s.charAt(2))) {
        // A three-character marker such as "s03" sets season 3, and the e-branch sets the episode
        // the same way; a marker after the first word sets flag, which sends later words to the
        // episode title.
        Epg epg = this.info;
        String substring = s.substring(1, s.length());
        Objects.requireNonNull(this.info);
        epg.season = MiscUtils.parseIntOrDefault(substring, 0);
        flag = index > 0;
      } else if (s.length() == 3 && Character.toLowerCase(s.charAt(0)) == 'e' && MiscUtils.isDigit(s.charAt(1)) && MiscUtils.isDigit(s.charAt(2))) {
        Epg epg2 = this.info;
        String substring2 = s.substring(1, s.length());
        Objects.requireNonNull(this.info);
        epg2.episode = MiscUtils.parseIntOrDefault(substring2, 0);
        flag = index > 0;
      } else if (s.length() == 6 && Character.toLowerCase(s.charAt(0)) == 's' && Character.toLowerCase(s.charAt(3)) == 'e' && MiscUtils.isDigit(s.charAt(1)) && MiscUtils.isDigit(s.charAt(4))) {
        // In the six-character form, "S01E02" gives season 1 from characters 1-2 and episode 2
        // from characters 4-5.
        Epg epg3 = this.info;
        String substring3 = s.substring(1, 3);
        Objects.requireNonNull(this.info);
        epg3.season = MiscUtils.parseIntOrDefault(substring3, 0);
        Epg epg4 = this.info;
        String substring4 = s.substring(4, 6);
        Objects.requireNonNull(this.info);
        epg4.episode = MiscUtils.parseIntOrDefault(substring4, 0);
        flag = index > 0;
      } else if (s.length() == 9 && s.charAt(0) == 's' && s.charAt(3) == 'e' && s.charAt(6) == 'e' && MiscUtils.isDigit(s.charAt(1)) && MiscUtils.isDigit(s.charAt(2)) && MiscUtils.isDigit(s.charAt(4)) && MiscUtils.isDigit(s.charAt(5)) && MiscUtils.isDigit(s.charAt(7)) && MiscUtils.isDigit(s.charAt(8))) {
        // A nine-character lower-case form such as "s01e02e03" gives season 1 and episode 2, and
        // the text from the first 'e' on, "e02e03", is appended to episodeTitle.
        Epg epg5 = this.info;
        String substring5 = s.substring(1, 3);
        Objects.requireNonNull(this.info);
        epg5.season = MiscUtils.parseIntOrDefault(substring5, 0);
        Epg epg6 = this.info;
        String substring6 = s.substring(4, 6);
        Objects.requireNonNull(this.info);
        epg6.episode = MiscUtils.parseIntOrDefault(substring6, 0);
        Epg epg7 = this.info;
        String substring7 = s.substring(3);
        epg7.episodeTitle = epg7.episodeTitle + substring7;
        flag = index > 0;
      } else if (index > 0
          && sb1.length() > 0
          && s.length() == 4
          && MiscUtils.isAllDigits(s)
          && TimeFormatter.isValidYear(MiscUtils.parseIntOrDefault(s, 0))) {
        // A four-digit word becomes the year rather than a title word only when it is not the
        // first word, a title word came before it, and TimeFormatter.isValidYear accepts it; for
        // example, after Heat, 1995 becomes the year.
        int year = MiscUtils.parseIntOrDefault(s, 0);
        this.info.year = year;
      } else if (sb1.length() > 0 && flag) {
        // After a season or episode marker that was not the first word, the remaining words form
        // the episode title, joined by single spaces.
        if (sb2.length() > 0) {
          sb2.append(' ');
        }
        sb2.append(s);
      } else {
        if (sb1.length() > 0) {
          sb1.append(' ');
        }
        sb1.append(s);
      }

      // index counts every word, dropped ones included, so a marker counts as "after the first
      // word" even if that first word was dropped.
      index++;

    }

    int size = list.size();
    for (int index2 = 1; index2 < size; index2++) {
      String mainSymbol = list.get(index2);

      // Later parts supply only a valid four-digit year, and it overrides any year found among the
      // title words.
      if (mainSymbol.length() == 4 && MiscUtils.isAllDigits(mainSymbol)) {
        int inty = MiscUtils.parseIntOrDefault(mainSymbol, 0);
        if (TimeFormatter.isValidYear(inty)) {
          this.info.year = inty;
        }
      }
    }
    // The title is always replaced, and it is empty if no word survived; episodeTitle changes only
    // when words were collected for it.
    this.info.title = sb1.toString();

    if (sb2.length() > 0) {
      this.info.episodeTitle = sb2.toString();
    }
  }

  private static boolean isDigitsOnly(CharSequence sequence) {
    for (int i = 0; i < sequence.length(); i++) {
      char c = sequence.charAt(i);
      if (c < '0' || c > '9') {
        return false;
      }
    }
    return true;
  }

  /**
   * A null value removes the key. The map is created only for a non-null value, so clearing a key
   * on an item without attributes allocates nothing.
   */
  public final void putAttribute(String str, String str2) {
    if (str2 == null && this.attributes == null) {
      return;
    }
    if (this.attributes == null) {
      this.attributes = new HashMap();
    }
    if (str2 == null) {
      Map<String, String> map = this.attributes;
      if (map != null) {
        map.remove(str);
        return;
      }
      return;
    }
    Map<String, String> map2 = this.attributes;
    if (map2 != null) {
      map2.put(str, str2);
    }
  }

  /**
   * Sets the title. For a Group whose censored flag is still unknown, it also infers the flag
   * once: true only when Category2 finds a category of kind Adult.
   */
  public final void setName(String str) {
    this.info.title = str;
    if (this.type == ItemType.Group && this.censored == null) {
      Category2 category = Category2.companion.find(str, null);
      this.censored = Boolean.valueOf((category != null ? category.kind : null) == ChannelType.Adult);
    }
  }

  public final void setTitle(String str) {
    setName(str);
  }

  /** A title read from a media server may carry season, episode and year: take them out. */
  public final void onTitleChanged() {
    parseName();
  }

  /** The item's stable key: its path with season, episode and label, e.g. "Movies/Heat[0/0/]". */
  public final String key() {
    // A null label gives an empty part, and the default-locale lowercasing maps labels that differ
    // only by case to the same key.
    String lowered = this.label == null ? "" : this.label.toLowerCase(Locale.getDefault());
    return getPath() + "[" + this.info.season + "/" + this.info.episode + "/" + lowered + "]";
  }

  @Override public int compareTo(Object obj) {
    ItemSorter itemSorter = ItemSorter.INSTANCE;
    return itemSorter.compareGroupsList(this, obj);
  }

  public static final class PathNameCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LinkedList<String> names;

    public PathNameCollector(LinkedList<String> linkedList) {
      super(1);
      this.names = linkedList;
    }

    @Override public Object invoke(Object obj) {
      VodItem vodItem = (VodItem) obj;
      this.names.addFirst(vodItem.info.title);
      return Boolean.FALSE;
    }
  }

  /**
   * Joins the ancestor titles and this title with "/"; the ancestors come from getAncestors, so an
   * item repeated in the chain appears once.
   */
  public final String getPath() {
    Iterable<VodItem> ancestors = getAncestors();
    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ancestors, 10));
    Iterator<VodItem> it = ancestors.iterator();
    while (it.hasNext()) {
      arrayList.add(it.next().info.title);
    }
    return kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.plus(arrayList, this.info.title), "/", "", "", -1, "...", null);
  }

  public static final class UniqueNodeCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LinkedList<VodItem> items;

    public UniqueNodeCollector(LinkedList<VodItem> linkedList) {
      super(1);
      this.items = linkedList;
    }

    @Override public Object invoke(Object obj) {
      VodItem vodItem = (VodItem) obj;
      if (this.items.contains(vodItem)) {
        return Boolean.TRUE;
      }
      this.items.addFirst(vodItem);
      return Boolean.FALSE;
    }
  }

  /**
   * Built as "Vod" and the type, a space, the parent titles joined by "/", a "/", this title and "
   * - ", followed by the url or, when there is none, the child count, such as "3 children".
   */
  public String toString() {
    LinkedList linkedList = new LinkedList();
    AppUtils.INSTANCE_F.anyMatchInChain(this.parent, new PathNameCollector(linkedList));
    StringBuilder append = new StringBuilder().append("Vod").append(this.type).append(' ').append(
      kotlin.collections.CollectionsKt.joinToString(linkedList, "/", "", "", -1, "...", null)).append(
      '/').append(this.info.title).append(" - ");
    String str = this.url;
    return append.append(str == null ? this.children.size() + " children" : str).toString();
  }
}
