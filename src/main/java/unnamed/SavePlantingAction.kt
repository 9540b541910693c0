/*
 * Adapts PlantingViewModel.save to a suspend block taking a CoroutineScope; the scope and the
 * completion are not used.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The plant form's save, launched by PlantSubmitAction once every check passed. */
class SavePlantingAction(
    private val viewModel: PlantingViewModel,
    private val record: PlantingRecord,
    private val photo: Uri?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns nothing: the outcome reaches the form only through the view model's uiState.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(record, photo, context)
}
