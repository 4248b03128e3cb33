package app.archive;

import java.util.Set;

import app.backup.FavoritesSaveAction;
import app.backup.StringSetHolder;

/**
 * Function0 that wraps the captured favorites set in a StringSetHolder and submits a
 * FavoritesSaveAction for it to Archive, with the same first argument, 10, that
 * CollectMatchingAction uses.
 */
public final class SaveFavoritesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  @Override
  public Object invoke() {
    StringSetHolder holder = new StringSetHolder(favorites);
    FavoritesSaveAction task = new FavoritesSaveAction(holder);
    Archive.INSTANCE.submit(10, task);
    return da.g_2.a;
  }

  public final Set<String> favorites;

  public SaveFavoritesAction(Set<String> favorites) {
    super(0);
    this.favorites = favorites;
  }
}
