/*
 * Stand-in for Google's data-binding runtime (androidx.databinding), which Maven Central does not
 * serve: only what this project's bindings call.
 */
package androidx.databinding;

public class BaseObservable implements Observable {

    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /** Tells the callbacks that every property changed. */
    public void notifyChange() {
        callbacks.notifyChange(this, 0);
    }

    public void notifyPropertyChanged(int propertyId) {
        callbacks.notifyChange(this, propertyId);
    }
}
