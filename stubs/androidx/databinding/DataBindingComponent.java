// Stand-in for androidx.databinding.DataBindingComponent (generated per app by the data-binding compiler).
// The app's binding adapters are all static, so the component carries no adapter getters.
package androidx.databinding;

public interface DataBindingComponent {
}
