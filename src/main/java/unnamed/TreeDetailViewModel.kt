package unnamed

import com.rentavia.arboretum.data.Loaded
import com.rentavia.arboretum.data.TreeDetails
import com.rentavia.arboretum.data.TreeDetailsFeedback
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** One tree's details (saved copy, then live) and the agree/disagree feedback sent about it. */
class TreeDetailViewModel(private val container: AppContainer, private val treeId: Int) : ViewModel() {
    private val _details = MutableStateFlow<Loaded<TreeDetails>>(Loaded.Loading)
    @JvmField val details: StateFlow<Loaded<TreeDetails>> = _details
    @JvmField val feedback = MutableStateFlow(l91(false, null))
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
        feedback.value = l91(true, null)
        ViewModelScopes.viewModelScope(this).launch {
            val text = message?.trim()?.ifEmpty { null }
            feedback.value = l91(false, container.feedbackSync.submit(treeId, TreeDetailsFeedback(feedbackType, text)))
        }
    }
}
