package app.strings;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;


import org.xmlpull.v1.XmlPullParser;

import android.util.Log;
import com.google.android.gms.dynamic.IObjectWrapper;


/**
 * Static helpers that build strings with StringBuilder, map numbers linearly and read a binder
 * from a Parcel.
 */
public class StringHelper {
	public static float mapRange(float v, float a, float b, float c) {
		// Subtracts a, scales by b, adds c; for example v=5, a=1, b=2, c=3 gives 11.
		return (v - a) * b + c;
	}

	public static int scaleInt(int v, int a, int b, int c) {
		// Multiplies before dividing, so precision is kept but v*a can overflow. Division
		// truncates: v=7, a=3, b=2, c=1 gives 11. A b of 0 throws ArithmeticException.
		return (v * a) / b + c;
	}

	public static String concatWithInt(String x, int y) {
		return x + y;
	}

	public static String concatWithAd(String x, Object y, String z) {
		return x + y + z;
	}

	public static String concatWithValue(String x, Object y) {
		return x + y;
	}

	public static String concatObject(String x, Object y) {
		return x + y;
	}

	public static String concatStrings(String x, String y) {
		return x + y;
	}

	public static String concatThree(String x, String y, String z) {
		return x + y + z;
	}

	public static String appendIntAndString(StringBuilder sb, int x, String y) {
		sb.append(x);
		sb.append(y);
		// Returns everything in the builder, including any text it held before these appends.
		return sb.toString();
	}

	public static String appendTwoAndToString(StringBuilder sb, String x, String y) {
		sb.append(x);
		sb.append(y);
		return sb.toString();
	}

	public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String suffix) {
		builder.append(parser.getPositionDescription());
		builder.append(suffix);
		return builder.toString();
	}

	public static StringBuilder newBuilderWithFour(int a, String p, String q, String r, String s) {
		// a is only the initial capacity and is never appended.
		return new StringBuilder(a).append(p).append(q).append(r).append(s);
	}

	public static int lengthPlus(String str, int offset) {
		// A null str counts as "null", so it adds 4 to offset.
		return String.valueOf(str).length() + offset;
	}

	public static StringBuilder newBuilderWith(String str) {
		return new StringBuilder().append(str);
	}

	public static StringBuilder newBuilderWithIntAndString(String prefix, int num, String suffix) {
		return new StringBuilder().append(prefix).append(num).append(suffix);
	}

	public static StringBuilder newBuilderWithTwo(String a, String b) {
		return new StringBuilder().append(a).append(b);
	}

	public static RemoteException createRemoteException(String message, Throwable cause) {
		// Only the log gets the message and cause; the returned exception carries neither.
		Log.e("StringHelper", message, cause);
		return new RemoteException();
	}

	public static IObjectWrapper readInterfaceFromParcel(Parcel parcel) {
		IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
		// The parcel is recycled here, so callers must not touch it after this returns.
		parcel.recycle();
		return result;
	}

	public static String buildString(int a, String b, int c) {
		// a sets capacity only; b=":" and c=7 give ":7".
		return new StringBuilder(a).append(b).append(c).toString();
	}

	public static String buildStringFive(int a, String b, int c, String d, int e) {
		return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
	}

	public static String buildStringThree(int a, String b, String c) {
		return new StringBuilder(a).append(b).append(c).toString();
	}

	public static String buildStringFour(int a, String b, String c, String d) {
		return new StringBuilder(a).append(b).append(c).append(d).toString();
	}

	public static String appendViewDescription(RecyclerView recyclerView, StringBuilder builder) {
		builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
		return builder.toString();
	}
}
