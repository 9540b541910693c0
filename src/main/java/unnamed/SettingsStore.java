package unnamed;

/** A store of persisted settings (implemented by PrefsStore). */
public interface SettingsStore {
}
