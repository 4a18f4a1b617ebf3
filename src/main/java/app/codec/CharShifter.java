package app.codec;

import app.strings.FieldMath;

// Hidden-string helper: its decoding joins FieldMath.xorDecode, its positive random value FieldMath.randomNumber.
public final class CharShifter {
	public static String decode(int key, String s) {
		return FieldMath.xorDecode(key, s);
	}

	public static int seed() {
		return FieldMath.randomNumber();
	}
}
