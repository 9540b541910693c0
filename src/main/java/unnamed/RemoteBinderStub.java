/*
 * Presents an IBinder as a RemoteService by passing the binder, a string and a byte to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderStub extends BinderProxyBase implements RemoteService {
    public RemoteBinderStub(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
