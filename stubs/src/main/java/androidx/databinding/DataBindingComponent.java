// Stand-in for the data binding library's component interface (no binding adapters are needed here).
package androidx.databinding;

public interface DataBindingComponent {
}
