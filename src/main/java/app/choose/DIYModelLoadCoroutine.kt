package app.choose

import app.diy.DiyModel
import com.example.slimesimulatordiyart.ui.diy.DIYViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What DIYViewModel.loadData launches: stores the model, then posts it to the view model. The
 * completion Java passes (null) is not used: launch gives the coroutine its own.
 */
class DIYModelLoadCoroutine(private val viewModel: DIYViewModel, private val model: DiyModel, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.model(scope, model)
}

private suspend fun DIYViewModel.model(scope: CoroutineScope, model: DiyModel) {
    val materialize = scope.launch { materializeCoroutine(model) }

    // Waits for materialize to finish before modelNext starts; modelNext itself is not awaited.
    materialize.join()

    scope.launch { modelNext(model) }
}

/** The two steps: the insert, in a transaction, and the post of the stored model. */
private fun DIYViewModel.materializeCoroutine(model: DiyModel) = DIYModelTransactionCoroutine(this, model, null).invokeSuspend(Unit)

private fun DIYViewModel.modelNext(model: DiyModel) = DIYModelSaveCoroutine(this, model, null).invokeSuspend(Unit)
