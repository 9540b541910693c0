// Stand-in for the kotlin.reflect.KFunction marker on function references.
package unnamed;

public interface h12 {
}
