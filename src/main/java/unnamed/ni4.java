/*
 * Declares operations that mostly return ht0 values, taking lists, key sets, argument maps or
 * counts; slice alone returns a List, and await returns a plain Object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public interface ni4 {
   ht0 insertAll(List items);

   ht0 observe(LinkedHashSet keys, boolean flag);

   ht0 bind(Map args, mi4 mode, nj0 context);

   void close();

   ht0 execute(Map args, nj0 context);

   ht0 current();

   Object await(e44 block);

   ht0 snapshot();

   List slice(ArrayList items, int start, int end, int step);

   ht0 transform(n00 mapper, Map args);

   ht0 limit(int count);
}
