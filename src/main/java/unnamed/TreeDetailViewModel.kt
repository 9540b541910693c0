package unnamed

import com.rentavia.arboretum.data.Loaded
import com.rentavia.arboretum.data.TreeDetails
import com.rentavia.arboretum.data.TreeDetailsFeedback
import com.rentavia.arboretum.network.MessageResponse
import com.rentavia.arboretum.network.UpdateTreeRequest
import com.rentavia.arboretum.R
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/** One tree's details (saved copy, then live) and the agree/disagree feedback sent about it. */
class TreeDetailViewModel(private val container: AppContainer, private val treeId: Int) : ViewModel() {
    private val _details = MutableStateFlow<Loaded<TreeDetails>>(Loaded.Loading)
    @JvmField val details: StateFlow<Loaded<TreeDetails>> = _details
    @JvmField val feedback = MutableStateFlow(FeedbackState(false, null))
    /** The edit form's outcome: null, or why the last save failed. */
    @JvmField val saveError = MutableStateFlow<String?>(null)
    private var saving = false
    private var load: Job? = null

    init {
        retry()
    }

    fun retry() {
        load?.cancel()
        _details.value = Loaded.Loading
        load = ViewModelScopes.viewModelScope(this).launch {
            container.treeRepository.details(treeId).collect { _details.value = it }
        }
    }

    /** Sends "agree" or "disagree" with an optional message through FeedbackSync (queued when offline). */
    fun send(feedbackType: String, message: String?) {
        if (feedback.value.sending) return
        feedback.value = FeedbackState(true, null)
        ViewModelScopes.viewModelScope(this).launch {
            val text = message?.trim()?.ifEmpty { null }
            feedback.value = FeedbackState(false, container.feedbackSync.submit(treeId, TreeDetailsFeedback(feedbackType, text)))
        }
    }

    /** Saves the edit form (CoroutineTask kind 7, the update call); on success reloads the details and the trees, then runs onSaved. */
    fun save(request: UpdateTreeRequest, onSaved: Function0<Any?>) {
        if (saving) return
        saving = true
        saveError.value = null
        ViewModelScopes.viewModelScope(this).launch {
            @Suppress("UNCHECKED_CAST")
            val error = try {
                val response = (CoroutineTask(TreeUpdate(container.apiService, treeId), request, null, 7) as suspend () -> Any?)() as Response<MessageResponse>
                if (response.isSuccessful) null else AccountRepository.errorMessageForStatus(response.code(), response.errorBody()?.string())
            } catch (e: IOException) {
                stringResolver(R.string.no_connection_to_the_server_2, emptyArray())
            }
            saving = false
            saveError.value = error
            if (error == null) {
                retry()
                container.firstLoad.refresh()
                onSaved.invoke()
            }
        }
    }
}
