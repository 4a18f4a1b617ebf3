package cipher;

import app.strings.FieldMath;

// Hidden-string helper: its decoding joins FieldMath.xorDecode, its positive random value FieldMath.randomNumber.
public final class StringCipher {
	public static String decrypt(int key, String s) {
		return FieldMath.xorDecode(key, s);
	}

	public static int randomPositive() {
		return FieldMath.randomNumber();
	}
}
