// Stand-in for Compose's SemanticsPropertyReceiver: the properties a semantics block sets on its view.
package unnamed;

public final class SemanticsReceiver {
    public String contentDescription, testTag;
    public boolean heading;

    public void setContentDescription(String d) { contentDescription = d; }
    public void setTestTag(String t) { testTag = t; }
    public void heading() { heading = true; }
}
