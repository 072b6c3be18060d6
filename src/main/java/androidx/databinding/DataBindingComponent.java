package androidx.databinding;

/**
 * The component interface that the binding compiler would generate: the app's layouts use no
 * binding adapters, so it declares none.
 */
public interface DataBindingComponent {
}
