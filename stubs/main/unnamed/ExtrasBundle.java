// Stand-in for androidx.lifecycle's CreationExtras (the app's initializers read none).
package unnamed;

public final class ExtrasBundle {
}
