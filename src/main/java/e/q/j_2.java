/*
 * Four public compile-time int constants, which the compiler inlines into any class that reads
 * them.
 */
package e.q;

public final class j_2 {
    public static final int a = 0x7f0801a9;
    public static final int b = 0x7f0801aa;
    public static final int c = 0x7f080218;
    public static final int d = 0x7f080219;
}
