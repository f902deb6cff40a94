/*
 * Three public compile-time int constants, which the compiler inlines into any class that reads
 * them.
 */
package e.l;

public final class b {
    public static final int a = 0x7f0800d5;
    public static final int b = 0x7f0801d1;
    public static final int c = 0x7f080248;
}
