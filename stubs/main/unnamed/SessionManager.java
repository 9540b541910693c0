// Stand-in for Compose's autofill session manager (type only).
package unnamed;

public class SessionManager {
}
