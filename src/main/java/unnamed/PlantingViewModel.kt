/*
 * Keeps the plant form's state in uiState and changes it only through PlantingUiState.copy, whose
 * keep mask picks the properties that survive. Construction starts loadPlanters, which fills the
 * planter list or its error. save posts the tree, uploads the photo, refreshes firstLoad and
 * publishes the new tree id with any photo failure; a failed post publishes only a message.
 * identify publishes the classifier's answer in identified.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.rentavia.arboretum.R
import com.rentavia.arboretum.network.NewTreeRequest
import com.rentavia.arboretum.network.NewTreeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Plant form: loads the planters, saves a checked form (the tree, then its photo) and identifies a species from a photo. */
class PlantingViewModel(private val container: AppContainer) : ViewModel() {
    /**
     * Typed Any? but read through state, which casts to PlantingUiState, so any other value
     * written here throws on the next read.
     */
    @JvmField val uiState: MutableStateFlow<Any?> = MutableStateFlow(PlantingUiState(emptyList<Any>(), null, false, null, null, null))

    private val state get() = uiState.value as PlantingUiState

    /** The classifier's answer for the last photo (a ClassificationResult), or null. */
    @JvmField val identified = StateCell(null)

    /**
     * Loading begins at construction, so the first state shows an empty planter list and no error
     * until the answer arrives.
     */
    init {
        loadPlanters()
    }

    fun loadPlanters() {
        ViewModelScopes.viewModelScope(this).launch {
            val error = try {
                val response = container.apiService.planters()
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    // Mask 60 sets bits 2 to 5, so submitting, message, savedTreeId and photoError
                    // are kept while planters becomes the body and error is cleared.
                    uiState.value = PlantingUiState.copy(state, body, null, false, null, null, null, 60)
                    return@launch
                }
                text(R.string.the_server_answered_1_d, response.code())
            } catch (e: IOException) {
                text(R.string.no_connection_to_the_server_2)
            }
            // Mask 61 also keeps planters, so a failed reload replaces only error and an earlier
            // list stays shown.
            uiState.value = PlantingUiState.copy(state, null, error, false, null, null, null, 61)
        }
    }

    /** Adds the tree (CoroutineTask kind 6), then uploads the photo with the location code as caption. */
    suspend fun save(record: PlantingRecord, photo: Uri?, context: Context) {
        val fix = record.gpsFix
        val request = NewTreeRequest(record.speciesId, record.planterId, fix.a, fix.b, record.locationCode, record.plantingDate)
        // The task's result comes back through the continuation:
        // suspendCoroutineUninterceptedOrReturn takes a direct return or suspends until the task
        // resumes it.
        val task = CoroutineTask(TreeApi(container.apiService), request, null, 6)
        val message: String? = try {
            @Suppress("UNCHECKED_CAST")
            val response = suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(it) } as Response<NewTreeResponse>
            val body = response.body()
            if (response.isSuccessful && body != null) {
                // The upload finishes before the state is published, so savedTreeId and photoError
                // appear together; a failed upload leaves the saved tree in place.
                val photoError = if (photo == null) null else upload(body.treeid, photo, record.locationCode, context)
                container.firstLoad.refresh()
                // Mask 3 keeps planters and error; submitting and message are reset and the tree
                // id and photo failure replace the old ones.
                uiState.value = PlantingUiState.copy(state, null, null, false, null, body.treeid, photoError, 3)
                return
            }
            text(R.string.the_server_answered_1_d, response.code())
        } catch (e: IOException) {
            text(R.string.no_connection_to_the_server_2)
        }
        // Mask 51 keeps planters, error, savedTreeId and photoError, changing only submitting to
        // false and message to the failure text.
        uiState.value = PlantingUiState.copy(state, null, null, false, message, null, null, 51)
    }

    /** Null when the photo was added, else what went wrong. */
    private suspend fun upload(treeId: Int, photo: Uri, caption: String, context: Context): String? = try {
        val bytes = read(photo, context)
        val part = MultipartBody.Part.createFormData("photo", "photo.jpg", bytes.toRequestBody("image/jpeg".toMediaTypeOrNull()))
        val response = container.apiService.addTreePhoto(treeId, part, caption.toRequestBody("text/plain".toMediaTypeOrNull()))
        if (response.isSuccessful) null else text(R.string.the_server_answered_1_d, response.code())
    } catch (e: IOException) {
        text(R.string.no_connection_to_the_server_2)
    }

    /** Classifies a captured Bitmap or a chosen photo's Uri off the main thread (CameraCoroutine 13). */
    fun identify(classifier: ImageClassifier, photo: Any, context: Context) {
        ViewModelScopes.viewModelScope(this).launch {
            // A Bitmap is used as is; a Uri whose read fails leaves bitmap null and nothing is
            // published.
            val bitmap = photo as? Bitmap ?: try {
                read(photo as Uri, context).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            } catch (e: IOException) {
                null
            }
            if (bitmap != null) {
                identified.value = withContext(Dispatchers.Default) { CameraCoroutine(classifier, bitmap, null, 13).invoke(this, null) }
            }
        }
    }

    /** The bytes of a picked or captured photo (CoroutineTask kind 4). */
    private suspend fun read(photo: Uri, context: Context) =
        suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineTask(context, photo, null, 4).invoke(it) } as ByteArray

    private fun text(id: Int, vararg args: Any): String = ResourceStrings.resolver.invoke(id, arrayOf(*args))
}
