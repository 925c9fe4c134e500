// Stand-in for the AndroidX Fragment: a headless fragment that is only kept by tag.
package d.n.a;

public class m {
    public m() {
    }
}
