package app.choose

import app.diy.DIYModel
import com.example.slimesimulatordiyart.ui.diy.DIYViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun DIYViewModel.model(scope: CoroutineScope, model: DIYModel) {
    val materialize = scope.launch { materializeCoroutine(model) }

    // Waits for materialize to finish before modelNext starts; modelNext itself is not awaited.
    materialize.join()

    scope.launch { modelNext(model) }
}
