// Stand-in for the minified kotlin.text.StringsKt (o.v.d_2) as the app's decompiled Java calls it:
// each member hands on to the stdlib, rangesDelimitedBy (private there) is done here.
package o.v;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class d_2 {
    /** indexOf(string, startIndex, ignoreCase) */
    public static int b(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf(char) with its defaults: bit 2 of mask = startIndex 0, bit 4 = ignoreCase false */
    public static int d(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank() */
    public static boolean f(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** rangesDelimitedBy(delimiters, startIndex, ignoreCase, limit): the ranges between the delimiters */
    public static o.u.b g(CharSequence text, String[] delimiters, int startIndex, boolean ignoreCase, int limit, int mask) {
        List<o.s.c> ranges = new ArrayList<>();
        int start = startIndex;
        int from = startIndex;
        while (limit == 0 || ranges.size() < limit - 1) {
            int found = -1;
            String delimiter = null;
            for (String d : delimiters) {
                int at = d.isEmpty() ? -1 : StringsKt.indexOf(text, d, from, ignoreCase);
                if (at >= 0 && (found < 0 || at < found)) {
                    found = at;
                    delimiter = d;
                }
            }
            if (found < 0) {
                break;
            }
            ranges.add(new o.s.c(start, found - 1));
            start = found + delimiter.length();
            from = start;
        }
        ranges.add(new o.s.c(start, text.length() - 1));
        return () -> new ArrayList<Object>(ranges).iterator();
    }

    /** substring(range) */
    public static String j(CharSequence text, o.s.c range) {
        return text.subSequence(range.a, range.b + 1).toString();
    }
}
