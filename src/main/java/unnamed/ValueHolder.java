/*
 * A mutable box holding a single value that can be read and replaced in place.
 */
package unnamed;

public final class ValueHolder {
  public Object value;

  public ValueHolder(Object value) {
    super();
    this.value = value;
  }
}
