// Stand-in for com.google.firebase.firestore.FieldValue (Cloud Firestore is not served): the sentinel
// that asks the server to add to a numeric field.
package com.google.firebase.firestore;

public abstract class FieldValue {
    FieldValue() {
    }

    public static FieldValue increment(long l) {
        return new NumericIncrement(l);
    }

    static final class NumericIncrement extends FieldValue {
        final long operand;

        NumericIncrement(long operand) {
            this.operand = operand;
        }
    }
}
