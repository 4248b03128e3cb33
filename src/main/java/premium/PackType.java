/*
 * Fixed set of pack kinds. Each nested subclass has one shared INSTANCE, which passes a name from
 * StringCipher.lookup and a paid flag to the base constructor. AdPackReporter lists all four and
 * keeps the names whose paid flag is false.
 */
package premium;

import cipher.StringCipher;

public abstract class PackType {
   public final String name;
   public final boolean paid;

   public PackType(String name, boolean paid, boolean withPremiumBanners, boolean withTrialNotice, int defaultsMask) {
      StringCipher.lookup(-143158441452872L);
      this.name = name;
      this.paid = paid;
   }

   public static final class ExtendedPack extends PackType {
      public static final PackType.ExtendedPack INSTANCE = new PackType.ExtendedPack();

      public ExtendedPack() {
         super(StringCipher.lookup(-142660225246536L), true, true, false, 8);
      }
   }

   /**
    * The only pack with paid set to false, so its name is the only one AdPackReporter saves.
    */
   public static final class FreePack extends PackType {
      public static final PackType.FreePack INSTANCE = new PackType.FreePack();

      public FreePack() {
         super(StringCipher.lookup(-142192073811272L), false, false, false, 12);
      }
   }

   public static final class AdsPack extends PackType {
      public static final PackType.AdsPack INSTANCE = new PackType.AdsPack();

      public AdsPack() {
         super(StringCipher.lookup(-142424002045256L), true, false, false, 12);
      }
   }

   public static final class TrialPack extends PackType {
      public static final PackType.TrialPack INSTANCE = new PackType.TrialPack();

      public TrialPack() {
         super(StringCipher.lookup(-142909333349704L), true, false, true, 4);
      }
   }
}
