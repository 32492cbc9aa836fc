/*
 * Static helpers that join strings and numbers, do linear arithmetic on floats and ints, describe
 * a parser position or a RecyclerView, and unwrap a binder from a Parcel. Methods taking a
 * StringBuilder append into the caller's builder and return its whole contents, not only the new
 * part; the newBuilder methods return the builder for further appends, and the build methods
 * return a String.
 */
package app.strings;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;


import org.xmlpull.v1.XmlPullParser;

import android.util.Log;
import com.google.android.gms.dynamic.IObjectWrapper;


public class StringHelper {
	public static float mapRange(float value, float offset, float scale, float base) {
		// Subtracts offset, scales by scale, adds base; for example value=5, offset=1, scale=2, base=3 gives 11.
		return (value - offset) * scale + base;
	}

	public static int scaleInt(int value, int multiplier, int divisor, int base) {
		// Multiplies before dividing, so precision is kept but value*multiplier can overflow. Division
		// truncates: value=7, multiplier=3, divisor=2, base=1 gives 11. A divisor of 0 throws ArithmeticException.
		return (value * multiplier) / divisor + base;
	}

	/**
	 * A null prefix becomes "null" in the result; concatWithInt("id", 3) gives "id3".
	 */
	public static String concatWithInt(String prefix, int value) {
		return prefix + value;
	}

	public static String concatWithAd(String prefix, Object value, String suffix) {
		return prefix + value + suffix;
	}

	public static String concatWithValue(String prefix, Object value) {
		return prefix + value;
	}

	public static String concatObject(String prefix, Object value) {
		return prefix + value;
	}

	public static String concatStrings(String first, String second) {
		return first + second;
	}

	public static String concatThree(String first, String second, String third) {
		return first + second + third;
	}

	/**
	 * Mutates sb: with sb holding "n=", value 5 and suffix ";" it returns "n=5;" and sb keeps that
	 * text.
	 */
	public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
		sb.append(value);
		sb.append(suffix);
		return sb.toString();
	}

	public static String appendTwoAndToString(StringBuilder sb, String first, String second) {
		sb.append(first);
		sb.append(second);
		return sb.toString();
	}

	/**
	 * Appends the parser's current position text, then suffix, to builder and returns all of
	 * builder's contents.
	 */
	public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String suffix) {
		builder.append(parser.getPositionDescription());
		builder.append(suffix);
		return builder.toString();
	}

	public static StringBuilder newBuilderWithFour(int capacity, String first, String second, String third, String fourth) {
		// capacity is only the initial capacity and is never appended.
		return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
	}

	/**
	 * String.valueOf turns a null str into "null", so null with offset 1 gives 5 rather than
	 * throwing.
	 */
	public static int lengthPlus(String str, int offset) {
		return String.valueOf(str).length() + offset;
	}

	public static StringBuilder newBuilderWith(String str) {
		return new StringBuilder().append(str);
	}

	public static StringBuilder newBuilderWithIntAndString(String prefix, int num, String suffix) {
		return new StringBuilder().append(prefix).append(num).append(suffix);
	}

	public static StringBuilder newBuilderWithTwo(String first, String second) {
		return new StringBuilder().append(first).append(second);
	}

	/**
	 * Logs message and cause at error level under the tag StringHelper; the returned exception
	 * carries neither, so the caller must throw it and rely on the log for details.
	 */
	public static RemoteException createRemoteException(String message, Throwable cause) {
		Log.e("StringHelper", message, cause);
		return new RemoteException();
	}

	/**
	 * Recycles parcel after reading the binder, so the caller must not touch the parcel
	 * afterwards.
	 */
	public static IObjectWrapper readInterfaceFromParcel(Parcel parcel) {
		IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
		parcel.recycle();
		return result;
	}

	public static String buildString(int capacity, String text, int value) {
		// capacity sets capacity only; text=":" and value=7 give ":7".
		return new StringBuilder(capacity).append(text).append(value).toString();
	}

	/**
	 * first "a", second 1, third "b", fourth 2 give "a1b2"; capacity only presizes the builder.
	 */
	public static String buildStringFive(int capacity, String first, int second, String third, int fourth) {
		return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
	}

	public static String buildStringThree(int capacity, String first, String second) {
		return new StringBuilder(capacity).append(first).append(second).toString();
	}

	public static String buildStringFour(int capacity, String first, String second, String third) {
		return new StringBuilder(capacity).append(first).append(second).append(third).toString();
	}

	/**
	 * Appends a space and the view, adapter, layout manager and context text; a null recyclerView
	 * throws NullPointerException at getAdapter.
	 */
	public static String appendViewDescription(RecyclerView recyclerView, StringBuilder builder) {
		builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
		return builder.toString();
	}
}
