package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class nj3 {
   public static final Function3 FUNCTION;

   static {
      ComposableSingletonLambda function = ComposableSingletonLambda.INSTANCE;
      // Passes 3 and the function to TypeIntrinsics.beforeCheckcastToFunctionOfArity before publishing it as FUNCTION.
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 3);
      FUNCTION = function;
   }
}
