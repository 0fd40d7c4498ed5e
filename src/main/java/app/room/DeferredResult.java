/*
 * Pairs two untyped values whose meaning depends on the method called. execute reads them as an
 * Uploader and a map of dropped-event counts, while completeTask reads them as a task source and
 * the payload to complete it with. Calling one method on an instance built for the other fails
 * with ClassCastException.
 */
package app.room;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import app.metrics.DroppedEvent;
import app.payloads.ResultPayload;
import app.sync.SyncGuard;
import app.tasks.TaskSource;
import app.upload.Uploader;

public final class DeferredResult implements SyncGuard.CriticalSection {
    public final Object target;
    public final Object result;

    public DeferredResult(Object target, Object result){
        this.target = target;
        this.result = result;
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader)target;
        Map request = (Map)result;
        Objects.requireNonNull(uploader);
        // Each entry records its Integer count against its String key with the INVALID_PAYLOD
        // reason. An empty map records nothing, and the result is always null.
        Iterator iterator = request.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            uploader.metricsStore.recordDropped(((Integer)entry.getValue()).intValue(), DroppedEvent.Reason.INVALID_PAYLOD, (String)entry.getKey());
        }

        return null;
    }

    public final void completeTask(final Exception exception) {
        final TaskSource task = (TaskSource)this.target;
        final ResultPayload payload = (ResultPayload)this.result;
        // A non-null exception wins: the task fails and the payload is ignored.
        if (exception != null) {
            task.setException(exception);
        }
        else {
            task.setResult(payload);
        }
    }
}
