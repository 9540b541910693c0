/*
 * Builds the app's shared objects once from the application context and exposes them as final
 * fields. Construction order matters: the session store exists before the API service, whose token
 * and expiry hooks point at it. The API service in turn exists before the repositories, loaders,
 * account repository and feedback sync that take it. Loaders and feedback sync share one
 * main-thread coroutine scope, and three further states are built lazily on first read.
 */
package unnamed;

import com.rentavia.arboretum.ArboretumApplication;
import com.rentavia.arboretum.data.AppSettings;
import com.rentavia.arboretum.data.FeedbackSync;
import com.rentavia.arboretum.data.OfflineCache;
import com.rentavia.arboretum.data.PendingFeedbackStore;
import com.rentavia.arboretum.data.SharedLoad;
import com.rentavia.arboretum.data.SpeciesRepository;
import com.rentavia.arboretum.data.TreeRepository;
import com.rentavia.arboretum.network.ApiService;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppContainer {
   public final SessionStore sessionStore;
   public final ArboretumApplication application;
   public final CoroutineScope scope;
   public final AppSettings settings;
   public final SharedLoad firstLoad;
   public final AccountRepository accountRepository;
   public final ApiService apiService;
   public final SharedLoad secondLoad;
   public final SpeciesRepository speciesRepository;
   public final TreeRepository treeRepository;
   public final TreeRepository cachedTreeRepository;
   public final PrefsStore userStore;
   public final OfflineCache offlineCache;
   public final mc0 lock;
   public final FeedbackSync feedbackSync;
   public final Lazy sessionState;
   public final Lazy profileState;
   public final Lazy syncState;

   public AppContainer(ArboretumApplication application) {
      this.application = application;
      // A SupervisorJob keeps one failed child coroutine from cancelling its siblings or the
      // scope, and Dispatchers.Main runs them on the main thread.
      this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
      PrefsStore sessionPrefs = new PrefsStore(application, "session");
      TokenCipher sessionOption = new TokenCipher();
      // Session data goes to its own preferences file named session, wrapped with a TokenCipher,
      // while settings use a separate file named settings.
      this.sessionStore = new SessionStore(sessionPrefs, sessionOption);
      PrefsStore settingsPrefs = new PrefsStore(application, "settings");
      this.settings = new AppSettings(settingsPrefs);
      ApiService.Companion companion = ApiService.Companion;
      // Token supplier and expiry callback bound to the session store
      NoArgMethodReference tokenReference = new NoArgMethodReference(0, this.sessionStore, SessionStore.class, "token", "token()Ljava/lang/String;", 0, (byte)2);
      NoArgMethodReference expireReference = new NoArgMethodReference(0, this.sessionStore, SessionStore.class, "expire", "expire()V", 0, (byte)3);
      SessionStore session = this.sessionStore;
      // The service receives the session store's token() and expire() as no-argument functions
      // rather than a token value.
      this.apiService = companion.create((Function0) tokenReference, (Function0) expireReference);
      File filesDir = application.getFilesDir();
      File offlineDir = new File(filesDir, "offline");
      // The offline cache lives in files/offline; the pending-feedback file below sits outside it,
      // so clearing the cache keeps queued feedback.
      this.offlineCache = new OfflineCache(offlineDir, null, null, 6, null);
      this.treeRepository = new TreeRepository(this.apiService, this.offlineCache);
      this.speciesRepository = new SpeciesRepository(this.apiService, this.offlineCache);
      // Both fields hold the same TreeRepository instance, so state held in one is seen through
      // the other.
      this.cachedTreeRepository = this.treeRepository;
      // The ContainerSupplier loaders are told apart only by their byte tag, 0 to 4.
      ContainerSupplier firstLoader = new ContainerSupplier(this, (byte)0);
      // Each SharedLoad gets the shared scope, a wall-clock time source in milliseconds and a
      // loader tagged 0 or 1.
      this.firstLoad = new SharedLoad<>(this.scope, () -> System.currentTimeMillis(), firstLoader);
      ContainerSupplier secondLoader = new ContainerSupplier(this, (byte)1);
      this.secondLoad = new SharedLoad<>(this.scope, () -> System.currentTimeMillis(), secondLoader);
      // getClass() on the service throws NullPointerException if create returned null, before the
      // service is handed on.
      this.apiService.getClass();
      // Built from the API service and the session store, so both must already exist.
      AccountRepository account = new AccountRepository(this.apiService, session);
      this.accountRepository = account;
      this.apiService.getClass();
      PrefsStore store = new PrefsStore();
      // The user store is made with the no-argument constructor and then given the API service
      // through its field.
      store.apiService = this.apiService;
      this.userStore = store;
      this.lock = new mc0((byte)25);
      File pendingFilesDir = application.getFilesDir();
      File pendingFile = new File(pendingFilesDir, "pending-feedback.json");
      PendingFeedbackStore pendingStore = new PendingFeedbackStore(pendingFile, null, 2, null);
      // Queued feedback is read from and written to pending-feedback.json and synced through the
      // API service in the container's scope.
      this.feedbackSync = new FeedbackSync(pendingStore, this.apiService, this.scope, () -> System.currentTimeMillis());
      ContainerSupplier sessionLoader = new ContainerSupplier(this, (byte)2);
      // LazyKt.lazy runs each loader, tagged 2 to 4, only on the first getValue call and reuses
      // that result afterwards.
      this.sessionState = LazyKt.lazy(sessionLoader);
      ContainerSupplier profileLoader = new ContainerSupplier(this, (byte)3);
      this.profileState = LazyKt.lazy(profileLoader);
      ContainerSupplier syncLoader = new ContainerSupplier(this, (byte)4);
      this.syncState = LazyKt.lazy(syncLoader);
   }
}
