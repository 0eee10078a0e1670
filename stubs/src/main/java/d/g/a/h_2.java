// Stand-in for an unknown util module kept under its obfuscated name d.g.a.h_2: a(a, b) tells
// whether two character sequences hold the same text (both null counts as equal).
package d.g.a;

public class h_2 {
    public static boolean a(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        if (a instanceof String && b instanceof String) {
            return a.equals(b);
        }
        for (int i = 0; i < a.length(); i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
