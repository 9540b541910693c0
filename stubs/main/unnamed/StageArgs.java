// Stand-in for Compose's OperationArgContainer.
package unnamed;

public interface StageArgs {
    Object get(int index);
}
