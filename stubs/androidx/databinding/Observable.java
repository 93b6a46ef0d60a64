/*
 * Stand-in for Google's data-binding runtime (androidx.databinding), which Maven Central does not
 * serve: only what this project's bindings call.
 */
package androidx.databinding;

/** An object that tells its callbacks when one of its properties, or all of them (0), change. */
public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
