// Stand-in for androidx concurrent-futures' CallbackToFutureAdapter.Completer (the result once set).
package unnamed;

public final class Completer {
    public Object value;
    public Throwable error;
    public boolean done;

    public boolean set(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        return done = true;
    }

    public boolean setException(Throwable error) {
        if (done) {
            return false;
        }
        this.error = error;
        return done = true;
    }
}
