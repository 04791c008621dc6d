// Stand-in for the data-binding runtime, which no registry serves: the component interface that
// the data-binding compiler would generate into the app. The app declares no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
