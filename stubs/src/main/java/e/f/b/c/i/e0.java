// Stand-in for the Play-services task-executors holder (only its static int is read).
package e.f.b.c.i;

public class e0 {
    public static int a;
}
