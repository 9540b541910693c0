package unnamed

import android.content.Context
import android.net.Uri
import com.rentavia.arboretum.R
import com.rentavia.arboretum.network.NewTreeRequest
import com.rentavia.arboretum.network.NewTreeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Plant form: loads the planters, then saves a checked form (the tree, then its photo). */
class PlantingViewModel(private val container: AppContainer) : ViewModel() {
    @JvmField val uiState: MutableStateSlot = SnapshotState.stateOf(PlantingUiState(emptyList<Any>(), null, false, null, null, null))

    private val state get() = uiState.value as PlantingUiState

    init {
        loadPlanters()
    }

    fun loadPlanters() {
        ViewModelScopes.viewModelScope(this).launch {
            val error = try {
                val response = container.apiService.planters()
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    uiState.value = PlantingUiState.copy(state, body, null, false, null, null, null, 60)
                    return@launch
                }
                text(R.string.the_server_answered_1_d, response.code())
            } catch (e: IOException) {
                text(R.string.no_connection_to_the_server_2)
            }
            uiState.value = PlantingUiState.copy(state, null, error, false, null, null, null, 61)
        }
    }

    /** Adds the tree (CoroutineTask kind 6), then uploads the photo with the location code as caption. */
    suspend fun save(record: PlantingRecord, photo: Uri?, context: Context) {
        val fix = record.gpsFix
        val request = NewTreeRequest(record.speciesId, record.planterId, fix.a, fix.b, record.locationCode, record.plantingDate)
        val task = CoroutineTask(TreeApi(container.apiService), request, null, 6)
        val message: String? = try {
            @Suppress("UNCHECKED_CAST")
            val response = suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(it) } as Response<NewTreeResponse>
            val body = response.body()
            if (response.isSuccessful && body != null) {
                val photoError = if (photo == null) null else upload(body.treeid, photo, record.locationCode, context)
                container.firstLoad.refresh()
                uiState.value = PlantingUiState.copy(state, null, null, false, null, body.treeid, photoError, 3)
                return
            }
            text(R.string.the_server_answered_1_d, response.code())
        } catch (e: IOException) {
            text(R.string.no_connection_to_the_server_2)
        }
        uiState.value = PlantingUiState.copy(state, null, null, false, message, null, null, 51)
    }

    /** Null when the photo was added, else what went wrong. */
    private suspend fun upload(treeId: Int, photo: Uri, caption: String, context: Context): String? = try {
        val bytes = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(photo)?.use { it.readBytes() } ?: throw IOException("Cannot read $photo")
        }
        val part = MultipartBody.Part.createFormData("photo", "photo.jpg", bytes.toRequestBody("image/jpeg".toMediaTypeOrNull()))
        val response = container.apiService.addTreePhoto(treeId, part, caption.toRequestBody("text/plain".toMediaTypeOrNull()))
        if (response.isSuccessful) null else text(R.string.the_server_answered_1_d, response.code())
    } catch (e: IOException) {
        text(R.string.no_connection_to_the_server_2)
    }

    private fun text(id: Int, vararg args: Any): String = ResourceStrings.resolver.invoke(id, arrayOf(*args))
}
