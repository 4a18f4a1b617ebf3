/*
 * Uses two fields, items and size, in different roles depending on which interface is called. With
 * the int constructor, offer and poll treat items as a fixed-capacity Object[] stack and size as
 * its fill count. then() treats items as an event builder and size as an event code. get() uses
 * size to choose which object to create.
 */
package util.pair;

import analytics.EventBuilder;
import analytics.EventLogger;
import analytics.EventMessage;
import analytics.MessageBuilder;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import androidx.core.util.Pools$Exception;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import factory.Factory;

import app.inject.Provider;

import scores.CardSlideAction;
import scores.ContextProvider;
import scores.ListenerHub;
import scores.SquadBuilderFragment;

import app.strings.FieldMath;

import app.text2.AppUtils;

public class ObjectQueue implements ItemQueue, Continuation, Provider, Factory {

    public final Object items;

    public int size;

    public ObjectQueue(int capacity) {
        // A capacity of zero or less throws IllegalArgumentException.
        if (capacity <= 0) {
            int m;
            throw new IllegalArgumentException(FieldMath.xorDecode(1575,
                    (m = FieldMath.randomNumber()) * 2 % m == 0 ? ""
                    : AppUtils.decryptString(3, "")));
        }
        items = new Object[capacity];
    }

    /**
     * Stores items as given; offer and poll cast items to Object[], so only the capacity
     * constructor suits them.
     */
    public ObjectQueue(int size, String items) {
        this.size = size;
        this.items = items;
    }

    public ObjectQueue(Object items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public boolean offer(Object object) {
        boolean contains = false;
        try {
            // The duplicate check compares references (==), not equals(), and scans every stored
            // slot.
            for (int i = 0; i < size; i++) {
                if (((Object[]) items)[i] == object) {
                    contains = true;
                    break;
                }
            }
        } catch (Pools$Exception ignored) {
        }
        // Offering an object that is already stored throws IllegalStateException.
        if (contains) {
            int m;
            throw new IllegalStateException(FieldMath.xorDecode(3,
                    (m = FieldMath.randomNumber()) * 3 % m != 0 ? AppUtils.decryptString(108, "") : ""));
        }

        // A full queue returns false instead of throwing; with capacity 2, offering a, then b,
        // then c returns true, true, false.
        if (size < ((Object[]) items).length) {
            if (Integer.parseInt("") == 0) {
                ((Object[]) items)[size] = object;
            }
            size++;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Object poll() {
        if (size > 0) {
            int index;
            if (Integer.parseInt("") != 0) {
                index = 1;
            } else {
                // The most recently offered element is removed first: after offering a and b, poll
                // returns b.
                index = size - 1;
            }
            Object res = ((Object[]) items)[index];
            if (Integer.parseInt("") == 0) {
                ((Object[]) items)[index] = null;
            }
            // The vacated slot is cleared before size shrinks, so the stack no longer references
            // the polled object.
            size--;
            return res;
        } else {
            return null;
        }
    }

    // Sends the built event through the task's logger while it is connected; size is the event code.
    @Override
    public Object then(Task task) {
        // In this role items must be an EventBuilder and size the event code; any other items type
        // throws ClassCastException.
        MessageBuilder builder = (EventBuilder) items;
        int eventCode = size;
        Boolean result;
        // A failed task returns FALSE without sending anything.
        if (task.isSuccessful()) {
            EventLogger logger = (EventLogger) task.getResult();
            byte[] bytes = ((EventMessage) builder.build()).toByteArray();
            try {
                // A disconnected logger sends nothing, but the result is still TRUE.
                if (logger.connected) {
                    logger.session.setPayload(bytes);
                    logger.session.setFlags(0);
                    logger.session.setEventCode(eventCode);
                    logger.session.send();
                    logger.session.close();
                }
            } catch (RemoteException e) {
                // A RemoteException from the session is logged and swallowed; the method still
                // returns TRUE.
                Log.d("", "", e);
            }
            result = Boolean.TRUE;
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }

    // size selects which object is created from the wrapped provider.
    @Override
    public Object get() {
        // A size of 0 builds a CardSlideAction from the wrapped provider's context; any other
        // value builds a SquadBuilderFragment from the object that provider returns.
        switch (size) {
            case 0: {
                Context context = ((ContextProvider) (Provider) items).getContext();
                return new CardSlideAction(context);
            }
            default: {
                Object o = ((Provider) items).get();
                return new SquadBuilderFragment((ListenerHub) o);
            }
        }
    }
}
