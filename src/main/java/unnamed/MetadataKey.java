/*
 * Pairs a key name with its type; toString shows only the name, so a key named size prints
 * Metadata.Key(size).
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {
   public static final HashMap CACHE = new HashMap();
   public final String name;
   public final MetadataKeyType type;

   public MetadataKey(MetadataKeyType type, String name) {
      this.name = name;
      this.type = type;
   }

   @Override
   public final String toString() {
      return "Metadata.Key(" + this.name + ')';
   }
}
