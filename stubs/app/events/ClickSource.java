package app.events;

import android.view.View;

import app.signal.Signal;

/**
 * Stands in for RxBinding's RxView.clicks: a stream that emits (null) each time the view is
 * clicked. Subscribing sets the view's click listener.
 */
public final class ClickSource {
    public static Signal<Void> of(final View view) {
        return new Signal<Void>(subscriber -> view.setOnClickListener(v -> subscriber.onNext(null)));
    }
}
