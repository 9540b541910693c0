/*
 * A FragmentBase subclass that adds two separately created state slots, loadState and filterState.
 */
package unnamed;

public final class TreeFragment extends FragmentBase {
   public final StateSlot loadState = new StateSlot();
   public final StateSlot filterState = new StateSlot();
}
