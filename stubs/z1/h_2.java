// Stand-in for kotlin.text isBlank (null counts as blank).
package z1;

public final class h_2 {
    private h_2() {}
    public static boolean O(CharSequence s) {
        if (s == null) return true;
        for (int k = 0; k < s.length(); k++) if (!Character.isWhitespace(s.charAt(k))) return false;
        return true;
    }
}
