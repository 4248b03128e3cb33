/*
 * Builds one catalog item per JSON object. The object's fields are read into a new Show item, and
 * the item is then filed under a Group named by its category, or among the roots if it has none.
 */
package app.media.source;

import android.util.JsonReader;

import app.core.JsonUtil;
import app.category.ItemType;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class EntryParser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final ArrayList<String> names;
  public final JsonReader jsonReader;
  public final ParseState store;

  public EntryParser(JsonReader jsonReader, ParseState parseState, ArrayList<String> arrayList) {
    super(0);
    this.jsonReader = jsonReader;
    this.store = parseState;
    this.names = arrayList;
  }

  @Override public Object invoke() {
    kotlin.jvm.internal.Ref.ObjectRef categoryRef = new kotlin.jvm.internal.Ref.ObjectRef();
    VodItem vodItem = new VodItem(null, ItemType.Show);
    JsonUtil jsonUtil = JsonUtil.instance;
    JsonUtil.readObject(this.jsonReader, new MovieFieldReader2(vodItem, this.jsonReader, this.names, this.store, categoryRef));
    // MovieFieldReader2 sets categoryRef only for a non-blank "category" value.
    String str = (String) categoryRef.element;
    if (str != null) {
      ParseState parseState = this.store;
      LinkedHashMap<String, VodItem> linkedHashMap = parseState.nodesByName;
      VodItem vodItem2 = linkedHashMap.get(str);
      // Groups are created on first use and matched by exact name, so two entries in "Drama" end
      // up as two children of one Group; new groups go into nodesByName, not roots.
      if (vodItem2 == null) {
        vodItem2 = new VodItem(null, ItemType.Group);
        vodItem2.setName(str);
        linkedHashMap.put(str, vodItem2);
      }
      vodItem2.children.add(vodItem);
      vodItem.parent = vodItem2;
    } else {
      this.store.roots.add(vodItem);
    }
    return da.g_2.a;
  }
}
