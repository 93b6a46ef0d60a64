/*
 * Stand-in for Google's data-binding runtime (androidx.databinding), which Maven Central does not
 * serve: only what this project's bindings call.
 */
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/** The callbacks of one Observable, for classes that cannot extend BaseObservable. */
public class PropertyChangeRegistry {

    private final List<Observable.OnPropertyChangedCallback> callbacks = new ArrayList<>();

    public void add(Observable.OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    public void remove(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    public void notifyChange(Observable sender, int propertyId) {
        for (Observable.OnPropertyChangedCallback callback : new ArrayList<>(callbacks)) {
            callback.onPropertyChanged(sender, propertyId);
        }
    }
}
