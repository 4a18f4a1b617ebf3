package strings;

import app.strings.FieldMath;

// Hidden-string helper: its decoding joins FieldMath.xorDecode, its positive random value FieldMath.randomNumber.
public final class StringResolver {
	public static String xorDecode(int key, String s) {
		return FieldMath.xorDecode(key, s);
	}

	public static String decode(int key, String s) {
		return FieldMath.xorDecode(key, s);
	}

	public static int randomNumber() {
		return FieldMath.randomNumber();
	}

	public static int getKey() {
		return FieldMath.randomNumber();
	}
}
