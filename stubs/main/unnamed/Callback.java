// Stand-in for a Compose callback (node result handler, text-toolbar item action): one result in, one out.
package unnamed;

public interface Callback {
    Object onResult(Object value);
}
