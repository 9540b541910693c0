/*
 * Holds the natural logarithm of two, about 0.693, computed once at class load.
 */
package unnamed;

public abstract class MathConstants {
   public static final double LN_2 = Math.log(2.0);

   static {
      // Result is discarded
      Math.sqrt(Math.sqrt(Math.ulp(1.0)));
   }
}
