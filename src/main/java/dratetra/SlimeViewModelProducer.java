/*
 * Adapts ViewModelStoreProducer to Kotlin's Function0, so the create-slime screen can pass it as a
 * supplier; each invoke asks the wrapped producer again, with the index fixed at construction.
 */
package dratetra;

import app.slime.ui.ViewModelStoreProducer;

import com.example.slimesimulatordiyart.ui.dratetra.SlimeActivity;

import kotlin.jvm.functions.Function0;

/** The create-slime screen's view-model producers: see app.slime.ui.ViewModelStoreProducer (0 the factory, 1 the store). */
public final class SlimeViewModelProducer implements Function0<Object> {
    private final ViewModelStoreProducer producer;

    public SlimeViewModelProducer(SlimeActivity activity, int index) {
        producer = new ViewModelStoreProducer(activity, index);
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
