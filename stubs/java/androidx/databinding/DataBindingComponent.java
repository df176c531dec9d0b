/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the data binding compiler writes
 * for each app (it is not served here either). It lists instance binding adapters; this app has
 * none, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
