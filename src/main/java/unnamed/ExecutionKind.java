/*
 * Three kinds of execution context: camera, scope and thread.
 */
package unnamed;

public enum ExecutionKind {
    CAMERA,
    SCOPE,
    THREAD;

    ExecutionKind() {}
}
