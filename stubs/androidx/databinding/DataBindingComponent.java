/*
 * Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime, which no
 * registry serves. This app binds no instance adapters, so the component declares none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
