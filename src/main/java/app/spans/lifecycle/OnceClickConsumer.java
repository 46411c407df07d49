package app.spans.lifecycle;

import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Ignores the emitted item and passes the stored view to the listener on every emission.
 */
public final class OnceClickConsumer implements Consumer {
    @Override
    public final void accept(Object any) {
        listener.invoke(view);
    }

    public final Function1 listener;
    public final View view;

    public OnceClickConsumer(Function1 listener, View view) {
        this.listener = listener;
        this.view = view;
    }
}
