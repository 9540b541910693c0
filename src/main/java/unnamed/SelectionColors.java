/*
 * Holds two packed colour longs, a handle colour and a background colour, and gives them equality,
 * hashing and a readable text form. Equality is decided per colour by ColorComparison.equal,
 * hashing combines the raw long hashes, and toString formats each colour through
 * ColorValues.describe.
 */
package unnamed;

public final class SelectionColors {
   public final long handleColor;
   public final long backgroundColor;

   public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
      this.handleColor = selectionHandleColor;
      this.backgroundColor = selectionBackgroundColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SelectionColors) {
         // The handle colours are compared first; a mismatch returns false without looking at the
         // backgrounds.
         long value = this.handleColor;
         SelectionColors that = (SelectionColors)other;
         long otherValue = that.handleColor;
         int stability = ColorValues.stabilityFlags;
         boolean isEqual = ColorComparison.equal(value, otherValue);
         if (!isEqual) {
            return false;
         } else {
            value = this.backgroundColor;
            otherValue = that.backgroundColor;
            return ColorComparison.equal(value, otherValue);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int stability = ColorValues.stabilityFlags;
      int hash = Long.hashCode(this.handleColor);
      // Uses the usual 31-multiplier combination, hash(handle) * 31 + hash(background), so
      // swapping the two colours usually changes the result.
      return Long.hashCode(this.backgroundColor) + hash * 31;
   }

   @Override
   public final String toString() {
      long value = this.handleColor;
      String x = ColorValues.describe(value);
      long tmp = this.backgroundColor;
      String y = ColorValues.describe(tmp);
      return "SelectionColors(selectionHandleColor=" + x + ", selectionBackgroundColor=" + y + ")";
   }
}
