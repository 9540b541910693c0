package unnamed;

public abstract class nj3 {
   public static final ai1 FUNCTION;

   static {
      mj3 function = mj3.w;
      // Passes 3 and the function to sf4.h before publishing it as FUNCTION.
      sf4.h(3, function);
      FUNCTION = function;
   }
}
